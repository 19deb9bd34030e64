/*
 * Immutable vector path node holding a relative offset dx, dy and passing 1 to the VectorPathNode
 * constructor; equality, hashing and text form use both offsets.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends VectorPathNode {

    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx2, float dy2) {
        super(1);
        this.dx = dx2;
        this.dy = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0 || Float.compare(this.dy, relativeReflectiveQuadTo.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as a fold of dx * 31 + dy over the float hashes.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return TextBuilders.appendFloatChar(sb, this.dy, ')');
    }
}
