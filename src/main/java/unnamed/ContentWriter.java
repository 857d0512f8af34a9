package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mode picks which receiver properties get the text; mode 3 instead returns a trimmed copy of a
 * FeedbackState. Modes 0, 2 and 6 are in ContentWriterSemantics, out of the build.
 */
public final class ContentWriter implements Function1<Object, Object> {

    public final String text;
    public final byte mode;

    public ContentWriter(String str, byte mode) {
        this.text = str;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.contentDescription = this.text;
                return Unit.INSTANCE;
            }

            case 3: {
                FeedbackState entry = (FeedbackState) obj;
                // keep at most 500 code points
                int len1 = this.text.codePointCount(0, this.text.length());
                String metadataText1 = len1 > 500
                        ? this.text.substring(0, this.text.offsetByCodePoints(0, 500))
                        : this.text;
                // copy with the defaults mask 61: only the description is replaced.
                return entry.copy(entry.getSelectedTypes(), metadataText1, entry.getContact(), entry.getSubmitting(),
                        entry.getSubmitted(), entry.getErrorMessage());
            }

            case 4: {
                SemanticsReceiver down = (SemanticsReceiver) obj;
                down.contentDescription = this.text;
                // The type is written after the text; mode 5 does the same.
                down.role = new RoleInfo(5);
                return Unit.INSTANCE;
            }

            case 5: {
                SemanticsReceiver down = (SemanticsReceiver) obj;
                down.contentDescription = this.text;
                down.role = new RoleInfo(5);
                return Unit.INSTANCE;
            }

            default: {
                SemanticsReceiver raw = (SemanticsReceiver) obj;
                raw.contentDescription = this.text;
                return Unit.INSTANCE;
            }
        }
    }
}
