/*
 * Resets a path at the scaled radius and then draws one straight line to a point on the x axis at
 * that same scaled distance.
 */
package unnamed;

public final class ArcPathEffect extends MiscUtils {
    public final void applyOffset(PathBuilder2 path, float factor, float radius) {
        path.reset(radius * factor, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (radius*factor, 0); for example,
        // radius 10 and factor 0.5 give (5, 0).
        path.lineTo(
                (float) (Math.sin(Math.toRadians(90.0d)) * ((double) radius) * ((double) factor)),
                (float) (Math.sin(Math.toRadians(0.0d)) * ((double) radius) * ((double) factor))
        );
    }
}
