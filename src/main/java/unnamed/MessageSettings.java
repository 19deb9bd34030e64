/*
 * A Parcelable value with no fields and a shared INSTANCE. equals accepts any MessageSettings,
 * hashCode and toString return constants, and writeToParcel writes only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageSettings extends ParcelableValue {

    public static final MessageSettings INSTANCE = new MessageSettings();

    public static final Parcelable.Creator<MessageSettings> CREATOR = new ModelParcelCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every MessageSettings instance counts as equal, so instances created elsewhere still
        // equal INSTANCE, which agrees with the constant hashCode.
        if ((other instanceof MessageSettings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -879431617;
    }

    @Override
    public final String toString() {
        return "MessageSettings";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass throws on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
