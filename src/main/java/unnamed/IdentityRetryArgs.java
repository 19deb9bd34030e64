/*
 * Parcelable argument bundle carrying a sudo id, an optional start destination and a retry status,
 * with value equality. The masked constructor drops the destination when bit 2 is set and always
 * uses CANCEL as the status. The main constructor requires a non-null id and status. writeToParcel
 * stores the id, then a 0/1 presence flag with the destination's enum name, then the status name,
 * so any reader must consume them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.telephony.ui.view.ukkyc.IdentityInfoGraph$StartDestination;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;

public final class IdentityRetryArgs implements Parcelable {
    public static final Parcelable.Creator<IdentityRetryArgs> CREATOR = new IdentityRetryArgsCreator(0);

    public final String sudoId;
    public final IdentityInfoGraph$StartDestination startDestination;
    public final IdentityRetryViewModel$RetryStatus retryStatus;

    public IdentityRetryArgs(String str, IdentityInfoGraph$StartDestination identityInfoGraph$StartDestination, int i) {
        // Example: with i = 2 the destination is null even if one was passed, and with i = 0 it is
        // kept. The status is CANCEL in every case.
        this(str, (i & 2) != 0 ? null : identityInfoGraph$StartDestination, IdentityRetryViewModel$RetryStatus.CANCEL);
    }

    public IdentityRetryArgs(String str, IdentityInfoGraph$StartDestination identityInfoGraph$StartDestination, IdentityRetryViewModel$RetryStatus identityRetryViewModel$RetryStatus) {
        // Each getClass() call throws NullPointerException on a null id or status. The start
        // destination may be null.
        str.getClass();
        identityRetryViewModel$RetryStatus.getClass();
        this.sudoId = str;
        this.startDestination = identityInfoGraph$StartDestination;
        this.retryStatus = identityRetryViewModel$RetryStatus;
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
        if (obj instanceof IdentityRetryArgs) {
            IdentityRetryArgs identityRetryArgs = (IdentityRetryArgs) obj;
            // Enum fields are compared by identity and the id through areEqual.
            return ObjectsUtil.areEqual(this.sudoId, identityRetryArgs.sudoId) && this.startDestination == identityRetryArgs.startDestination && this.retryStatus == identityRetryArgs.retryStatus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sudoId.hashCode() * 31;
        IdentityInfoGraph$StartDestination identityInfoGraph$StartDestination = this.startDestination;
        int hashCode2 = identityInfoGraph$StartDestination == null ? 0 : identityInfoGraph$StartDestination.hashCode();
        // Computes (idHash * 31 + destinationHash) * 31 + statusHash, using 0 as the destination
        // hash when it is absent.
        return this.retryStatus.hashCode() + ((hashCode + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "Args(sudoId=" + this.sudoId + ", startDestination=" + this.startDestination + ", retryStatus=" + this.retryStatus + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.sudoId);
        IdentityInfoGraph$StartDestination identityInfoGraph$StartDestination = this.startDestination;
        // The flag 0 means no destination, and 1 means its enum name follows.
        if (identityInfoGraph$StartDestination == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(identityInfoGraph$StartDestination.name());
        }
        parcel.writeString(this.retryStatus.name());
    }
}
