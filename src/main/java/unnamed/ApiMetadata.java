/*
 * Parcelable holder of optional compliance options and an enabled flag, written through
 * ParcelHelpers as an object with numbered fields. A mutable suppressed flag makes writeToParcel
 * skip the object's body entirely. The same flag takes part in equality and hashing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends ParcelableBase4 {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = CreatorRegistry.apiMetadataCreator;
    /**
     * Shared instance with null options, enabled false and suppressed set to false. Because
     * suppressed is not final, it can still be changed on this shared instance.
     */
    public static final ApiMetadata EMPTY;
    /**
     * This is the only mutable field. It counts in equals and hashCode, so flipping it changes an
     * instance's equality and hash.
     */
    public boolean suppressed;
    public final id3 complianceOptions;
    public final boolean enabled;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.suppressed = false;
        EMPTY = apiMetadata;
    }

    public ApiMetadata(id3 complianceOptions, boolean z) {
        this.complianceOptions = complianceOptions;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            if (MediaUtils.equalsNullable(this.complianceOptions, apiMetadata.complianceOptions) && this.suppressed == apiMetadata.suppressed && this.enabled == apiMetadata.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        Boolean valueOf = Boolean.valueOf(this.suppressed);
        Boolean valueOf2 = Boolean.valueOf(this.enabled);
        objArr[0] = this.complianceOptions;
        objArr[1] = valueOf;
        objArr[2] = valueOf2;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        // Only the compliance options are shown; the two flags are left out of the text.
        return "ApiMetadata(complianceOptions=" + String.valueOf(this.complianceOptions) + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Position and size are both reduced, so the next write starts over that slot and the
        // parcel does not end with the stray bytes.
        if (this.suppressed) {
            // Drops the four bytes written just before this object.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        // Field 1 holds the compliance options, written with writeParcelable. The object is closed
        // by endObject using the start offset returned here.
        int start = ParcelHelpers.beginObject(parcel, 20293);
        ParcelHelpers.writeParcelable(parcel, 1, this.complianceOptions, flags);
        // Field 2 is declared with a four-byte body, matching the single int that follows: 1 when
        // enabled and 0 otherwise.
        ParcelHelpers.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelHelpers.endObject(parcel, start);
    }
}
