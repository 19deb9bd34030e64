/*
 * Saved payment selection holding a payment method, an optional wallet type and optional options
 * params. copy and the masked constructor use bit masks to choose which values carry over.
 * requiresMandate and mandateText both branch on the method's PaymentMethod$Type, and only US bank
 * account and SEPA debit get mandate text. writeToParcel writes the three parts in a fixed order,
 * with a presence flag before the wallet type.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.R;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.model.PaymentSelection$Saved$WalletType;

public final class SavedPaymentSelection extends PaymentSource {
    public static final Parcelable.Creator<SavedPaymentSelection> CREATOR = new UnifiedParcelCreator(13);
    public final efd paymentMethodOptionsParams;
    public final ced paymentMethod;
    public final PaymentSelection$Saved$WalletType walletType;

    public SavedPaymentSelection(ced paymentMethod, PaymentSelection$Saved$WalletType paymentSelection$Saved$WalletType, int mask) {
        // Bit 2 of mask drops the given wallet type: mask 2 or 3 gives null, while mask 0 or 1
        // keeps it. Options params always start null here.
        this(paymentMethod, (mask & 2) != 0 ? null : paymentSelection$Saved$WalletType, (efd) null);
    }

    public SavedPaymentSelection(ced paymentMethod, PaymentSelection$Saved$WalletType paymentSelection$Saved$WalletType, efd paymentMethodOptionsParams) {
        // Only the payment method is required; wallet type and options params may be null.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
        this.walletType = paymentSelection$Saved$WalletType;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
    }

    // Bit 1 keeps the current payment method, bit 4 keeps the current options params.
    public static SavedPaymentSelection copy(SavedPaymentSelection selection, ced paymentMethod, zed optionsParams, int mask) {
        efd params = optionsParams;
        if ((mask & 1) != 0) {
            paymentMethod = selection.paymentMethod;
        }
        PaymentSelection$Saved$WalletType walletType = selection.walletType;
        // Example: mask 5 keeps both the current method and the current params, giving a copy
        // equal to the original, while mask 0 uses both passed values. The wallet type is always
        // taken from the original.
        efd newParams = (mask & 4) != 0 ? selection.paymentMethodOptionsParams : params;
        selection.getClass();
        // Null-checks whichever method was chosen, so a null paymentMethod argument is accepted
        // when bit 1 is set.
        paymentMethod.getClass();
        return new SavedPaymentSelection(paymentMethod, walletType, newParams);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentSelection)) {
            return false;
        }
        SavedPaymentSelection savedPaymentSelection = (SavedPaymentSelection) obj;
        if (!Objects2.n(this.paymentMethod, savedPaymentSelection.paymentMethod)) {
            return false;
        }
        // Identity comparison suffices because walletType is an enum constant or null.
        if (this.walletType != savedPaymentSelection.walletType) {
            return false;
        }
        return Objects2.n(this.paymentMethodOptionsParams, savedPaymentSelection.paymentMethodOptionsParams);
    }

    public final int hashCode() {
        int hashCode = this.paymentMethod.hashCode() * 31;
        PaymentSelection$Saved$WalletType paymentSelection$Saved$WalletType = this.walletType;
        // Null parts contribute 0; each step multiplies the running total by 31 before adding the
        // next part.
        int hashCode2 = (hashCode + (paymentSelection$Saved$WalletType == null ? 0 : paymentSelection$Saved$WalletType.hashCode())) * 31;
        efd paymentMethodOptionsParams = this.paymentMethodOptionsParams;
        return hashCode2 + (paymentMethodOptionsParams != null ? paymentMethodOptionsParams.hashCode() : 0);
    }

    @Override
    public final boolean requiresMandate() {
        PaymentMethod$Type paymentMethod$Type = this.paymentMethod.e;
        // Only these two types need a mandate, matching the two non-null branches of mandateText.
        return paymentMethod$Type == PaymentMethod$Type.USBankAccount || paymentMethod$Type == PaymentMethod$Type.SepaDebit;
    }

    public final String toString() {
        return "Saved(paymentMethod=" + this.paymentMethod + ", walletType=" + this.walletType + ", paymentMethodOptionsParams=" + this.paymentMethodOptionsParams + ")";
    }

    @Override
    public final String mandateText(Context context, String str, boolean z, boolean z2) {
        context.getClass();
        str.getClass();
        PaymentMethod$Type paymentMethod$Type = this.paymentMethod.e;
        if (paymentMethod$Type == PaymentMethod$Type.USBankAccount) {
            // The fourth argument is always false here; z and z2 pass through unchanged.
            return PaymentUtils.getAchMandateText(context, str, z, false, z2);
        }
        if (paymentMethod$Type == PaymentMethod$Type.SepaDebit) {
            // str is formatted into the SEPA mandate string resource.
            return context.getString(R.string.stripe_sepa_mandate, str);
        }
        // Every other method type has no mandate text.
        return null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.paymentMethod, flags);
        PaymentSelection$Saved$WalletType paymentSelection$Saved$WalletType = this.walletType;
        // Writes 0 for a missing wallet type, or 1 followed by the enum name, so a reader must
        // check the int before reading a string. Fields must be read back in this order: method,
        // flag with optional name, then params.
        if (paymentSelection$Saved$WalletType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(paymentSelection$Saved$WalletType.name());
        }
        parcel.writeParcelable(this.paymentMethodOptionsParams, flags);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
