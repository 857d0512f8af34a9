/*
 * Holds one shared BezierEasing built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class EaseConstants {
    public static final BezierEasing standardEasing = new BezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
