/*
 * Value type that pairs an offer id with its list of price phases; equality and hashing use both.
 */
package unnamed;

import java.util.ArrayList;

public final class Offer {
    public final String offerId;
    public final ArrayList pricePhases;

    public Offer(String offerId, ArrayList arrayList) {
        // A null id throws NullPointerException here; the list is stored without a check.
        offerId.getClass();
        this.offerId = offerId;
        this.pricePhases = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Offer) && ObjectsUtil.areEqual(this.offerId, ((Offer) obj).offerId) && this.pricePhases.equals(((Offer) obj).pricePhases);
        }
        return true;
    }

    public final int hashCode() {
        // Combines as phases hash + 31 * id hash, the reverse of the field order used in equals.
        return this.pricePhases.hashCode() + (this.offerId.hashCode() * 31);
    }

    public final String toString() {
        return "Offer(offerId=" + this.offerId + ", pricePhases=" + this.pricePhases + ")";
    }
}
