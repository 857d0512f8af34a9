/*
 * One class serves three lambdas of FeedbackDialog, told apart by id. Each public constructor sets
 * only the fields its id reads and leaves the rest null or 0. Id 2 bypasses the skip check and
 * calls FeedbackDialog again. Ids 0 and 1 first honour the skip check; then id 1 draws the text
 * button, and id 0 builds a column node and fills it through FeedbackFormScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas of FeedbackDialogs.FeedbackDialog: id 0 is the form dialog's content (a rounded white
 * column holding FeedbackFormScreen), id 1 the success dialog's 知道了 button, which closes it, id 2
 * the restart lambda.
 */
public final class FeedbackDialogLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Read only by id 2, together with repository and changed.
     */
    public final ResultItem job;
    public final ClientRepository repository;
    public final Function0 onDismiss;
    /**
     * viewModel, target and colors are set only for id 0; id 0 dereferences viewModel, so it must
     * not be null there.
     */
    public final FeedbackViewModel viewModel;
    public final FeedbackTarget target;
    public final FieldColors colors;
    public final int changed;
    /**
     * 0 for the form content, 1 for the success button, 2 for the restart.
     */
    public final byte id;

    /** Id 0: the form dialog's content. */
    public FeedbackDialogLambda(FeedbackViewModel viewModel, Function0 onDismiss, FeedbackTarget target, FieldColors colors) {
        this(null, null, onDismiss, viewModel, target, colors, 0, (byte) 0);
    }

    /** Id 1: the success dialog's button. */
    public FeedbackDialogLambda(Function0 onDismiss) {
        this(null, null, onDismiss, null, null, null, 0, (byte) 1);
    }

    /** Id 2: the restart lambda. */
    public FeedbackDialogLambda(ResultItem job, ClientRepository repository, Function0 onDismiss, int changed) {
        this(job, repository, onDismiss, null, null, null, changed, (byte) 2);
    }

    /**
     * Shared by the three public constructors; all fields are final, so a lambda's id never
     * changes.
     */
    private FeedbackDialogLambda(ResultItem job, ClientRepository repository, Function0 onDismiss, FeedbackViewModel viewModel,
            FeedbackTarget target, FieldColors colors, int changed, byte id) {
        this.job = job;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.target = target;
        this.colors = colors;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The restart path ignores changedArg and reuses the flags from the original call, with
        // bit 0 set to force a run.
        if (this.id == 2) {
            FeedbackDialogs.FeedbackDialog(this.job, this.repository, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = changedArg;
        // For ids 0 and 1, the body is skipped, unless forced, when the flags mark the content
        // unchanged.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.id == 1) {
            // The text button; modifier, shape, colours, border and padding default (mask 2 | 8 | 16 | 64 | 128).
            ComposeHelpers.TextButton(this.onDismiss, null, true, null, null, null, null, FeedbackUiParts.doneLabel, composer, 0, 218);
            return Unit.INSTANCE;
        }
        // The column the form fills: white with rounded corners, 16 above the header.
        UiModifier card = Paddings.paddingSides(ShapeTokens.background(SizeModifiers.FILL_MAX_WIDTH, ColorValue.white, RoundedShapes.rounded(12.0F)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        // Children stack from the top and are centred horizontally.
        ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.CENTER_HORIZONTAL, composer, 48);
        // The key hash, locals and materialised modifier are gathered before the node is opened,
        // then set on it right after.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, card);
        composer.startReusableNode();
        // First composition creates the node; later passes reuse it.
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // The form reads the model's state; 560 bounds its width on wide screens.
        new FeedbackFormScreen(560.0F, this.viewModel, this.onDismiss, this.viewModel.getUiState(), this.target, this.colors)
                .invoke(ColumnContentScope.INSTANCE, composer, 6);
        // Closes the column node; the form was emitted as its child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
