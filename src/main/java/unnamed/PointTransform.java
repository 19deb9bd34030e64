package unnamed;

/**
 * The method returns nothing, so any transformed coordinates go back through the given array.
 */
public interface PointTransform {

    /**
     * Transforms the given series of points.
     */
    void transform(float[] points, float dpHeight);
}
