/*
 * Builds a new TextStyleSpec on every call, with an unspecified colour and zero or null for its
 * other fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value of CompositionLocals.LocalTextStyle: a style that sets nothing. */
public final class StaticDefaultLambda implements Function0<Object> {
    public StaticDefaultLambda(byte id) {
    }

    @Override
    public Object invoke() {
        return new TextStyleSpec(ColorValue.unspecified, 0L, null, 0L, 0, 0L, 0);
    }
}
