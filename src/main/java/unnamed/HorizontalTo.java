/*
 * Path segment holding one horizontal x offset, with value equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float xOffset;

    public HorizontalTo(float offset) {
        super(3);
        this.xOffset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.xOffset, that.xOffset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.xOffset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return TextUtils3.appendFloatChar(sb, this.xOffset, ')');
    }
}
