/*
 * Snack carrying a sudo id and a phone reset price, with equality and hashing over both and a
 * ResetLimitReached(...) text form.
 */
package unnamed;

public final class ResetLimitReached3 extends Snack {
    public final String sudoId;
    public final BaseModel phoneResetPrice;

    public ResetLimitReached3(String sudoId, BaseModel phoneResetPrice) {
        this.sudoId = sudoId;
        this.phoneResetPrice = phoneResetPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetLimitReached3)) {
            return false;
        }
        ResetLimitReached3 resetLimitReached = (ResetLimitReached3) obj;
        if (!ObjectsUtil.areEqual(this.sudoId, resetLimitReached.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.phoneResetPrice, resetLimitReached.phoneResetPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. The result is 31 times the
        // sudoId hash plus the price hash, for example 31 * 2 + 5 = 67 for hashes 2 and 5.
        return this.phoneResetPrice.hashCode() + (this.sudoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResetLimitReached(sudoId=" + this.sudoId + ", phoneResetPrice=" + this.phoneResetPrice + ")";
    }
}
