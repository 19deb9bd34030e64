/*
 * Parcelable holder for one PIN action. Equality and hashing go by that action alone, and
 * writeToParcel stores only the enum constant's name, so the creator that reads it back must
 * rebuild the action from that name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.settings.pin.PinSettingsModels$PinAction;

public final class ActionArgs implements Parcelable {

    public final PinSettingsModels$PinAction action;

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(23);

    public ActionArgs(PinSettingsModels$PinAction action) {
        // The getClass call makes a null action fail here at construction instead of later in
        // hashCode, toString or writeToParcel.
        action.getClass();
        this.action = action;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // A reference comparison is enough because the action is an enum constant, which its
            // name() call requires.
            return o instanceof ActionArgs && this.action == ((ActionArgs) o).action;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "Args(action=" + this.action + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.action.name());
    }
}
