/*
 * Repeats a timed animation spec without end. Construction does not complete when a tween,
 * keyframes or wrapped keyframes spec has a durationMillis of 0, and other spec types pass the
 * check. Equality compares only the inner spec.
 */
package unnamed;

public final class RepeatForeverSpec implements AnimSpec {
    public final TimedSpec animationSpec;

    public RepeatForeverSpec(TimedSpec spec) {
        this.animationSpec = spec;
        if (!(spec instanceof TweenAnim ? ((TweenAnim) spec).durationMillis != 0 : spec instanceof KeyframesAnim ? ((KeyframesAnim) spec).durationMillis != 0 : !(spec instanceof WrappedKeyframesAnim) || ((WrappedKeyframesAnim) spec).config.durationMillis != 0)) {
            xb.o("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec toVectorized(ValueConverter converter) {
        return new VectorizedRepeatSpec(this.animationSpec.toVectorized(converter));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RepeatForeverSpec) && ((RepeatForeverSpec) obj).animationSpec.equals(this.animationSpec);
    }

    @Override
    public final int hashCode() {
        // For an inner hash h, the result is (31h + Restart's hash) * 31 plus Long.hashCode(0),
        // which adds 0.
        return Long.hashCode(0L) + ((RepeatBehavior.Restart.hashCode() + (this.animationSpec.hashCode() * 31)) * 31);
    }
}
