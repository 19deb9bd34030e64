/*
 * Parcelable selection entry with an icon, a label and a subtitle, all required to be non-null;
 * CREATOR rebuilds it from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends SelectionBase {
    /**
     * The creator must read the three values in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new MultiTypeParcelCreator2(20);
    public final SudoIcon icon;
    public final SelectionText label;
    public final SelectionText subtitle;

    public ParcelableSelection(SudoIcon icon, SelectionText label, SelectionText subtitle) {
        super();
        icon.getClass();
        label.getClass();
        subtitle.getClass();
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final SudoIcon getIcon() {
        return this.icon;
    }

    @Override
    public final SelectionText getLabel() {
        return this.label;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special content such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Order matters: icon, then label, then subtitle, mirrored by CREATOR.
        parcel.writeParcelable(this.icon, i);
        parcel.writeParcelable(this.label, i);
        parcel.writeParcelable(this.subtitle, i);
    }
}
