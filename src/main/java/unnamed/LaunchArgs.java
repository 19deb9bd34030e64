/*
 * Parcelable argument holder for one non-null launch mode. Equality, hash and string form all come
 * from that mode, and the parcel stores it as a nested parcelable. Reading back goes through the
 * shared creator built with index 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchArgs implements Parcelable {
    public static final Parcelable.Creator<LaunchArgs> CREATOR = new ParcelCreators(5);
    public final LaunchMode launchMode;

    public LaunchArgs(LaunchMode launchMode) {
        // getClass() serves as a null check, so a null mode fails here instead of later in
        // hashCode.
        launchMode.getClass();
        this.launchMode = launchMode;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LaunchArgs)) {
            return false;
        }
        if(!Objects2.areEqual(this.launchMode, ((LaunchArgs)other).launchMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.launchMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(launchMode=" + this.launchMode + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The mode is the only value written, so the creator reads back exactly one parcelable.
        parcel.writeParcelable(this.launchMode, flags);
    }
}
