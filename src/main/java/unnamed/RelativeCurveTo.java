/*
 * Path segment holding three pairs of relative offsets, passing 2 to the PathSegment constructor.
 * equals uses Float.compare per field, so NaN equals NaN while 0.0 and -0.0 differ. This matches
 * the Float.hashCode values combined in hashCode. toString lists all six offsets by name.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeCurveTo)) return false;
        RelativeCurveTo other = (RelativeCurveTo) o;

        // Fields are checked in declaration order, and the first mismatch returns false. Plain ==
        // would instead treat NaN as unequal to itself.
        if (Float.compare(this.dx1, other.dx1) != 0) return false;
        if (Float.compare(this.dy1, other.dy1) != 0) return false;
        if (Float.compare(this.dx2, other.dx2) != 0) return false;
        if (Float.compare(this.dy2, other.dy2) != 0) return false;
        if (Float.compare(this.dx3, other.dx3) != 0) return false;
        if (Float.compare(this.dy3, other.dy3) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's bit-based hash,
        // wrapping on overflow. Reordering these lines changes the hash values but keeps them
        // consistent with equals.
        int h = Float.hashCode(this.dx1);
        h = 31 * h + Float.hashCode(this.dy1);
        h = 31 * h + Float.hashCode(this.dx2);
        h = 31 * h + Float.hashCode(this.dy2);
        h = 31 * h + Float.hashCode(this.dx3);
        h = 31 * h + Float.hashCode(this.dy3);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        sb.append(this.dy3);
        sb.append(')');
        return sb.toString();
    }
}
