/*
 * Holds an account, a request code, a version code and a sign-in account as immutable fields and
 * writes them into a Parcel as four numbered fields inside one sized block; reading back goes
 * through the shared CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParams extends ParcelableBase4 {

    public static final Parcelable.Creator<AccountSignInParams> CREATOR = new SignInParcelCreator(12);

    public final int versionCode;

    public final Account account;

    public final int requestCode;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInParams(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestCode = i2;
        this.signInAccount = googleSignInAccount;
    }

    /**
     * The sized block is opened first and closed last so that its length covers every field. Each
     * int gets a small header and then its raw value, while the two parcelables go through the
     * helper with the caller's flags.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        int i2 = this.versionCode;
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelHelpers.writeParcelable(parcel, 2, this.account, i);
        int i3 = this.requestCode;
        ParcelHelpers.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(i3);
        ParcelHelpers.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
