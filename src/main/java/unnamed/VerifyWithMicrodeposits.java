/*
 * Parcelable result holding a bank account, a financial connections session id, an intent id, a
 * primary button text and mandate text. The base's message is the mandate text and its status is
 * the button text. Equality, hashing and toString cover all five fields, and writeToParcel writes
 * them in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.BankAccount;

public final class VerifyWithMicrodeposits extends ParcelableResult {
    public static final Parcelable.Creator<VerifyWithMicrodeposits> CREATOR = new VerifyWithMicrodepositsCreator();
    public final BankAccount paymentAccount;
    public final String financialConnectionsSessionId;
    public final String intentId;
    public final ButtonText primaryButtonText;
    public final String mandateText;

    public VerifyWithMicrodeposits(final BankAccount paymentAccount, final String financialConnectionsSessionId, final String intentId, final ButtonText primaryButtonText, final String mandateText) {
        this.paymentAccount = paymentAccount;
        this.financialConnectionsSessionId = financialConnectionsSessionId;
        this.intentId = intentId;
        this.primaryButtonText = primaryButtonText;
        this.mandateText = mandateText;
    }

    @Override
    public String getMessage() {
        return this.mandateText;
    }

    @Override
    public ButtonText getStatus() {
        return this.primaryButtonText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyWithMicrodeposits)) {
            return false;
        }
        final VerifyWithMicrodeposits verifyWithMicrodeposits = (VerifyWithMicrodeposits)o;
        return ObjectsUtil.areEqual(this.paymentAccount, verifyWithMicrodeposits.paymentAccount) && ObjectsUtil.areEqual(this.financialConnectionsSessionId, verifyWithMicrodeposits.financialConnectionsSessionId) && ObjectsUtil.areEqual(this.intentId, verifyWithMicrodeposits.intentId) && ObjectsUtil.areEqual(this.primaryButtonText, verifyWithMicrodeposits.primaryButtonText) && ObjectsUtil.areEqual(this.mandateText, verifyWithMicrodeposits.mandateText);
    }

    @Override
    public int hashCode() {
        // paymentAccount and primaryButtonText are dereferenced directly, so they must be
        // non-null. A null intentId or mandateText adds 0, and the session id goes through
        // mixString.
        final int n = HashUtil.mixString(this.paymentAccount.hashCode() * 31, 31, this.financialConnectionsSessionId);
        final String intentId = this.intentId;
        final int n2 = (n + (intentId == null ? 0 : intentId.hashCode())) * 31;
        final int n3 = (this.primaryButtonText.hashCode() + n2) * 31;
        final String mandateText = this.mandateText;
        return n3 + (mandateText != null ? mandateText.hashCode() : 0);
    }

    @Override
    public String toString() {
        final BankAccount paymentAccount = this.paymentAccount;
        final StringBuilder sb = new StringBuilder("VerifyWithMicrodeposits(paymentAccount=");
        sb.append(paymentAccount);
        sb.append(", financialConnectionsSessionId=");
        sb.append(this.financialConnectionsSessionId);
        sb.append(", intentId=");
        sb.append(this.intentId);
        sb.append(", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", mandateText=");
        // Appends the mandate text, then the closing parenthesis, and returns the finished string.
        return StringBuilderUtil.appendAndFinish(sb, this.mandateText, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The account and button text are written as Parcelables and the three strings as plain
        // strings. A reader must take the fields back in this exact order.
        parcel.writeParcelable((Parcelable)this.paymentAccount, n);
        parcel.writeString(this.financialConnectionsSessionId);
        parcel.writeString(this.intentId);
        parcel.writeParcelable((Parcelable)this.primaryButtonText, n);
        parcel.writeString(this.mandateText);
    }
}
