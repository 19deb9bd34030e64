/*
 * Holds two optional zzgx values that take part in equals and hashCode, and writes each as a byte
 * array into field 1 and field 2 of a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class ResultPair2 extends ParcelableBase4 {
    public static final Parcelable.Creator<ResultPair2> CREATOR = new ByteArrayCreatorFactory(29);
    public final zzgx first;
    public final zzgx second;

    public ResultPair2(zzgx first, zzgx second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultPair2)) {
            return false;
        }
        ResultPair2 pair = (ResultPair2) obj;
        // Both sides must match; each pair of fields is compared with the null-aware helper.
        return MediaUtils.equalsNullable(this.first, pair.first) && MediaUtils.equalsNullable(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to endSizedField once the last field has been
        // written.
        int beingDataSize = ParcelHelpers.beginSizedField(parcel, 20293);
        zzgx first = this.first;
        // An absent value passes null to the writer instead of calling m().
        ParcelHelpers.writeByteArray(parcel, 1, first == null ? null : first.m());
        zzgx second = this.second;
        ParcelHelpers.writeByteArray(parcel, 2, second != null ? second.m() : null);
        ParcelHelpers.endSizedField(parcel, beingDataSize);
    }
}
