package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyEventHandlerLambda implements Function3 {
    public final xv0 $onAction;
    public final vk0 $viewModel;
    public final rt1 focusRequester;
    public final int index;
    public final Function1 onKeyEvent;
    public final ro1 navigator;
    public final bp1 uiState;
    public final boolean enabled;
    public final boolean dismissOnBack;

    public KeyEventHandlerLambda(vk0 $viewModel, ro1 navigator, bp1 uiState, boolean enabled, boolean dismissOnBack, xv0 onAction,
            rt1 focusRequester, Function1 onKeyEvent, int index) {
        this.$viewModel = $viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.enabled = enabled;
        this.dismissOnBack = dismissOnBack;
        this.$onAction = onAction;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.index = index;
    }

    /**
     * Reads and writes composer slots in a fixed order: key state, focus state, handler. The slots
     * are positional, so reordering or skipping one mismatches them.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        composer.startReplaceGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A slot holding the Empty marker has never been filled. Only then is a fresh yp1 created and
        // stored. Later calls reuse the stored one.
        if (rememberedValue == empty) {
            rememberedValue = new yp1();
            composer.updateRememberedValue(rememberedValue);
        }
        yp1 keyEventState = (yp1) rememberedValue;
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == empty) {
            rememberedFocus = new wt();
            composer.updateRememberedValue(rememberedFocus);
        }
        wt focusState = (wt) rememberedFocus;
        // A new yn1 is built on every call. It carries the remembered key and focus state, so that
        // state survives recomposition.
        yn1 keyEventProcessor = new yn1($viewModel, navigator, uiState, this.enabled, dismissOnBack, keyEventState,
                $onAction, focusRequester, focusState, onKeyEvent, index);
        boolean processorChanged = composer.changedInstance(keyEventProcessor);
        Object rememberedHandler = composer.rememberedValue();
        // The reference is rebuilt when changedInstance reports true or the slot is unfilled.
        // Otherwise the stored reference is returned, still bound to an earlier yn1.
        if (processorChanged || rememberedHandler == empty) {
            n reference = new n(1, keyEventProcessor, yn1.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0, (byte) 5);
            composer.updateRememberedValue(reference);
            rememberedHandler = reference;
        }
        // The stored value must be both a FunctionReferenceImpl and a Function1, or a
        // ClassCastException is thrown.
        Function1 handler = (Function1) (FunctionReferenceImpl) rememberedHandler;
        UiModifier keyModifier = gp0.t(EmptyUiModifier.INSTANCE, handler);
        // Closes the group opened by startReplaceGroup above. No return may sit between them.
        composer.endReplaceGroup();
        return keyModifier;
    }
}
