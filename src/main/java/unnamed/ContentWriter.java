package unnamed;

/**
 * mode picks which receiver properties get the text; mode 3 instead returns a trimmed copy of a
 * TextEntry.
 */
public final class ContentWriter implements Handler {

    public final String text;
    public final byte mode;

    public ContentWriter(String str, byte mode) {
        this.text = str;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyReference[] properties = PropertySetters.PROPERTIES;
                // Mode 0 stores a fresh MarkerValue alongside the text.
                receiver.set(PropertyKeys.MARKER, new MarkerValue());
                receiver.set(PropertyKeys.TEXT, this.text);
                return Unit.INSTANCE;
            }

            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertySetters.setText(receiver, this.text);
                return Unit.INSTANCE;
            }

            case 2: {
                PropertyReceiver down = (PropertyReceiver) obj;
                PropertyReference[] properties = PropertySetters.PROPERTIES;
                PropertyKey textKey = PropertyKeys.TEXT;
                // getClass throws NullPointerException on a null key before anything is set.
                textKey.getClass();
                down.set(textKey, text);
                return Unit.INSTANCE;
            }

            case 3: {
                TextEntry entry = (TextEntry) obj;
                // keep at most 500 code points
                int len1 = this.text.codePointCount(0, this.text.length());
                String metadataText1 = len1 > 500
                        ? this.text.substring(0, this.text.offsetByCodePoints(0, 500))
                        : this.text;
                return TextEntry.copy(entry, null, metadataText1, null, false, null, 61);
            }

            case 4: {
                PropertyReceiver down = (PropertyReceiver) obj;
                PropertySetters.setText(down, this.text);
                // The type is written after the text; mode 5 does the same.
                PropertySetters.setType(down, 5);
                return Unit.INSTANCE;
            }

            case 5: {
                PropertyReceiver down = (PropertyReceiver) obj;
                PropertySetters.setText(down, this.text);
                PropertySetters.setType(down, 5);
                return Unit.INSTANCE;
            }

            case 6: {
                PropertyReceiver down = (PropertyReceiver) obj;
                PropertyReference[] properties = PropertySetters.PROPERTIES;
                PropertyKey textKey = PropertyKeys.TEXT;
                textKey.getClass();
                down.set(textKey, text);
                PropertyKey numberKey = PropertyKeys.NUMBER;
                numberKey.getClass();
                // The number property is reset to 0 together with the text.
                down.set(numberKey, 0.0f);
                return Unit.INSTANCE;
            }

            default: {
                PropertyReceiver raw = (PropertyReceiver) obj;
                PropertySetters.setText(raw, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
