/*
 * Delays through the timer's delayer, swapping start and end when reversed.
 */
package unnamed

suspend fun TimedDelayLambda(timer: TimerSource, reverse: Boolean, durationMillis: Long) {
    if (!reverse) timer.delayer.delay(0L, durationMillis) else timer.delayer.delay(durationMillis, 0L)
}
