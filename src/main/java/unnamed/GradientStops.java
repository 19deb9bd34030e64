/*
 * Holds an id, a color array and two points built from x1 and x2 at one shared y; equals and
 * hashCode compare the id only.
 */
package unnamed;

public final class GradientStops {

    public final int id;

    public final int[] colors;

    public final FloatPoint[] points;

    public GradientStops(int id, int x1, int x2, int y, int[] colors) {
        this.id = id;
        this.colors = colors;
        this.points = new FloatPoint[]{new FloatPoint(x1, y), new FloatPoint(x2, y)};
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof GradientStops)) {
            return false;
        }
        // Colors and points are ignored here, so stops with equal ids compare equal.
        return this.id == ((GradientStops) obj).id;
    }

    public final int hashCode() {
        return this.id;
    }
}
