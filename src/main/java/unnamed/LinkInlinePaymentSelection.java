/*
 * Represents a new payment choice made inline, built from a SelectionBase and a customer save
 * choice. The constructor derives the create params and a CardPaymentMethod for future usage from
 * those two inputs, and rejects icons of any other kind than the three listed. Equality, hashing,
 * text and parceling all use only the two inputs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.model.PaymentSelection$CustomerRequestedSave;

public final class LinkInlinePaymentSelection extends NewPaymentSource {
    public static final Parcelable.Creator<LinkInlinePaymentSelection> CREATOR = new UnifiedParcelCreator(9);
    public final SelectionBase linkPaymentDetails;
    public final PaymentSelection$CustomerRequestedSave customerRequestedSave;
    public final SelectionParams selectionMethod;
    public final CardPaymentMethod setupFutureUsageResolver;

    public LinkInlinePaymentSelection(SelectionBase selectionBase, PaymentSelection$CustomerRequestedSave paymentSelection$CustomerRequestedSave) {
        this.linkPaymentDetails = selectionBase;
        this.customerRequestedSave = paymentSelection$CustomerRequestedSave;
        SudoIcon sudoIcon = selectionBase.getSudoIcon();
        this.selectionMethod = selectionBase.getCreateParams();
        // The CardPaymentMethod gets the save choice's setup future usage and 3;
        // getFutureUsageOptions hands it out.
        this.setupFutureUsageResolver = new CardPaymentMethod(paymentSelection$CustomerRequestedSave.getSetupFutureUsage(), 3);
        // Every known icon kind is accepted; anything else is an unmatched branch.
        if (sudoIcon instanceof PrimarySudoIcon) {
            return;
        }
        if (sudoIcon instanceof SecondarySudoIcon) {
            return;
        }
        if (sudoIcon instanceof TertiarySudoIcon) {
            return;
        }
        // Reached only for an icon of no listed kind. The throw null that follows ensures
        // construction cannot complete even if fail returns.
        Unreachable.fail();
        throw null;
    }

    @Override
    public final PaymentSelection$CustomerRequestedSave getCustomerRequestedSave() {
        return this.customerRequestedSave;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SelectionParams getSelectionParams() {
        return this.selectionMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInlinePaymentSelection)) {
            return false;
        }
        LinkInlinePaymentSelection linkInlinePaymentSelection = (LinkInlinePaymentSelection) obj;
        if (!ObjectsUtil.areEqual(this.linkPaymentDetails, linkInlinePaymentSelection.linkPaymentDetails)) {
            return false;
        }
        // customerRequestedSave is compared by reference.
        if (this.customerRequestedSave == linkInlinePaymentSelection.customerRequestedSave) {
            return true;
        }
        return false;
    }

    @Override
    public final PaymentExtras getPaymentExtras() {
        // Always null; this selection carries no PaymentExtras.
        return null;
    }

    @Override
    public final FutureUsageOptions getFutureUsageOptions() {
        return this.setupFutureUsageResolver;
    }

    @Override
    public final int hashCode() {
        return this.customerRequestedSave.hashCode() + (this.linkPaymentDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkInline(linkPaymentDetails=" + this.linkPaymentDetails + ", customerRequestedSave=" + this.customerRequestedSave + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The details are written as a Parcelable and then the save choice by its name(), so
        // CREATOR has to read them back in that order.
        parcel.writeParcelable(this.linkPaymentDetails, flags);
        parcel.writeString(this.customerRequestedSave.name());
    }
}
