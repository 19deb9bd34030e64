/*
 * Path segment that stores four relative float offsets, dx1, dy1, dx2 and dy2. Instances are
 * compared, hashed and printed by those values.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment
{
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        final RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, which == would not.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) != 0) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded in that order with multiplier 31, and dy2's hash is added
        // last.
        final int hash = FloatHashing.combine(FloatHashing.combine(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        // dy2 and the closing ')' are appended by appendFloatChar, so the text ends with
        // "dy2=<value>)".
        return FloatTextUtils.appendFloatChar(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
