/*
 * Immutable state for editing a saved payment method: its status, last four digits, display name,
 * selected and available card brands, update and remove permissions, a removal-confirmation flag
 * and an optional error. equals compares every field, and hashCode folds them in the same order.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.EditPaymentMethodViewState$Status;

import java.util.List;

public final class EditPaymentMethodViewState {
    public final boolean canRemove;
    public final boolean canUpdate;
    public final List availableBrands;
    public final boolean confirmRemoval;
    public final TextValue error;
    public final String last4;
    public final String displayName;
    public final EditPaymentMethodViewState$Status status;
    public final CardBrandChoice2 selectedBrand;

    /**
     * Only status, last4, displayName and selectedBrand are null-checked here. error may be null,
     * which equals and hashCode handle.
     */
    public EditPaymentMethodViewState(EditPaymentMethodViewState$Status status, String last4, String displayName, boolean canUpdate, CardBrandChoice2 selectedBrand, List availableBrands, boolean canRemove, boolean confirmRemoval, TextValue error) {
        status.getClass();
        last4.getClass();
        displayName.getClass();
        selectedBrand.getClass();
        this.status = status;
        this.last4 = last4;
        this.displayName = displayName;
        this.canUpdate = canUpdate;
        this.selectedBrand = selectedBrand;
        this.availableBrands = availableBrands;
        this.canRemove = canRemove;
        this.confirmRemoval = confirmRemoval;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditPaymentMethodViewState) {
                EditPaymentMethodViewState other = (EditPaymentMethodViewState) obj;
                // status is compared by identity and availableBrands by its own equals. The other
                // references go through a null-tolerant equality helper.
                if (this.status == other.status && ObjectsUtil.areEqual(this.last4, other.last4) && ObjectsUtil.areEqual(this.displayName, other.displayName) && this.canUpdate == other.canUpdate && ObjectsUtil.areEqual(this.selectedBrand, other.selectedBrand) && this.availableBrands.equals(other.availableBrands) && this.canRemove == other.canRemove && this.confirmRemoval == other.confirmRemoval && ObjectsUtil.areEqual(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = HashCombiner.mixBoolean(HashAndFormatUtils.mixString(HashAndFormatUtils.mixString(this.status.hashCode() * 31, 31, this.last4), 31, this.displayName), 31, this.canUpdate);
        // selectedBrand contributes only the hash of its brand field, not a hash of the whole
        // object.
        int i = (this.selectedBrand.brand.hashCode() + d) * 31;
        int d2 = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixList(this.availableBrands, i, 31), 31, this.canRemove), 31, this.confirmRemoval);
        TextValue textValue = this.error;
        // A null error adds 0, so a state without an error hashes as if that term were absent.
        return d2 + (textValue == null ? 0 : textValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditPaymentMethodViewState(status=");
        sb.append(this.status);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", displayName=");
        // The helper receives displayName, the canUpdate and selectedBrand labels, and canUpdate.
        // That is why selectedBrand's value is appended next without a label of its own.
        ToStringHelpers.appendStringThenBoolean(this.displayName, ", canUpdate=", ", selectedBrand=", sb, this.canUpdate);
        sb.append(this.selectedBrand);
        sb.append(", availableBrands=");
        sb.append(this.availableBrands);
        sb.append(", canRemove=");
        ToStringHelpers.appendBooleans(", confirmRemoval=", ", error=", sb, this.canRemove, this.confirmRemoval);
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
