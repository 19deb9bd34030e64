/*
 * Navigation event requesting the number purchase flow for a sudoId. Equality compares sudoId, and
 * hashCode dereferences it, so sudoId must be non-null for hashing. toString labels the event
 * NavigateNumberPurchase.
 */
package unnamed;

public final class NumberPurchaseNavigation implements NavigationEvent {

    public final String sudoId;

    public NumberPurchaseNavigation(String str) {
        this.sudoId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberPurchaseNavigation)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.sudoId, ((NumberPurchaseNavigation) other).sudoId);
    }

    @Override
    public final int hashCode() {
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("NavigateNumberPurchase(sudoId=", this.sudoId, ")");
    }
}
