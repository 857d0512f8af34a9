package unnamed;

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
    public static final Object withContextSuspend(CoroutineCtx context, Function2Like block, ContinuationHandle continuation) {
        try {
            CoroutineCtx oldContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CoroutineCtx mergedContext;
            // If the fold over the context's elements yields false, the contexts are merged with
            // plus. Otherwise they are combined through newCoroutineContext.
            if (!(Boolean) context.fold(new ComposeLambda((byte) 11), bool)) {
                mergedContext = oldContext.plus(context);
            } else {
                mergedContext = Integers.newCoroutineContext(oldContext, context, false);
            }
            GeometryUtils.ensureActive(mergedContext);
            Object result;
            // Same context: the block starts undispatched on this thread, with no thread-context
            // switch needed.
            if (mergedContext == oldContext) {
                CoroutineImpl coros = new CoroutineImpl(continuation, mergedContext);
                result = CoroutineIntrinsics.startUndispatched(coros, coros, block);
            } else {
                Strategy key = Strategy.interceptorKey;
                // A different interceptor means the block has to be dispatched elsewhere. The
                // caller then races the block over the stateMachine decision field: 0 is
                // undecided, 1 is suspended, and 2 is resumed.
                if (!FlowFactory.areEqual(mergedContext.get(key), oldContext.get(key))) {
                    SuspendingState stateMachine = new SuspendingState(continuation, mergedContext);
                    try {
                        Coroutines.resumeCancellable(CoreFunctions.intercepted(CoreFunctions.createCoroutine(stateMachine, stateMachine, block)), UnitValue.INSTANCE);
                    } catch (Throwable th) {
                        stateMachine.fail(new FailureWrapper(th));
                        throw th;
                    }
                    // Claims the suspend decision unless the block already resumed.
                    Unsafe unsafe;
                    long offset;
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
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements differ: the block runs undispatched here.
                // Thread-local context elements are installed first and restored in the finally,
                // even if the block throws.
                ResumeCoroutine coroutine = new ResumeCoroutine(continuation, mergedContext);
                CoroutineCtx context2 = coroutine.context;
                Object threadState = ThreadContexts.update(context2, null);
                try {
                    result = CoroutineIntrinsics.startUndispatched(coroutine, coroutine, block);
                } finally {
                    ThreadContexts.restore(context2, threadState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Installs obj6 as thread-context state for coroutineCtx while function2Like runs, and
     * restores the previous state in the finally whether it returns, suspends or throws. resultCtx
     * is passed as the block's receiver argument.
     */
    public static final Object withSuspendedScope(CoroutineCtx coroutineCtx, Object resultCtx, Object obj6, Function2Like function2Like, ContinuationHandle continuation) {
        Object threadContextOld = ThreadContexts.update(coroutineCtx, obj6);
        Object result;
        try {
            ScopedContinuation continuationWrapper = new ScopedContinuation(continuation, coroutineCtx);
            // The block must accept exactly two arguments, the receiver and the continuation.
            UiFunctions.checkArity(2, function2Like);
            result = function2Like.invoke(resultCtx, continuationWrapper);
        } finally {
            ThreadContexts.restore(coroutineCtx, threadContextOld);
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Already-safe or already-wrapped sources are returned as is, so wrapping never nests.
     */
    public static final SafeFlowSource wrapAsSafeFlow(SafeFlowSource source) {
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
        throw (T) thrown;
    }
}
