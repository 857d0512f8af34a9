/*
 * Runs suspend blocks under a changed coroutine context and wraps flow sources. withContextSuspend
 * merges the new context onto the caller's. It then starts the block in place, starts it
 * undispatched with thread-context elements switched, or dispatches it and races it for a suspend
 * decision through an Unsafe compare-and-swap. withSuspendedScope switches thread-context state
 * around one call of a two-argument block. wrapAsSafeFlow wraps a source at most once, and
 * rethrowUnchecked lets any throwable leave methods that declare none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import sun.misc.Unsafe;

/**
 * Moved whole out of ComposeUiHelpers: kotlinx internals (withContext, withContextUndispatched, the NULL symbol, Flow.cancellable) and the sneaky-throw helper.
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersCoroutines {
    public static final NullTokenType NullToken;

    static {
        NullToken = new NullTokenType("NULL", (byte) 1);
    }

    /**
     * Runs block in context merged onto the caller's context. There are three paths: the merged
     * context equals the caller's context, it has a different interceptor, or it shares the
     * interceptor. Every Throwable is rethrown unchanged through rethrowUnchecked.
     */
    public static final Object withContextSuspend(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            // Everything below is compared against the caller's own context.
            CoroutineContext oldContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CoroutineContext mergedContext;
            // If the fold over the context's elements yields false, the contexts are merged with
            // plus. Otherwise they are combined through newCoroutineContext.
            if (!(Boolean) context.fold(bool, new ComposeLambda((byte) 11))) {
                mergedContext = oldContext.plus(context);
            } else {
                mergedContext = Integers.newCoroutineContext(oldContext, context, false);
            }
            // ensureActive throws CancellationException when the merged context's job is
            // cancelled, so a cancelled caller never starts the block.
            JobKt.ensureActive(mergedContext);
            Object result;
            // Same context: the block starts undispatched on this thread, with no thread-context
            // switch needed.
            if (mergedContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(mergedContext, continuation);
                // startUndispatchedOrReturn returns the block's value when it finishes without
                // suspending, or COROUTINE_SUSPENDED when the result will come through the
                // continuation later.
                result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // A different interceptor means the block has to be dispatched elsewhere. The
                // caller then races the block over the stateMachine decision field: 0 is
                // undecided, 1 is suspended, and 2 is resumed.
                if (!Intrinsics.areEqual(mergedContext.get(key), oldContext.get(key))) {
                    SuspendingState stateMachine = new SuspendingState(continuation, mergedContext);
                    try {
                        // stateMachine is passed as both receiver and completion, so the block's
                        // result is delivered to stateMachine.
                        Coroutines.resumeCancellable(CoreFunctions.intercepted(CoreFunctions.createCoroutine(stateMachine, stateMachine, block)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        stateMachine.fail(new FailureWrapper(th));
                        throw th;
                    }
                    // Claims the suspend decision unless the block already resumed.
                    Unsafe unsafe;
                    long offset;
                    // The loop repeats only when the compare-and-swap loses a race with the block;
                    // it ends by writing 1 over 0 or by reading a non-zero decision. Example: a
                    // block that completes during resumeCancellable leaves 2 here, so the caller
                    // returns its value without suspending.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = SuspendingState.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(stateMachine, offset);
                        // A non-zero decision means the other side decided first. 2 means the
                        // block already finished, so its result is returned synchronously, with a
                        // stored exception rethrown. Any other value is an illegal second
                        // suspension.
                        if (decision != 0) {
                            if (decision == 2) {
                                result = FlowFactory.unboxState(stateMachine.state());
                                if (result instanceof ExceptionHolder) {
                                    throw ((ExceptionHolder) result).exception;
                                }
                                return result;
                            }
                            Console.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(stateMachine, offset, 0, 1));
                    // Tells the caller the result will arrive later through continuation.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements differ: the block runs undispatched here.
                // Thread-local context elements are installed first and restored in the finally,
                // even if the block throws.
                ResumeCoroutine coroutine = new ResumeCoroutine(continuation, mergedContext);
                CoroutineContext context2 = coroutine.context;
                // updateThreadContext returns the previous thread state, which
                // restoreThreadContext needs to put it back.
                Object threadState = ThreadContextKt.updateThreadContext(context2, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(context2, threadState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Installs countOrElement as thread-context state for newContext while block runs, and
     * restores the previous state in the finally whether it returns, suspends or throws. value
     * is passed as the block's receiver argument.
     */
    public static final Object withSuspendedScope(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        // updateThreadContext runs before the try, so if it throws, nothing is restored.
        Object threadContextOld = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        Object result;
        try {
            ScopedContinuation continuationWrapper = new ScopedContinuation(continuation, newContext);
            // The block must accept exactly two arguments, the receiver and the continuation.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            // value is the first argument and the wrapper the second; a result of
            // COROUTINE_SUSPENDED is passed through to the caller unchanged.
            result = block.invoke(value, continuationWrapper);
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, threadContextOld);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Already-safe or already-wrapped sources are returned as is, so wrapping never nests.
     */
    public static final SafeFlowSource wrapAsSafeFlow(SafeFlowSource source) {
        // Example: wrapAsSafeFlow applied to its own result returns that same SafeFlowWrapper, not
        // a new one.
        if (source instanceof SafeFlow) {
            return source;
        }
        if (source instanceof SafeFlowWrapper) {
            return source;
        }
        return new SafeFlowWrapper(source);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The return type only lets
     * callers write `throw rethrowUnchecked(t)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable object propagates. The compiler infers T as RuntimeException at each
        // call, so no checked exception is declared.
        throw (T) thrown;
    }
}
