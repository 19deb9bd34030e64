/*
 * Plain mutable holder for a scale, a position, a size and two untyped companion objects.
 */
package unnamed;

public final class Geometry {
    public float scale;
    public float x;
    public float y;
    public float width;
    public float height;
    public Object first;
    public Object second;
}
