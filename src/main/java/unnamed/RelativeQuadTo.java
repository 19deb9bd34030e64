/*
 * An immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2).
 * Equality, hashing and the string form all cover the four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float f10, float f11, float f12, float f13) {
        super(1);
        this.dx1 = f10;
        this.dy1 = f11;
        this.dx2 = f12;
        this.dy2 = f13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // stays consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in the order dx1, dy1, dx2 with factor 31, and the hash of dy2 is added
        // last.
        return Float.hashCode(this.dy2) + HashMixer.mixFloat(HashMixer.mixFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RelativeQuadTo(dx1=");
        sb2.append(this.dx1);
        sb2.append(", dy1=");
        sb2.append(this.dy1);
        sb2.append(", dx2=");
        sb2.append(this.dx2);
        sb2.append(", dy2=");
        return TextUtils3.appendFloatChar(sb2, this.dy2, ')');
    }
}
