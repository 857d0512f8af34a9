/*
 * Shows the feedback flow for one job as a dialog. FeedbackDialog compares its three arguments to
 * build a dirty mask. When something changed or a run is forced, it remembers a per-job model
 * store and gets the FeedbackViewModel under a key built from the job id. It then picks one of two
 * dialogs from the model's submitted flag. Closing the restart group registers a
 * FeedbackDialogLambda, so Compose can re-run this call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The job feedback dialog.
 */
public final class FeedbackDialogs {
    /**
     * The class has only static members, and the private constructor prevents instances.
     */
    private FeedbackDialogs() {
    }

    /**
     * The dialog of FeedbackFormScreen for job, with a FeedbackViewModel kept for this job while the
     * dialog is shown. After a successful submit it turns into 提交成功, closed by 知道了. Back closes
     * it through onDismiss, except while a submission is in flight.
     */
    public static final void FeedbackDialog(ResultItem job, ClientRepository repository, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1430372818);
        int dirty = changed;
        // Each two-bit slot is checked only when the caller left it unset: job adds 4 if changed
        // or 2 if the same, repository 32 or 16, and onDismiss 256 or 128.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(job) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x92 is the unchanged pattern of the three slots.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // job must not be null; its id keys both the store and the view model.
            String jobId = job.getId();
            // The dialog's own store, remembered per job: the model survives recompositions and is
            // cleared when the dialog closes.
            boolean storeChanged = composer.changed(jobId) | composer.changedInstance(repository);
            Object storeSlot = composer.rememberedValue();
            if (storeChanged || storeSlot == empty) {
                storeSlot = new FeedbackModelStore(repository, jobId);
                composer.updateRememberedValue(storeSlot);
            }
            FeedbackModelStore store = (FeedbackModelStore) storeSlot;
            // Different job ids give different keys, and through the remembered store above, a
            // different store as well.
            FeedbackViewModel viewModel = (FeedbackViewModel) ViewModels.viewModel(JvmClassMappingKt.getKotlinClass(FeedbackViewModel.class), store, "feedback:" + jobId, store,
                    ViewModels.defaultExtras(store), composer);
            MutableState uiState = viewModel.getUiState();
            // The flag is read during composition, so once the model sets submitted, the dialog
            // recomposes into the success branch.
            if (((FeedbackState) uiState.getValue()).getSubmitted()) {
                // The two branches use distinct group keys, which keeps each dialog's remembered
                // slots apart.
                composer.startReplaceGroup(-1430301204);
                Dialogs.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1322508517, true, new FeedbackDialogLambda(onDismiss), composer, 0), null, null,
                        FeedbackUiParts.successTitle, FeedbackUiParts.successMessage, null, 0L, 0L, 0L, 0L, null, composer, 1769472, 16332);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1430301203);
                // FeedbackTarget is rebuilt only when job changes.
                boolean targetChanged = composer.changed(job);
                Object target = composer.rememberedValue();
                if (targetChanged || target == empty) {
                    target = new FeedbackTarget(job);
                    composer.updateRememberedValue(target);
                }
                Object colors = composer.rememberedValue();
                // The colours have no inputs, so they are created once and kept.
                if (colors == empty) {
                    colors = new FieldColors(ColorValue.white, ColorTokens.outline);
                    composer.updateRememberedValue(colors);
                }
                // The back action is rebuilt when the state object or onDismiss changes, so it
                // always checks the current model's state.
                boolean dismissChanged = composer.changed(uiState) | composer.changedInstance(onDismiss);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new FeedbackDismiss(uiState, onDismiss);
                    composer.updateRememberedValue(dismiss);
                }
                // Back dismisses (guarded); a tap outside does not, so typed text is not lost.
                Dialogs.dialog((Function0) dismiss, new DialogProperties(1), ComposableLambdaKt.rememberComposableLambda(-2036402190, true,
                        new FeedbackDialogLambda(viewModel, onDismiss, (FeedbackTarget) target, (FieldColors) colors), composer, 0), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Null when the composer keeps no restart scope for this group. Otherwise the lambda
        // re-runs FeedbackDialog with the original changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedbackDialogLambda(job, repository, onDismiss, changed));
        }
    }
}
