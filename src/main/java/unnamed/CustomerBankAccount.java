/*
 * Wraps a BankAccountModel as a parcelable BasePaymentToken whose equality, hash and text form all
 * come from that one account. It reports no tokenization method. It parcels by writing just the
 * account, and is rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.TokenizationMethod;

public final class CustomerBankAccount extends BasePaymentToken {

    /**
     * writeToParcel writes only bankAccount, so whatever this creator reads must match that single
     * Parcelable.
     */
    public static final Parcelable.Creator<CustomerBankAccount> CREATOR = new ParcelCreator(28);
    public final BankAccountModel bankAccount;

    public CustomerBankAccount(BankAccountModel bankAccountModel) {
        super();
        // Rejects a null account with NullPointerException, which lets hashCode call the field
        // directly.
        bankAccountModel.getClass();
        this.bankAccount = bankAccountModel;
    }

    @Override
    public final TokenizationMethod getTokenizationMethod() {
        // This token type gives callers null instead of a method.
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerBankAccount)) {
            return false;
        }
        CustomerBankAccount customerBankAccount = (CustomerBankAccount) obj;
        if (!Objects2.equal(this.bankAccount, customerBankAccount.bankAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bankAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerBankAccount(bankAccount=" + this.bankAccount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the account is written, and the caller's flags are passed through to it.
        parcel.writeParcelable(this.bankAccount, flags);
    }
}
