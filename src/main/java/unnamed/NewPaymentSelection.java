/*
 * ItemSource view over a newly entered payment selection. Primary, secondary, status and type all
 * delegate to the wrapped NewPaymentSource, and equality and hashing use that source alone.
 * getName picks a type code by the source's concrete subtype: the link-inline subtype reports the
 * card code, while the bank-account and both saved-card subtypes report the code from their method
 * spec. Any other subtype falls through to Unreachable.noMatchingBranch.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

public final class NewPaymentSelection implements ItemSource {
    public final NewPaymentSource paymentSelection;

    public NewPaymentSelection(NewPaymentSource newPaymentSource) {
        newPaymentSource.getClass();
        this.paymentSelection = newPaymentSource;
    }

    @Override
    public final PrimarySelection getPrimary() {
        return this.paymentSelection.primarySelection();
    }

    @Override
    public final PaymentSource getSecondary() {
        return this.paymentSelection;
    }

    @Override
    public final String getName() {
        NewPaymentSource newPaymentSource = this.paymentSelection;
        if (newPaymentSource instanceof LinkInlinePaymentSelection) {
            return PaymentMethod$Type.Card.code;
        }
        if (newPaymentSource instanceof UsBankAccountSelection || newPaymentSource instanceof SavedCardSelection || newPaymentSource instanceof SavedCardSelectionWithId) {
            return newPaymentSource.methodSpec().typeCode;
        }
        Unreachable.noMatchingBranch();
        return null;
    }

    @Override
    public final PaymentMethodSpec getStatus() {
        return this.paymentSelection.methodSpec();
    }

    @Override
    public final String getType() {
        // Unlike getName, this reads the method spec even for the link-inline subtype instead of
        // using the card code.
        return this.paymentSelection.methodSpec().typeCode;
    }

    public final int hashCode() {
        return this.paymentSelection.hashCode();
    }

    public final String toString() {
        return "New(paymentSelection=" + this.paymentSelection + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPaymentSelection)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.paymentSelection, ((NewPaymentSelection) obj).paymentSelection)) {
            return true;
        }
        return false;
    }
}
