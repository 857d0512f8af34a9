/*
 * Composes one text button whose click clears the update checker's message, and skips when nothing
 * changed. The click handler is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the update check's message dialog: a text button, 知道了, which clears the
 * message and so closes the dialog.
 */
public final class MessageConfirmButton implements Function2<Composer, Integer, Unit> {
    public final ClientViewModel model;

    public MessageConfirmButton(ClientViewModel model) {
        this.model = model;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Runs the body unless the flags report no change and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ClientViewModel viewModel = this.model;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (modelChanged || onClick == Composer.Companion.getEmpty()) {
                // The handler wraps the update checker fetched when it is built; it is rebuilt
                // only when the model instance changes, so a new checker from the same model is
                // not picked up.
                onClick = new ClearMessageReference(viewModel.getUpdateChecker());
                composer.updateRememberedValue(onClick);
            }
            // Defaults 510: everything but onClick and the label takes the text button's defaults.
            ComposeHelpers.TextButton((Function0) onClick, null, false, null, null, null, null, UpdateScreens.MessageConfirmLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
