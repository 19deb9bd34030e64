/*
 * Parcelable arguments that pair a guid string with an editing-mode enum value. They support value
 * equality, and their parcel form is two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels$StartEditing;

public final class StartEditingArgs implements Parcelable {
    /**
     * The creator must read the guid string and then the enum name, in the same order that
     * writeToParcel writes them.
     */
    public static final Creator<StartEditingArgs> CREATOR = new ParcelableCreator3(8);
    public final String sudoGuid;
    public final SudoSettingsModels$StartEditing startEditing;

    public StartEditingArgs(String sudoGuid, SudoSettingsModels$StartEditing startEditing) {
        sudoGuid.getClass();
        startEditing.getClass();
        this.sudoGuid = sudoGuid;
        this.startEditing = startEditing;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartEditingArgs)) {
            return false;
        }
        StartEditingArgs startEditingArgs = (StartEditingArgs) obj;
        // The enum field is compared by reference, which works because each enum constant exists
        // only once.
        if (!ObjectsUtil.areEqual(this.sudoGuid, startEditingArgs.sudoGuid) || this.startEditing != startEditingArgs.startEditing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.startEditing.hashCode() + (this.sudoGuid.hashCode() * 31);
    }

    public final String toString() {
        String guid = this.sudoGuid;
        SudoSettingsModels$StartEditing editing = this.startEditing;
        return "Args(sudoGuid=" + guid + ", startEditing=" + editing + ")";
    }

    /**
     * The enum is written by name(), so a parcel can only be read back while a constant with that
     * name exists. Renaming a constant breaks parcels written before the rename.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.sudoGuid);
        parcel.writeString(this.startEditing.name());
    }
}
