package unnamed;

public final class KeyEventHandlerLambda implements f70 {
    public final xv0 $onAction;
    public final vk0 $viewModel;
    public final rt1 focusRequester;
    public final int index;
    public final a70 onKeyEvent;
    public final ro1 navigator;
    public final bp1 uiState;
    public final boolean enabled;
    public final boolean dismissOnBack;

    public KeyEventHandlerLambda(vk0 $viewModel, ro1 navigator, bp1 uiState, boolean b, boolean b2, xv0 onAction,
            rt1 focusRequester, a70 onKeyEvent, int index) {
        this.$viewModel = $viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.enabled = b;
        this.dismissOnBack = b2;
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
    public final Object f(Object o, Object o1, Object o2) {
        wq0 modifier = (wq0) o;
        x70 composer = (x70) o1;
        ((Integer) o2).getClass();
        composer.V(851809892);
        Object rememberedValue = composer.K();
        d01 empty = ap.a;
        // A slot holding ap.a has never been filled. Only then is a fresh yp1 created and stored.
        // Later calls reuse the stored one.
        if (rememberedValue == empty) {
            rememberedValue = new yp1();
            composer.f0(rememberedValue);
        }
        yp1 keyEventState = (yp1) rememberedValue;
        Object rememberedFocus = composer.K();
        if (rememberedFocus == empty) {
            rememberedFocus = new wt();
            composer.f0(rememberedFocus);
        }
        wt focusState = (wt) rememberedFocus;
        // A new yn1 is built on every call. It carries the remembered key and focus state, so that
        // state survives recomposition.
        yn1 keyEventProcessor = new yn1($viewModel, navigator, uiState, this.enabled, dismissOnBack, keyEventState,
                $onAction, focusRequester, focusState, onKeyEvent, index);
        boolean changed = composer.h(keyEventProcessor);
        Object rememberedHandler = composer.K();
        // The reference is rebuilt when h reports true or the slot is unfilled. Otherwise the
        // stored reference is returned, still bound to an earlier yn1.
        if (changed || rememberedHandler == empty) {
            n reference = new n(1, keyEventProcessor, yn1.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0, (byte) 5);
            composer.f0(reference);
            rememberedHandler = reference;
        }
        // The stored value must be both a p70 and an a70, or a ClassCastException is thrown.
        a70 handler = (a70) (p70) rememberedHandler;
        wq0 modifier2 = gp0.t(tq0.a, handler);
        // Closes the group opened by V above. No return may sit between them.
        composer.p(false);
        return modifier2;
    }
}
