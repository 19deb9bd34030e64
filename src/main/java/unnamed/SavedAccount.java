/*
 * Parcelable result describing a saved bank account: session and intent IDs, bank name, last four
 * digits, primary button text and mandate text. bankName and the button text must be non-null,
 * while the other four strings may be null. getMessage exposes the mandate text and getStatus the
 * button text. Equality, hashing and the string form cover all six fields, and writeToParcel
 * writes them in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedAccount extends ParcelableResult {
    /**
     * Built from PolymorphicParcelCreator with argument 12; reading back must follow the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<SavedAccount> CREATOR = new PolymorphicParcelCreator(12);
    public final String financialConnectionsSessionId;
    public final String intentId;
    public final String bankName;
    public final String last4;
    public final ButtonText primaryButtonText;
    public final String mandateText;

    public SavedAccount(String financialConnectionsSessionId, String intentId, String bankName, String last4, ButtonText buttonText, String mandateText) {
        super();
        // getClass() throws NullPointerException here for a null bank name or button text, before
        // any field is assigned.
        bankName.getClass();
        buttonText.getClass();
        this.financialConnectionsSessionId = financialConnectionsSessionId;
        this.intentId = intentId;
        this.bankName = bankName;
        this.last4 = last4;
        this.primaryButtonText = buttonText;
        this.mandateText = mandateText;
    }

    @Override
    public final String getMessage() {
        return this.mandateText;
    }

    @Override
    public final ButtonText getStatus() {
        return this.primaryButtonText;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAccount)) {
            return false;
        }
        final SavedAccount savedAccount = (SavedAccount) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(this.financialConnectionsSessionId, savedAccount.financialConnectionsSessionId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.intentId, savedAccount.intentId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.bankName, savedAccount.bankName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.last4, savedAccount.last4)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.primaryButtonText, savedAccount.primaryButtonText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.mandateText, savedAccount.mandateText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String financialConnectionsSessionId = this.financialConnectionsSessionId;
        int last4Hash = 0;
        // Uses a 31-multiplier chain over the fields in declaration order, with null strings
        // contributing 0; for example, a null session ID and a null intent ID leave 0 before
        // bankName is mixed in.
        int result = (financialConnectionsSessionId == null ? 0 : financialConnectionsSessionId.hashCode()) * 31;
        final String intentId = this.intentId;
        int withBankName = HashAndFormatUtils.hashCombineString((result + (intentId == null ? 0 : intentId.hashCode())) * 31, 31, this.bankName);
        final String last4 = this.last4;
        if (last4 != null) {
            last4Hash = last4.hashCode();
        }

        final int withLast4 = (withBankName + last4Hash) * 31;
        final int withButtonText = (this.primaryButtonText.hashCode() + withLast4) * 31;
        final String mandateText = this.mandateText;
        return withButtonText + (mandateText != null ? mandateText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = StringFormatter2.startBuilder("SavedAccount(financialConnectionsSessionId=", this.financialConnectionsSessionId, ", intentId=", this.intentId, ", bankName=");
        HashCombiner.appendAll(builder, this.bankName, ", last4=", this.last4, ", primaryButtonText=");
        builder.append(this.primaryButtonText);
        builder.append(", mandateText=");
        builder.append(this.mandateText);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Fields go out in declaration order, with the button text as a nested Parcelable; a
        // reader must consume them in exactly this order, or later values land in the wrong
        // fields.
        parcel.writeString(this.financialConnectionsSessionId);
        parcel.writeString(this.intentId);
        parcel.writeString(this.bankName);
        parcel.writeString(this.last4);
        parcel.writeParcelable(this.primaryButtonText, flags);
        parcel.writeString(this.mandateText);
    }
}
