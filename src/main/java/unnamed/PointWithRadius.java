/*
 * FloatPoint with an extra immutable int flags and float scale; x and y pass to the superclass.
 */
package unnamed;

public final class PointWithRadius extends FloatPoint {
    public final int flags;
    public final float scale;

    public PointWithRadius(float x, float y, int flags, float scale) {
        super(x, y);
        this.scale = scale;
        this.flags = flags;
    }
}
