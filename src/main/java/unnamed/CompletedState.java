/*
 * Stateless singleton task state, printed as Completed, that can be written to a Parcel; all
 * instances are equal and share one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState extends TaskState {
    /**
     * Shared instance; equals treats any CompletedState as equal, so another instance behaves the
     * same.
     */
    public static final CompletedState instance = new CompletedState();
    public static final Parcelable.Creator<CompletedState> CREATOR = new ParcelCreator5(21);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 523547124;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Completed";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the int 1, since the state has no fields of its own; flags are ignored.
        parcel.writeInt(1);
    }
}
