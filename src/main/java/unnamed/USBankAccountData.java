/*
 * Wraps a Stripe Financial Connections session for US bank account data so it can be passed in a
 * Parcel. Equality and hash code come from the session alone. Writing puts only the session into
 * the parcel, and the static CREATOR handles reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

public final class USBankAccountData implements ParcelSerializable {
    public static final Parcelable.Creator<USBankAccountData> CREATOR;
    public final FinancialConnectionsSession session;

    static {
        int i = FinancialConnectionsSession.$stable;
        // The creator is built once, when the class is loaded.
        CREATOR = new USBankAccountDataCreator();
    }

    public USBankAccountData(FinancialConnectionsSession session) {
        this.session = session;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no special contents such as file descriptors are reported.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof USBankAccountData)) {
            return false;
        }
        USBankAccountData uSBankAccountData = (USBankAccountData) other;
        // Two instances are equal when their sessions are equal.
        return KotlinChecks.areEqual(this.session, uSBankAccountData.session);
    }

    public final int hashCode() {
        // Throws NullPointerException if the session is null.
        return this.session.hashCode();
    }

    public final String toString() {
        return "USBankAccountData(financialConnectionsSession=" + this.session + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the session as a nested parcelable and passes the flags through.
        dest.writeParcelable(this.session, flags);
    }
}
