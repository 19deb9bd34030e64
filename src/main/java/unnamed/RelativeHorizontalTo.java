/*
 * A path command that carries one horizontal offset; equality and hashing use only that offset.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {

    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeHorizontalTo) {
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which is consistent
            // with Float.hashCode.
            return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendFloatChar(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
