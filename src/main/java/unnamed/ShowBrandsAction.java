/*
 * State value carrying one card brand, compared by identity of the brand constant.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public final class ShowBrandsAction implements BrandDisplayState {
    public final CardBrand brand;

    public ShowBrandsAction(CardBrand brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowBrandsAction)) {
            return false;
        }
        ShowBrandsAction that = (ShowBrandsAction) other;
        // CardBrand is an enum, so == matches equality; hashCode requires a non-null brand.
        return this.brand == that.brand;
    }

    @Override
    public int hashCode() {
        return this.brand.hashCode();
    }

    @Override
    public String toString() {
        return "ShowBrands(brand=" + this.brand + ")";
    }
}
