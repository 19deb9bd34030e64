/*
 * Immutable AppContext variant pairing a sudoId string with a phoneResetPrice entry, with value
 * equality over both fields.
 */
package unnamed;

public final class ResetLimitReached extends AppContext {

    public final String sudoId;

    public final BaseEntry phoneResetPrice;

    public ResetLimitReached(String str, BaseEntry baseEntry) {
        // Both arguments are required; getClass() throws NullPointerException on null.
        str.getClass();
        baseEntry.getClass();
        this.sudoId = str;
        this.phoneResetPrice = baseEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetLimitReached)) {
            return false;
        }
        ResetLimitReached resetLimitReached = (ResetLimitReached) obj;
        if (!ObjectsUtil.areEqual(this.sudoId, resetLimitReached.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.phoneResetPrice, resetLimitReached.phoneResetPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * sudoId hash + price hash, following the field order that equals uses.
        return this.phoneResetPrice.hashCode() + (this.sudoId.hashCode() * 31);
    }

    public final String toString() {
        return "ResetLimitReached(sudoId=" + this.sudoId + ", phoneResetPrice=" + this.phoneResetPrice + ")";
    }
}
