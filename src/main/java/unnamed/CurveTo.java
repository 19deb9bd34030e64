/*
 * An immutable cubic curve path segment with control points (x1,y1) and (x2,y2) and end point
 * (x3,y3). It compares and hashes by value.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        float x1 = this.x1;
        int hashCode = Float.hashCode(x1);
        // The hash starts from x1's hash times 31. It then passes through hashCombineFloat with
        // y1, x2, y2 and x3 in turn, and adds y3's hash last, so reordering these steps changes
        // every hash.
        return Float.hashCode(this.y3) + StringFormatter.hashCombineFloat(StringFormatter.hashCombineFloat(StringFormatter.hashCombineFloat(StringFormatter.hashCombineFloat(hashCode * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CurveTo(x1=");
        sb2.append(this.x1);
        sb2.append(", y1=");
        sb2.append(this.y1);
        sb2.append(", x2=");
        sb2.append(this.x2);
        sb2.append(", y2=");
        sb2.append(this.y2);
        sb2.append(", x3=");
        sb2.append(this.x3);
        sb2.append(", y3=");
        // appendFloatChar writes y3 followed by the closing parenthesis, giving text such as
        // CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0).
        return TextUtils3.appendFloatChar(sb2, this.y3, ')');
    }
}
