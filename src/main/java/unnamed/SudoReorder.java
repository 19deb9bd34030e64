/*
 * Stateless Parcelable navigation action used as a singleton. All instances compare equal, share
 * one fixed hash and print as "SudoReorder".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoReorder extends NavigationAction {
    public static final SudoReorder INSTANCE = new SudoReorder();
    public static final Parcelable.Creator<SudoReorder> CREATOR = new NavigationActionCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SudoReorder);
    }

    @Override
    public int hashCode() {
        return -201436349;
    }

    @Override
    public String toString() {
        return "SudoReorder";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The action has no fields, so the parcel payload is a single int 1.
        parcel.writeInt(1);
    }
}
