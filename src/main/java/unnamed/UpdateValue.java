/*
 * Wraps one value, possibly null, whose equality, hash and text all come from that value; a null
 * value hashes to 0 and equals another null wrapper.
 */
package unnamed;

public final class UpdateValue extends DisplayUtils {
    public final Object value;

    public UpdateValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateValue)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, ((UpdateValue) obj).value);
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    /**
     * The text uses the label Update rather than the class name.
     */
    @Override
    public String toString() {
        return StringBuilderHelper.concat("Update(value=", this.value, ")");
    }
}
