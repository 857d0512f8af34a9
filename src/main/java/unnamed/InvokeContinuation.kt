/*
 * Drives a resumable coroutine step whose behaviour depends on variant. invoke never runs this
 * object itself: it asks o() for a fresh instance that holds the receiver scope in state, then
 * starts that instance with q(Unit). Variant 0 makes one em1.j call with the scope, the f31 target
 * and itself as continuation, and returns whatever arrives when it resumes. Any other variant
 * calls scope.a(f31.Initial, this) repeatedly and hands each result to the Function1 target until
 * a call suspends. The invoked flag is set before the first outgoing call, so a later resume skips
 * the setup.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resumable step with two behaviours picked by variant: 0 runs one em1.j call on an f31 target,
 * anything else loops over e31 events for a Function1 target.
 */
internal class InvokeContinuation(
    target: Any?,
    completion: Continuation<*>?,
    variant: Byte
) : j81(completion), Function2<Any?, Any?, Any?> {

    val variant: Byte = variant
    val target: Any? = target

    /**
     * Holds the gl1 scope that o() assigns; variant 1 writes it back before each scope.a call.
     */
    var state: Any? = null

    /**
     * False only on first entry into q. It is set before the call that may suspend, so the resume
     * with that call's result takes the other branch.
     */
    var invoked = false

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as gl1
        val completion = continuation as Continuation<*>

        return when (variant) {
            // A fresh instance runs on every call, so this object's own state and invoked flag are
            // never reused.
            0.toByte() -> (create(completion, scope) as InvokeContinuation).q(Unit)
            else -> {
                (create(completion, scope) as InvokeContinuation).q(Unit)
                // Variant 1 reports suspension to the caller even if the new instance finished.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Both variants of invoke go through this, so every invoke works on a new instance rather than
     * on this one.
     */
    private fun create(completion: Continuation<*>, value: Any?): Continuation<*> = o(completion, value)

    /**
     * The target is cast while the copy is built, so a target of the wrong type fails here with a
     * ClassCastException. Any nonzero variant yields a copy with variant 1.
     */
    override fun o(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant) {
            0.toByte() -> InvokeContinuation(
                target as f31,
                completion,
                0
            )
            else -> InvokeContinuation(
                target as Function1<Any?, Any?>,
                completion,
                1
            )
        }.apply { state = value }
    }

    /**
     * For variant 1 this never returns a finished value: it returns COROUTINE_SUSPENDED or throws.
     */
    override fun q(result: Any?): Any? {
        var suspensionResult = result
        when (variant) {
            0.toByte() -> {
                // invoked tells a resume apart from the first entry; both paths pass the incoming
                // result through xl.U before using it.
                if (invoked) {
                    xl.U(suspensionResult)
                } else {
                    xl.U(suspensionResult)
                    val scope = state as gl1
                    val pass = target as f31
                    invoked = true
                    suspensionResult = em1.j(scope, pass, this)
                }
                return suspensionResult
            }
            else -> {
                val scope: gl1
                // On a resume, the incoming result is the next event and falls straight into the
                // loop below.
                if (invoked) {
                    scope = state as gl1
                    xl.U(suspensionResult)
                } else {
                    xl.U(suspensionResult)
                    scope = state as gl1
                    state = scope
                    invoked = true
                    suspensionResult = scope.a(f31.Initial, this)
                    if (suspensionResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Handles every received event and waits for the next one until suspended
                do {
                    // Every result that did not suspend is treated as an e31 event; the target
                    // receives the negation of rd1.a(event).
                    val event = suspensionResult as e31
                    (target as Function1<Any?, Any?>).invoke(!rd1.a(event))
                    state = scope
                    invoked = true
                    suspensionResult = scope.a(f31.Initial, this)
                } while (suspensionResult !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
