package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resumable step with two behaviours picked by variant: 0 runs one em1.j call on an f31 target,
 * anything else loops over e31 events for an a70 target.
 */
internal class InvokeContinuation(
    target: Any?,
    lr: Continuation<*>?,
    variant: Byte
) : j81(lr), e70 {

    val variant: Byte = variant
    val target: Any? = target

    var state: Any? = null

    var invoked = false

    override fun g(gl: Any?, lr: Any?): Any? {
        val scope = gl as gl1
        val completion = lr as Continuation<*>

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

    private fun create(lr: Continuation<*>, gl: Any?): Continuation<*> = o(lr, gl)

    override fun o(lr: Continuation<*>, gl: Any?): Continuation<*> {
        return when (variant) {
            0.toByte() -> InvokeContinuation(
                target as f31,
                lr,
                0
            )
            else -> InvokeContinuation(
                target as a70,
                lr,
                1
            )
        }.apply { state = gl }
    }

    override fun q(a: Any?): Any? {
        var suspensionResult = a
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
                    val event = suspensionResult as e31
                    (target as a70).h(!rd1.a(event))
                    state = scope
                    invoked = true
                    suspensionResult = scope.a(f31.Initial, this)
                } while (suspensionResult !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
