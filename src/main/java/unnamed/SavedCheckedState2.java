/*
 * Saved view state that adds one checked flag to the base state, written and read as a single byte
 * after the base fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckedState2 extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedCheckedState2> CREATOR = new ParcelCreator4(8);
    public boolean checked;

    @Override // android.os.Parcelable, android.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // 1 means checked and 0 unchecked; the Parcel constructor reads it back from the same
        // position, after the base fields.
        parcel.writeByte(this.checked ? (byte) 1 : 0);
    }

    public SavedCheckedState2(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Used when saving; checked starts false until the caller sets it.
     */
    public SavedCheckedState2(Parcelable parcelable) {
        super(parcelable);
    }
}
