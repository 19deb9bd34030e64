/*
 * Path segment storing two points, (x1, y1) and (x2, y2), with value equality, hashing and
 * printing over the four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0 || Float.compare(this.y1, reflectiveCurveTo.y1) != 0 || Float.compare(this.x2, reflectiveCurveTo.x2) != 0 || Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the x1 hash by 31, combines it with y1 and then x2, and adds the y2 hash
        // last, in the same field order as equals.
        return Float.hashCode(this.y2) + StringFormatter.hashCombineFloat(StringFormatter.hashCombineFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReflectiveCurveTo(x1=");
        sb2.append(this.x1);
        sb2.append(", y1=");
        sb2.append(this.y1);
        sb2.append(", x2=");
        sb2.append(this.x2);
        sb2.append(", y2=");
        // Finishes with y2 and ')' through TextUtils3.
        return TextUtils3.appendFloatChar(sb2, this.y2, ')');
    }
}
