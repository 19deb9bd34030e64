/*
 * Parcelable holder for one confirmation flag, with equality on that flag alone. writeToParcel
 * stores the flag as an int, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackupInformation implements Parcelable {
    public static final Parcelable.Creator<BackupInformation> CREATOR = new BackupInformationCreator(22);
    /**
     * Not final, so the flag can change after construction, and hashCode changes with it.
     */
    public boolean confirmation;

    public BackupInformation(boolean confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupInformation)) {
            return false;
        }
        return this.confirmation == ((BackupInformation) obj).confirmation;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.confirmation);
    }

    public final String toString() {
        return TextUtils3.wrapBoolean("BackupInformation(confirmation=", ")", this.confirmation);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel throws NullPointerException here before anything is written.
        dest.getClass();
        dest.writeInt(this.confirmation ? 1 : 0);
    }
}
