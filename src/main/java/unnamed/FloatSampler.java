/*
 * Single-method contract returning a float for a long j and a Path2.
 */
package unnamed;

public interface FloatSampler {
    float sampleFloat(long j, Path2 path);
}
