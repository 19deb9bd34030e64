/*
 * Value wrapper for one float that toString labels as a multiplier, with equality and hashing
 * based on that float.
 */
package unnamed;

public final class BaselineShift {

    public final float value;

    public BaselineShift(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (obj instanceof BaselineShift && Float.compare(this.value, ((BaselineShift) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.value + ")";
    }
}
