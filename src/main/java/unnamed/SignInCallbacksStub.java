/*
 * Binder stub for the sign-in callbacks interface that decodes incoming transactions and completes
 * a pending sign-in result with the Status it receives. dispatchCall reads parcelables from the
 * incoming parcel and calls ParcelReader.enforceNoDataAvail. Then, depending on the transaction
 * code and the callbackType chosen at construction, it hands the Status to the pending result's e
 * method and writes a reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends StubBase implements IInterface {
    public final int callbackType;
    public final SignInPendingResult pendingResult;

    public SignInCallbacksStub(SignInPendingResult pendingResult, int callbackType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 2);
        this.callbackType = callbackType;
        this.pendingResult = pendingResult;
    }

    @Override
    public final boolean dispatchCall(int code, Parcel parcel, Parcel reply) {
        BasePendingResult gsr = this.pendingResult;
        int i = this.callbackType;
        // Code 102 is accepted only when callbackType is 0, and code 103 only when it is 1; a
        // mismatched pairing throws UnsupportedOperationException, and any code other than 101 to
        // 103 returns false, leaving the transaction unhandled.
        switch (code) {
            case 101:
                // Code 101 carries an account followed by a status; both are read and the parcel
                // is checked before MultiDispatch.unsupported() is called, after which false is
                // returned.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                MultiDispatch.unsupported();
                return false;
            case 102:
                status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                switch (i) {
                    case 0:
                        gsr.e(status);
                        // writeNoException writes the success header to the reply, and returning
                        // true reports the transaction as handled.
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                switch (i) {
                    case 1:
                        gsr.e(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                return false;
        }
    }
}
