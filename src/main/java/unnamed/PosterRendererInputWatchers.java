/*
 * Mode 1 of a two-argument suspend lambda. invoke creates a fresh instance for the given scope and
 * runs it, and create keeps that scope in context. invokeSuspend then launches two InputWatcher
 * coroutines, ids 1 and 2, on that scope, both sharing the same view state and input.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

// Mode 1 of the R8-merged PosterRenderer, moved here whole: framework code (two input watchers launched
// on one scope) that nothing in the program builds. Its types (ViewState, InputSource, InputWatcher) do
// not exist, so it stays out of the build (pom.xml "For good", README "Out of the build").
final class PosterRendererInputWatchers {

    // From invoke:
            case 1:
                /**
                 * Each call runs on a new instance from create, so fields from an earlier run are
                 * never reused.
                 */
                return ((PosterRenderer) create(taskScope, completion)).invokeSuspend(unit);

    // From create:
            case 1:
                {
                    // In mode 1 the scope arrives as value and is kept in context.
                    PosterRenderer renderer = new PosterRenderer((ViewState) jobReference, (InputSource) executor, completion);
                    renderer.context = value;
                    return renderer;
                }

    // From invokeSuspend:
            case 1:
                {
                    // Rethrows when the coroutine is started with a failed result, before either
                    // watcher is launched.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.context;
                    ViewState state = (ViewState) jobReference;
                    InputSource input = (InputSource) executor;
                    // Launches two watchers on the same scope; only the second one's return value
                    // is passed back.
                    ComposeUiHelpers.launchCoroutine(scope, null, new InputWatcher(state, input, null, (byte) 1), 1);
                    return ComposeUiHelpers.launchCoroutine(scope, null, new InputWatcher(state, input, null, (byte) 2), 1);
                }

    /**
     * acc is set to 1 so this instance takes the mode 1 branches; the state and input are carried
     * in jobReference and executor.
     */
    public PosterRenderer(ViewState state, InputSource input, Continuation completion) {
        super(2, completion);
        this.acc = 1;
        this.jobReference = state;
        this.executor = input;
    }
}
