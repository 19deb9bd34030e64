/*
 * Holds the details of a VisaCheckout-typed wallet and carries them across Android parcels and
 * through value equality. The wallet type is fixed in the super call, while equals, hashCode and
 * toString cover only the five fields declared here. writeToParcel sets the field order that the
 * reader behind CREATOR must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.wallets.Wallet$Type;

/** Contains information related to a Visa Checkout wallet. */
public final class VisaCheckoutWallet extends WalletTypeHolder {
    /**
     * May be null; in that case only a 0 flag is parcelled in its place.
     */
    public final WalletAddress billingAddress;

    /** User email address associated with this Visa Checkout account. */
    public final String email;

    /**
     * May be null. It is compared and hashed like the other fields and parcelled last.
     */
    public final String dynamicLast4;

    /** User name associated with this Visa Checkout account. */
    public final String name;

    /** User shipping address associated with this Visa Checkout account. */
    public final WalletAddress shippingAddress;

    /**
     * Must read the fields back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<VisaCheckoutWallet> CREATOR = new IndexedParcelableCreator(28);

    public VisaCheckoutWallet(WalletAddress billingAddress, String email, String name, WalletAddress shippingAddress, String dynamicLast4) {
        super(Wallet$Type.VisaCheckout);
        this.billingAddress = billingAddress;
        this.email = email;
        this.name = name;
        this.shippingAddress = shippingAddress;
        this.dynamicLast4 = dynamicLast4;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaCheckoutWallet)) {
            return false;
        }
        VisaCheckoutWallet visaCheckoutWallet = (VisaCheckoutWallet) obj;
        return ObjectsUtil.areEqual(this.billingAddress, visaCheckoutWallet.billingAddress) && ObjectsUtil.areEqual(this.email, visaCheckoutWallet.email) && ObjectsUtil.areEqual(this.name, visaCheckoutWallet.name) && ObjectsUtil.areEqual(this.shippingAddress, visaCheckoutWallet.shippingAddress) && ObjectsUtil.areEqual(this.dynamicLast4, visaCheckoutWallet.dynamicLast4);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with a factor of 31, counting null as 0. With all fields null the
        // result is 0, and with only dynamicLast4 set the result equals its string hash.
        WalletAddress billing = this.billingAddress;
        int i = 0;
        int hash1 = (billing == null ? 0 : billing.hashCode()) * 31;
        String emailValue = this.email;
        int hash2 = (hash1 + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String nameValue = this.name;
        int hash3 = (hash2 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        WalletAddress shipping = this.shippingAddress;
        int hash4 = (hash3 + (shipping == null ? 0 : shipping.hashCode())) * 31;
        String last4 = this.dynamicLast4;
        if (last4 != null) {
            i = last4.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisaCheckoutWallet(billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", dynamicLast4=");
        return ToStringHelper.appendLast(sb, this.dynamicLast4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // A 1 or 0 int before each address tells the reader whether address data follows. Strings
        // need no flag because writeString records null itself.
        WalletAddress billing = this.billingAddress;
        if (billing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billing.writeToParcel(parcel, i);
        }
        // The full order is flag, billing, email, name, flag, shipping, dynamicLast4. Any change
        // here must be mirrored in CREATOR, or values land in the wrong fields.
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        WalletAddress shipping = this.shippingAddress;
        if (shipping == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shipping.writeToParcel(parcel, i);
        }
        parcel.writeString(this.dynamicLast4);
    }
}
