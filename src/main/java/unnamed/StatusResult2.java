/*
 * Parcelable result holding a list of strings and an optional error message. getStatus reports
 * Status.e whenever the message is non-null and Status.i otherwise. writeToParcel writes both
 * fields inside one sized block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult2 extends ParcelableBase4 implements StatusHolder {
    public static final Parcelable.Creator<StatusResult2> CREATOR = new IndexedParcelCreator(9);
    public final String errorMessage;
    public final List values;

    public StatusResult2(String str, ArrayList arrayList) {
        this.values = arrayList;
        this.errorMessage = str;
    }

    @Override
    public final Status getStatus() {
        if (this.errorMessage != null) {
            return Status.e;
        }
        return Status.i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endSizedField after the fields are written,
        // which closes the block.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        // The list is tagged 1 and the message 2.
        ParcelHelpers.writeStringList(parcel, 1, this.values);
        ParcelHelpers.writeString(parcel, 2, this.errorMessage);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
