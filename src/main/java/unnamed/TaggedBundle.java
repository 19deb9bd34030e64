/*
 * A parcelable pair of a result code and an extras bundle, written as one sized field and rebuilt
 * through the IndexedCreator held in CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedBundle extends ParcelableBase4 {
    public static final Parcelable.Creator<TaggedBundle> CREATOR = new IndexedCreator(15);

    public final Bundle extras;

    public final int resultCode;

    public TaggedBundle(int i, Bundle bundle) {
        new Bundle();
        this.resultCode = i;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // beginSizedField returns the header position so endSizedField can fill in the size once
        // the result code (field 2) and extras (field 3) are written.
        int headerPosition = ParcelHelpers.beginSizedField(dest, 20293);
        ParcelHelpers.writeSmallHeader(dest, 2, 4);
        dest.writeInt(this.resultCode);
        ParcelHelpers.writeBundle(dest, 3, this.extras);
        ParcelHelpers.endSizedField(dest, headerPosition);
    }
}
