/*
 * Wraps a single value of any type, possibly null, and compares and hashes by that value alone.
 */
package unnamed;

public final class Update extends SplineInterpolator {
    public final Object value;

    public Update(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        if (!ObjectsUtil.areEqual(this.value, update.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0; otherwise the value's own hash is returned.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatWith("Update(value=", this.value, ")");
    }
}
