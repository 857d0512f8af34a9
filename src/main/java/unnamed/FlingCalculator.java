/*
 * Computes fling distance and duration from a starting velocity using an exponential deceleration
 * model. The constructor folds screen density into decayRate, computeTimeFor turns a velocity into
 * a log-scale time value, and calculateFling converts that value into a distance and a duration in
 * milliseconds.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float decayRate;

    /**
     * For example, a density of 2 gives a decayRate of 2 * 386.0878 * 160 * 0.84, about 103780.
     */
    public FlingCalculator(float friction, Path2 density) {
        this.friction = friction;
        float densityValue = density.density();
        float decelerationRate = DecayConstants.DECELERATION_RATE;
        // gravity in inches per second squared, times pixels per inch
        this.decayRate = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * With r = DECELERATION_RATE and t = computeTimeFor(v), distance is friction * decayRate *
     * exp(r / (r - 1) * t), and duration is exp(t / (r - 1)) times 1000, truncated to a long.
     */
    public final FlingResult calculateFling(float initialVelocity) {
        double timeFor = computeTimeFor(initialVelocity);
        double d2 = DecayConstants.DECELERATION_RATE;
        double d3 = d2 - 1.0d;
        double dExp = Math.exp((d2 / d3) * timeFor) * (this.friction * this.decayRate);
        return new FlingResult(initialVelocity, (float) dExp, (long) (Math.exp(timeFor / d3) * 1000.0d));
    }

    public final double computeTimeFor(float velocity) {
        float[] positions = SplineTables.POSITIONS;
        float coefficient = this.friction * this.decayRate;
        // The sign of the velocity is dropped, so v and -v give the same time. A velocity of zero
        // gives log(0), which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / coefficient);
    }

    public FlingCalculator(float unusedFirst, float unusedSecond, float friction, float decayRate) {
        this.friction = friction;
        this.decayRate = decayRate;
    }
}
