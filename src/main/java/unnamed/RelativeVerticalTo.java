/*
 * Value object for a relative vertical move by dy, built with 3 in its zad base, with equality and
 * hashing based on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends zad {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendFloatChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
