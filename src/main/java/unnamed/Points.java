/*
 * A value object for an integer amount and its unit text. Two instances are equal when both value
 * and unitCopy match.
 */
package unnamed;

public final class Points {

    public final int value;
    public final String unitCopy;

    public Points(int value, String unitCopy) {
        this.value = value;
        this.unitCopy = unitCopy;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Points) {
                Points points = (Points) other;
                if (this.value == points.value && ObjectsUtil.areEqual(this.unitCopy, points.unitCopy)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer.hashCode returns the int itself, so value 2 gives 62 plus unitCopy's hash. unitCopy
     * is dereferenced, so if it is null this throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int valueHash = Integer.hashCode(this.value);
        int result = valueHash * 31;
        return result + this.unitCopy.hashCode();
    }

    @Override
    public String toString() {
        return "Points(value=" + this.value + ", unitCopy=" + this.unitCopy + ")";
    }
}
