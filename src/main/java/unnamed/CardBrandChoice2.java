/*
 * Wraps one card brand as an action item: the action text comes from the brand's display name
 * through ComposeUiHelpers2.format, and the icon comes from the brand itself.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public final class CardBrandChoice2 implements ActionItem {
    public final CardBrand brand;

    public CardBrandChoice2(CardBrand brand) {
        this.brand = brand;
    }

    @Override
    public ButtonText getAction() {

        return ComposeUiHelpers2.format(brand.getDisplayName());
    }

    @Override
    public Integer getIcon() {
        return brand.getIcon();
    }

    @Override
    public String toString() {
        return "CardBrandChoice(brand=" + this.brand + ')';
    }

    @Override
    public int hashCode() {
        return this.brand.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBrandChoice2)) {
            return false;
        }
        // Brands are compared by reference, which agrees with hashCode delegating to the brand.
        return this.brand == ((CardBrandChoice2) other).brand;
    }
}
