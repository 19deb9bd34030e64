/*
 * Parcelable result for a completed bank-account payment, carrying the intent metadata, payment
 * method id, last four digits and bank name. Equality, hashing and toString cover all four fields,
 * and writeToParcel fixes the order in which they are stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCompleted implements BankAccountCollectionResult {
    /**
     * The creator has to read the fields in the order writeToParcel writes them: intent,
     * paymentMethodId, last4, bankName.
     */
    public static final Parcelable.Creator<PaymentCompleted> CREATOR = new ParcelCreatorFactory2(10);
    public final String bankName;
    public final IntentMetadata intent;
    public final String last4;
    public final String paymentMethodId;

    public PaymentCompleted(IntentMetadata intent, String paymentMethodId, String last4, String bankName) {
        this.intent = intent;
        this.paymentMethodId = paymentMethodId;
        this.last4 = last4;
        this.bankName = bankName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCompleted)) {
            return false;
        }
        PaymentCompleted paymentCompleted = (PaymentCompleted) obj;
        if (!Equality.areEqual(this.intent, paymentCompleted.intent) || !Equality.areEqual(this.paymentMethodId, paymentCompleted.paymentMethodId) || !Equality.areEqual(this.last4, paymentCompleted.last4) || !Equality.areEqual(this.bankName, paymentCompleted.bankName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // intent.hashCode is called directly, so intent must be non-null here; last4 and bankName
        // are then folded in with a null counting as 0, and the running value is multiplied by 31
        // before each.
        int combinedHash = HashAndFormatUtils.hashCombineString(this.intent.hashCode() * 31, 31, this.paymentMethodId);
        int bankNameHash = 0;
        String last4 = this.last4;
        int partialHash = (combinedHash + (last4 == null ? 0 : last4.hashCode())) * 31;
        String bankName = this.bankName;
        if (bankName != null) {
            bankNameHash = bankName.hashCode();
        }
        return partialHash + bankNameHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("Completed(intent=");
        builder.append(this.intent);
        builder.append(", paymentMethodId=");
        builder.append(this.paymentMethodId);
        builder.append(", last4=");
        return StringFormatter.appendAll(builder, this.last4, ", bankName=", this.bankName, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format; changing it breaks reading the object back
        // through CREATOR.
        dest.writeParcelable(this.intent, flags);
        dest.writeString(this.paymentMethodId);
        dest.writeString(this.last4);
        dest.writeString(this.bankName);
    }
}
