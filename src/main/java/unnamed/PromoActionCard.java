/*
 * Action-card content of the PROMO variant whose text is a fixed description; two cards are equal
 * when their descriptions are, and they hash by the description alone.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoActionCard$Variant;

public final class PromoActionCard implements ActionCardContent {
    public final String description;

    public PromoActionCard(String description) {
        // Rejects null at construction with a NullPointerException, which lets hashCode call
        // description.hashCode without a guard.
        description.getClass();
        this.description = description;
    }

    @Override
    public final BraneRoActionCard$Variant getVariant() {
        // Every instance reports the same variant; only the description differs.
        return BraneRoActionCard$Variant.PROMO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoActionCard)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.description, ((PromoActionCard) obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Promo(description=", this.description, ")");
    }
}
