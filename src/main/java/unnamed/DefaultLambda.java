/*
 * Returns a default value chosen by the id byte: 3 gives a black ColorValue, 4 the float 1.0, and
 * 5 and 10 null. Ids 6, 7 and 8, and every id not listed, report the missing local by name through
 * CompositionLocals.noLocalProvided, returning null only if that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default values of the locals in CompositionLocals. */
public final class DefaultLambda implements Function0<Object> {
    private final byte id;

    public DefaultLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                return new ColorValue(ColorValue.black);
            case 4:
                return 1.0F;
            case 5:
            case 10:
                return null;
            case 6:
                CompositionLocals.noLocalProvided("LocalDensity");
                return null;
            case 7:
                CompositionLocals.noLocalProvided("LocalLayoutDirection");
                return null;
            case 8:
                CompositionLocals.noLocalProvided("LocalContext");
                return null;
            default:
                // Every unlisted id lands here, not just the one meant for LocalView.
                CompositionLocals.noLocalProvided("LocalView");
                return null;
        }
    }
}
