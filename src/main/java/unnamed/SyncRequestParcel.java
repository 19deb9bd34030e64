/*
 * Mutable parcelable request with flags, lists, a bundle, a token and a raw byte payload, written
 * out as twelve numbered fields inside one sized block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SyncRequestParcel extends ParcelableBase4 {
    public static final Parcelable.Creator<SyncRequestParcel> CREATOR = new SyncParcelCreator(10);
    public boolean forceRefresh;
    public ArrayList entries;
    public Bundle extras;
    public boolean incremental;
    public ItemListParcel itemListParcel;
    public byte[] payload;
    public ParcelableList parcelableList;
    public boolean requireAuth;
    public SessionInfo sessionInfo;
    public TaggedBundle taggedBundle;
    public String token;
    public boolean notify;

    /**
     * Field ids run from 1 to 12 in the order written, and each id is tied to one member, so
     * changing an id changes the parcel form.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        // There is no direct boolean write here: each flag becomes 1 or 0 and is written as an int
        // after its header, as for ids 1, 2, 4 and 9.
        int i2 = this.incremental ? 1 : 0;
        ParcelHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = this.forceRefresh ? 1 : 0;
        ParcelHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        ParcelHelpers.writeParcelable(parcel, 3, this.itemListParcel, i);
        int i4 = this.requireAuth ? 1 : 0;
        ParcelHelpers.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(i4);
        ParcelHelpers.writeParcelable(parcel, 5, this.parcelableList, i);
        ParcelHelpers.writeIntegerList(parcel, 6, this.entries);
        ParcelHelpers.writeParcelable(parcel, 7, this.taggedBundle, i);
        ParcelHelpers.writeParcelable(parcel, 8, this.sessionInfo, i);
        int i5 = this.notify ? 1 : 0;
        ParcelHelpers.writeSmallHeader(parcel, 9, 4);
        parcel.writeInt(i5);
        // The token, bundle and byte payload take ids 10 to 12 through their own typed helpers
        // before the block is closed.
        ParcelHelpers.writeString(parcel, 10, this.token);
        ParcelHelpers.writeBundle(parcel, 11, this.extras);
        ParcelHelpers.writeByteArray(parcel, 12, this.payload);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
