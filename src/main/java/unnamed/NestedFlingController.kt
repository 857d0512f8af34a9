/*
 * Turns vertical drags and flings from a nested scroll into a pull distance and a shown offset for
 * a pull-to-refresh indicator. t0 runs before the child scrolls and takes only upward motion, and
 * N takes what the child left over; both go through consumeAvailableOffset, which updates
 * distancePulled and verticalOffset. On a fling, g0 hands the y velocity to onRelease. onRelease
 * calls onRefresh when half the pull passed the threshold, then calls animateToHidden, which
 * suspends in na.a with state.a and 0f and afterwards zeroes both values. While isRefreshing is
 * true no drag is taken and a release consumes nothing.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class NestedFlingController(
    isRefreshing: Boolean,
    onRefresh: Function0<Any?>,
    state: j61,
    thresholdDp: Float
) : jv(), hu0 {

    /**
     * These are var, and every method reads them afresh on each call, so a new value applies from
     * the next scroll event or release.
     */
    var isRefreshing     = isRefreshing
    var onRefresh        = onRefresh
    var state            = state
    var thresholdDp      = thresholdDp

    /**
     * When false, t0 and N consume nothing and the child gets the whole scroll.
     */
    var enabled          = true

    override fun G0(): Boolean = false

    val scrollConnection = ou0(this, null)
    /**
     * The shown offset, in the same units as thresholdPx: half the pull up to the threshold, eased
     * beyond it.
     */
    val verticalOffset = vz0(0f)
    /**
     * The raw accumulated y pull. It never goes below zero and is reset to 0 after every release.
     */
    val distancePulled = vz0(0f)

    override fun J0() {
        R0(scrollConnection)
        ComposeUiHelpers.launchCoroutine(F0(), null, f61(this, null, 0), 3)
        // Attaching while already refreshing puts the offset at the threshold at once; otherwise
        // it starts at 0.
        updateVerticalOffset(
            if (isRefreshing) {
                thresholdPx().toFloat()
            } else {
                0f
            }
        )
    }

    /**
     * Only type 1 is handled; the low 32 bits of available hold the y delta as float bits.
     */
    override fun t0(source: Int, available: Long): Long =
        if (state.a.d.value as Boolean || !enabled || source != 1) 0L else {
            val availableY = Float.fromBits((0xffffffffL and available).toInt())
            // Only negative y is taken before the child scrolls, shrinking the pulled offset;
            // positive leftover goes through N after the child.
            if (availableY < 0f) {
                consumeAvailableOffset(available)
            } else {
                0L
            }
        }

    /**
     * Leftover scroll in either direction adjusts the pull. f61 is then launched with 1 as its
     * last argument after every handled event, where J0 passes 0.
     */
    override fun N(source: Int, childConsumed: Long, available: Long): Long =
        if (state.a.d.value as Boolean || !enabled || source != 1) 0L else {
            val consumed = consumeAvailableOffset(available)
            ComposeUiHelpers.launchCoroutine(F0(), null, f61(this, null, 1), 3)

            consumed
        }

    override suspend fun g0(velocity: Long): av1 {
        // Only the y part of the velocity is used. What the result reports comes from onRelease,
        // paired with 0 in nh1.b.
        val velocityY = av1.c(velocity)
        return av1(
            nh1.b(
                0f,
                onRelease(velocityY)
            )
        )
    }

    suspend fun animateToHidden() {
        // The finally block also runs when the suspension is cancelled, so both values end at 0
        // either way.
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                na.a(state.a, 0f, null, it, 14)
            }
        } finally {
            updateDistancePulled(0f)
            updateVerticalOffset(0f)
        }
    }

    /**
     * This is recomputed from thresholdDp on every call, so a changed thresholdDp applies at once.
     * Both offsets are compared against this Int result.
     */
    fun thresholdPx(): Int =
        ol.P(this).C.S(thresholdDp)

    suspend fun animateToThreshold() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                na.a(state.a, 1f, null, it, 14)
            }
        } finally {
            // Offsets snap to the threshold only when r is set.
            if (r) {
                updateDistancePulled(thresholdPx().toFloat())
                updateVerticalOffset(thresholdPx().toFloat())
            }
        }
    }

    fun consumeAvailableOffset(available: Long): Long {
        var consumed = 0f
        // While refreshing, consumed stays 0 and the pull is left alone, so the child scroll gets
        // the full delta.
        if (!isRefreshing) {
            var newOffset = Float.fromBits((available and 0xffffffffL).toInt()) + distancePulled.g()
            // The pull never goes below zero: accumulated 10 with delta -30 clamps to 0 and
            // consumes -10.
            if (newOffset < 0f) {
                newOffset = 0f
            }
            // Consumed equals the change in the pull: a pull of 10 with a delta of +25 becomes 35
            // and consumes 25.
            consumed = newOffset - distancePulled.g()
            updateDistancePulled(newOffset)
            // Shown offset is half the pull, continuous with the branch below at the threshold.
            val shownOffset = if (distancePulled.g() * 0.5f <= thresholdPx()) {
                distancePulled.g() * 0.5f
            } else {
                // Past the threshold the offset keeps growing, but ever more slowly
                val linearTension = ql.l(
                    kotlin.math.abs(distancePulled.g() * 0.5f / thresholdPx()) - 1.0f,
                    0.0f,
                    2.0f
                )
                // With a 100 px threshold and pull 300: half is 150, linearTension 0.5, factor 0.4375,
                // shown 143.75. At linearTension = 2 the shown offset stops at twice the threshold.
                val tensionPercent = linearTension - Math.pow(linearTension.toDouble(), 2.0).toFloat() / 4.0f
                val extraOffset = thresholdPx() * tensionPercent
                thresholdPx() + extraOffset
            }

            updateVerticalOffset(shownOffset)
        }

        // High 32 bits hold x = 0, low 32 bits hold the consumed y as float bits.
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * While refreshing, nothing is consumed and neither value changes. Otherwise the pull is
     * checked against the threshold, the offsets are reset, and the velocity is returned as the
     * rule below allows.
     */
    suspend fun onRelease(velocityY: Float): Float =
        if (isRefreshing) 0f else {
            // onRefresh fires only when the pull exceeded the threshold.
            if (distancePulled.g() * 0.5f > thresholdPx()) {
                onRefresh.invoke()
            }

            // Velocity counts as consumed only when something was pulled and the fling is not
            // negative.
            val consumedVelocity = if (distancePulled.g() == 0.0f || velocityY < 0.0f) 0.0f else velocityY

            // onRefresh has already run, so this suspension does not delay it. The pull was read
            // for consumedVelocity before animateToHidden zeroes it.
            animateToHidden()
            updateDistancePulled(0f)
            consumedVelocity
        }

    fun updateDistancePulled(value: Float) {
        distancePulled.h(value)
    }

    fun updateVerticalOffset(value: Float) {
        verticalOffset.h(value)
    }
}
