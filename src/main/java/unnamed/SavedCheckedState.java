/*
 * Parcelable saved state that adds a checked flag after the data written by s8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCheckedState extends s8 {
    public static final Parcelable.Creator<SavedCheckedState> CREATOR = new ParcelCreatorA(2);
    public boolean checked;

    public SavedCheckedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads the flag after the superclass fields, matching the order writeToParcel uses, and
        // only the value 1 restores true. The Parcelable constructor leaves checked false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedCheckedState(Parcelable parcelable) {
        super(parcelable);
    }
}
