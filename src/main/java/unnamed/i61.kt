package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class NestedFlingController(
    disabled: Boolean,
    callback: p60,
    source: j61,
    thresholdDp: Float
) : jv(), hu0 {

    var disabled         = disabled
    var callback         = callback
    var source           = source
    var thresholdDp      = thresholdDp

    var canScroll        = true

    override fun G0(): Boolean = false

    val scrollConnection = ou0(this, null)
    val flingOffset = vz0(0f)
    val accumulatedOffset = vz0(0f)

    override fun J0() {
        R0(scrollConnection)
        q5.C(F0(), null, f61(this, null, 0), 3)
        updateFlingOffset(
            if (disabled) {
                toPx().toFloat()
            } else {
                0f
            }
        )
    }

    /**
     * Only type 1 is handled; the low 32 bits of l1 hold the y delta as float bits.
     */
    override fun t0(i: Int, l1: Long): Long =
        if (source.a.d.value as Boolean || !canScroll || i != 1) 0L else {
            val dy1 = Float.fromBits((0xffffffffL and l1).toInt())
            // Only negative y is taken before the child scrolls, shrinking the pulled offset;
            // positive leftover goes through N after the child.
            if (dy1 < 0f) {
                applyFling(l1)
            } else {
                0L
            }
        }

    override fun N(i: Int, l1: Long, l2: Long): Long =
        if (source.a.d.value as Boolean || !canScroll || i != 1) 0L else {
            val consumed = applyFling(l2)
            q5.C(F0(), null, f61(this, null, 1), 3)

            consumed
        }

    override suspend fun g0(l: Long): av1 {
        val velocityY = av1.c(l)
        return av1(
            nh1.b(
                0f,
                settleFling(velocityY)
            )
        )
    }

    suspend fun resetOffset() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                na.a(source.a, 0f, null, it, 14)
            }
        } finally {
            updateAccumulatedOffset(0f)
            updateFlingOffset(0f)
        }
    }

    fun toPx(): Int =
        ol.P(this).C.S(thresholdDp)

    suspend fun animateToFull() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                na.a(source.a, 1f, null, it, 14)
            }
        } finally {
            // Offsets snap to the threshold only when r is set.
            if (r) {
                updateAccumulatedOffset(toPx().toFloat())
                updateFlingOffset(toPx().toFloat())
            }
        }
    }

    fun applyFling(long: Long): Long {
        var flingConsumed = 0f
        if (!disabled) {
            var newOffset = Float.fromBits((long and 0xffffffffL).toInt()) + accumulatedOffset.g()
            // The pull never goes below zero: accumulated 10 with delta -30 clamps to 0 and
            // consumes -10.
            if (newOffset < 0f) {
                newOffset = 0f
            }
            flingConsumed = newOffset - accumulatedOffset.g()
            updateAccumulatedOffset(newOffset)
            // Shown offset is half the pull, continuous with the branch below at the threshold.
            val value2 = if (accumulatedOffset.g() * 0.5f <= toPx()) {
                accumulatedOffset.g() * 0.5f
            } else {
                // Past the threshold the offset keeps growing, but ever more slowly
                val d1 = ql.l(
                    kotlin.math.abs(accumulatedOffset.g() * 0.5f / toPx()) - 1.0f,
                    0.0f,
                    2.0f
                )
                // With a 100 px threshold and pull 300: half is 150, d1 0.5, factor 0.4375, shown
                // 143.75. At d1 = 2 the shown offset stops at twice the threshold.
                val value3 = d1 - Math.pow(d1.toDouble(), 2.0).toFloat() / 4.0f
                val value4 = toPx() * value3
                toPx() + value4
            }

            updateFlingOffset(value2)
        }

        // High 32 bits hold x = 0, low 32 bits hold the consumed y as float bits.
        return (0f.toRawBits().toLong() shl 32) or (flingConsumed.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun settleFling(velocityY: Float): Float =
        if (disabled) 0f else {
            // The callback fires only when the pull exceeded the threshold.
            if (accumulatedOffset.g() * 0.5f > toPx()) {
                callback.a()
            }

            // Velocity counts as consumed only when something was pulled and the fling is not
            // negative.
            val f1 = if (accumulatedOffset.g() == 0.0f || velocityY < 0.0f) 0.0f else velocityY

            resetOffset()
            updateAccumulatedOffset(0f)
            f1
        }

    fun updateAccumulatedOffset(value: Float) {
        accumulatedOffset.h(value)
    }

    fun updateFlingOffset(value: Float) {
        flingOffset.h(value)
    }
}
