package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Both mode branches emit the same value: the params scale passed through standard easing, sent to
 * the owner's scale events.
 */
class ScaleLambda(
    val owner: ClientConfig,
    val params: SearchParams,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val k = owner
                val l = params
                val e = k.scaleEvents
                val c = l.scale
                val b = EaseConstants.standardEasing.ease(c)
                val f = b
                e.emit(f)
            }
            else -> {
                val k = owner
                val l = params
                val e = k.scaleEvents
                val c = l.scale
                val b = EaseConstants.standardEasing.ease(c)
                val f = b
                e.emit(f)
            }
        }
    }
}
