/*
 * Applies one of three fixed sets of property writes to a PropertyReceiver with the text given at
 * construction. Mode 0 writes a new MarkerValue and the text, mode 2 only the text, and mode 6 the
 * text and a number of 0. Any other mode throws IllegalArgumentException naming it, on the first
 * invoke rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modes 0, 2 and 6 of ContentWriter, moved out of the build: library semantics lambdas that
 * nothing in the program builds, whose property keys (MARKER, TEXT, NUMBER) are not identified.
 * mode picks which receiver properties get the text.
 */
public final class ContentWriterSemantics implements Function1 {

    public final String text;
    public final byte mode;

    public ContentWriterSemantics(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                // The argument is cast without a check, so anything but a PropertyReceiver throws
                // ClassCastException.
                PropertyReceiver receiver = (PropertyReceiver) argument;
                PropertyReference[] properties = PropertySetters.PROPERTIES;
                // Mode 0 stores a fresh MarkerValue alongside the text.
                receiver.set(PropertyKeys.MARKER, new MarkerValue());
                receiver.set(PropertyKeys.TEXT, this.text);
                return Unit.INSTANCE;
            }

            case 2: {
                PropertyReceiver receiver = (PropertyReceiver) argument;
                PropertyReference[] properties = PropertySetters.PROPERTIES;
                PropertyKey textKey = PropertyKeys.TEXT;
                // getClass throws NullPointerException on a null key before anything is set.
                textKey.getClass();
                receiver.set(textKey, text);
                return Unit.INSTANCE;
            }

            case 6: {
                PropertyReceiver receiver = (PropertyReceiver) argument;
                PropertyReference[] properties = PropertySetters.PROPERTIES;
                PropertyKey textKey = PropertyKeys.TEXT;
                textKey.getClass();
                receiver.set(textKey, text);
                PropertyKey numberKey = PropertyKeys.NUMBER;
                // The number key gets the same null check as the text key before its write.
                numberKey.getClass();
                // The number property is reset to 0 together with the text.
                receiver.set(numberKey, 0.0f);
                return Unit.INSTANCE;
            }

            default:
                // The message carries the byte value, e.g. "mode 3".
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
