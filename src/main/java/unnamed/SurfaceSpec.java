/*
 * Holds a scale mode, pixel width and height, density and timestamp; non-positive width or height
 * is rejected at construction.
 */
package unnamed;

public final class SurfaceSpec {
    public final ScaleMode scaleMode;
    public final int width;
    public final int height;
    public final float density;
    public final long timestamp;

    public SurfaceSpec(
            ScaleMode scaleMode, int width, int height, float density, long timestamp) {
        // Both checks run before any field is set; a width of 0 passes false with the message
        // "width must be positive, but is: 0".
        ComposableLambdas.checkArgument(width > 0, "width must be positive, but is: " + width);
        ComposableLambdas.checkArgument(
                height > 0, "height must be positive, but is: " + height);

        this.scaleMode = scaleMode;
        this.width = width;
        this.height = height;
        this.density = density;
        this.timestamp = timestamp;
    }
}
