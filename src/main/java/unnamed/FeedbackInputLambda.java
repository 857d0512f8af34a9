/*
 * Passes a text field's new value to the view model, choosing the setter from the kind byte given
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of a feedback form field: kind 1 sets the description, kind 0 the contact.
 */
public final class FeedbackInputLambda implements Function1<Object, Unit> {
    public final FeedbackViewModel viewModel;
    public final byte kind;

    public FeedbackInputLambda(FeedbackViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object text) {
        // Only kind 1 sets the description; every other kind, not just 0, sets the contact. The
        // value is cast to String in both cases.
        if (this.kind == 1) {
            this.viewModel.setDescription((String) text);
        } else {
            this.viewModel.setContact((String) text);
        }
        return Unit.INSTANCE;
    }
}
