/*
 * Runs as a suspend block that eases params.scale with the standard easing curve and emits the
 * result to the owner's scaleEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleLambda(
    val owner: ClientConfig,
    val params: SearchParams,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every mode value, 0 or any other, takes the same path.
        when (mode) {
            0.toByte() -> {
                val events = owner.scaleEvents
                val scale = params.scale
                val eased = EaseConstants.standardEasing.ease(scale)
                events.emit(eased)
            }
            else -> {
                val events = owner.scaleEvents
                val scale = params.scale
                val eased = EaseConstants.standardEasing.ease(scale)
                events.emit(eased)
            }
        }
    }
}
