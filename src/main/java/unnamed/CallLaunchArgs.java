/*
 * Parcelable launch arguments pairing a phone number with a launch mode; both are required
 * non-null, and equality and hashing cover both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CallLaunchArgs implements Parcelable {
    /**
     * Reading back goes through IndexedParcelableCreator built with 23, which has to read the
     * string and then the parcelable, the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CallLaunchArgs> CREATOR = new IndexedParcelableCreator(23);
    public final String phoneNumber;
    public final AddPhoneNumberResult launchMode;

    public CallLaunchArgs(String phoneNumber, AddPhoneNumberResult launchMode) {
        Objects.requireNonNull(phoneNumber, "phoneNumber");
        Objects.requireNonNull(launchMode, "launchMode");
        this.phoneNumber = phoneNumber;
        this.launchMode = launchMode;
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
        if (!(obj instanceof CallLaunchArgs)) {
            return false;
        }
        CallLaunchArgs callLaunchArgs = (CallLaunchArgs) obj;
        if (!ObjectChecks.areEqual(this.phoneNumber, callLaunchArgs.phoneNumber)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.launchMode, callLaunchArgs.launchMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards are needed, since the constructor rejects null for both fields.
        return this.launchMode.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Args(phoneNumber=" + this.phoneNumber + ", launchMode=" + this.launchMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel, "out");
        // Order matters: phoneNumber first, then launchMode with the caller's flags; changing it
        // breaks reading through CREATOR.
        parcel.writeString(this.phoneNumber);
        parcel.writeParcelable(this.launchMode, flags);
    }
}
