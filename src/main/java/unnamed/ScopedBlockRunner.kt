/*
 * An abstract base that keeps a context, a body function and a replaceable listener. runScoped
 * raises running, suspends on a call that builds a scope from the caller's continuation and its
 * context, and lowers running only after that call returns. The companion helper calls a on every
 * element of an event's list.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ScopedBlockRunner(
    val context: qc1,
    val body: Function2<Any?, Any?, Any?>,
    var listener: sv
) {

    /**
     * Set at the start of runScoped and cleared only when its suspending call returns normally.
     */
    var running: Boolean = false

    val lock = wc0(5)

    suspend fun runScoped(block: Function2<Any?, Any?, Any?>) {
        running = true

        // Runs the block in a child scope of the caller's context
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = qk1(continuation, continuation.context)
            // The new scope inherits the caller's continuation context.
            ef1.t(scope, scope, m(this, block, null, 18))
        }

        running = false
    }

    companion object {
        @JvmStatic
        fun runCallbacks(event: e31) {
            val changes = event.a
            // An empty list runs no callbacks; each element is cast to l31 before its call.
            for (i in 0 until changes.size) {
                (changes[i] as l31).a()
            }
        }
    }
}
