/*
 * Parcelable snapshot of fragment manager state: tag lists, fragment state array, next index,
 * target tag, back stack entries and saved states. writeToParcel writes these fields in a fixed
 * order, and CREATOR must read them back in that same order, or the fields shift.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new Api24Impl(10);
    public ArrayList addedFragmentTags;
    public ArrayList retainedFragmentTags;
    public androidx.fragment.app.b[] fragmentStates;
    public int nextFragmentIndex;
    public String targetTag;
    public ArrayList backStackTags;
    public ArrayList backStackStates;
    public ArrayList savedStates;

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.addedFragmentTags);
        parcel.writeStringList(this.retainedFragmentTags);
        // The caller's flags are passed on, so nested fragment states are written with the same
        // flags.
        parcel.writeTypedArray(this.fragmentStates, flags);
        parcel.writeInt(this.nextFragmentIndex);
        parcel.writeString(this.targetTag);
        parcel.writeStringList(this.backStackTags);
        parcel.writeTypedList(this.backStackStates);
        parcel.writeTypedList(this.savedStates);
    }
}
