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

    public ContentWriter(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.contentDescription = this.text;
                return Unit.INSTANCE;
            }

            case 3: {
                FeedbackState state = (FeedbackState) argument;
                // keep at most 500 code points
                int codePoints = this.text.codePointCount(0, this.text.length());
                String description = codePoints > 500
                        ? this.text.substring(0, this.text.offsetByCodePoints(0, 500))
                        : this.text;
                // copy with the defaults mask 61: only the description is replaced.
                return state.copy(state.getSelectedTypes(), description, state.getContact(), state.getSubmitting(),
                        state.getSubmitted(), state.getErrorMessage());
            }

            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.contentDescription = this.text;
                // The type is written after the text; mode 5 does the same.
                receiver.role = new RoleInfo(5);
                return Unit.INSTANCE;
            }

            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.contentDescription = this.text;
                receiver.role = new RoleInfo(5);
                return Unit.INSTANCE;
            }

            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.contentDescription = this.text;
                return Unit.INSTANCE;
            }
        }
    }
}
