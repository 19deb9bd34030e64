/*
 * Action value carrying a phoneNumberPrice model, with equality, hash and text form all derived
 * from that one field.
 */
package unnamed;

public final class ResetLimitReachedAction extends ComposeUiHelpers5 {
    public final BaseModel phoneNumberPrice;

    public ResetLimitReachedAction(BaseModel phoneNumberPrice) {
        // Throws NullPointerException for a null price, which lets hashCode call
        // phoneNumberPrice.hashCode without a check.
        phoneNumberPrice.getClass();
        this.phoneNumberPrice = phoneNumberPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetLimitReachedAction)) {
            return false;
        }
        ResetLimitReachedAction resetLimitReachedAction = (ResetLimitReachedAction) obj;
        if (!ObjectsUtil.areEqual(phoneNumberPrice, resetLimitReachedAction.phoneNumberPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return phoneNumberPrice.hashCode();
    }

    /**
     * Prints as ResetLimitReached(...), without the Action suffix.
     */
    public final String toString() {
        return "ResetLimitReached(phoneNumberPrice=" + this.phoneNumberPrice + ")";
    }
}
