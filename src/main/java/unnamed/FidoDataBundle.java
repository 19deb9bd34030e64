/*
 * Holds a request id and three byte arrays, each wrapped in zzgx, and writes them to a Parcel as a
 * sized block of numbered fields. Equality and hashing both use all four values, so equals and
 * hashCode agree on which values count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class FidoDataBundle extends ParcelableBase {
    public static final Parcelable.Creator<FidoDataBundle> CREATOR = new ParcelCreator2(26);

    public final zzgx attestationObject;

    public final zzgx clientData;

    public final zzgx keyHandle;

    public final long requestId;

    public FidoDataBundle(long requestId, byte[] keyHandle, byte[] clientData, byte[] attestationObject) {
        // Each array goes through checkNotNull before its length is read for the zzgx.l call.
        AuthenticationCallbackBase.checkNotNull(keyHandle);
        zzgx keyHandle2 = zzgx.l(keyHandle.length, keyHandle);
        AuthenticationCallbackBase.checkNotNull(clientData);
        zzgx clientData2 = zzgx.l(clientData.length, clientData);
        AuthenticationCallbackBase.checkNotNull(attestationObject);
        zzgx attestationObject2 = zzgx.l(attestationObject.length, attestationObject);
        this.requestId = requestId;
        this.keyHandle = keyHandle2;
        this.clientData = clientData2;
        this.attestationObject = attestationObject2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FidoDataBundle && this.requestId == ((FidoDataBundle)o).requestId && MediaUtils.equalsNullable(this.keyHandle, ((FidoDataBundle)o).keyHandle) && MediaUtils.equalsNullable(this.clientData, ((FidoDataBundle)o).clientData) && MediaUtils.equalsNullable(this.attestationObject, ((FidoDataBundle)o).attestationObject);
    }

    @Override
    public int hashCode() {
        // The boxed requestId is element 0 and the three wrapped arrays follow, matching the four
        // values equals compares.
        Object[] objArray = new Object[4];
        objArray[0] = this.requestId;
        zzgx clientData = this.clientData;
        zzgx attestationObject = this.attestationObject;
        objArray[1] = this.keyHandle;
        objArray[2] = clientData;
        objArray[3] = attestationObject;
        return Arrays.hashCode(objArray);
    }

    @Override
   public void writeToParcel(Parcel out, int flags) {
    // beginSizedField returns the start position that endSizedField needs to close the block, so
    // every field write must sit between these two calls.
    int startPos = ParcelHelpers.beginSizedField(out, 20293);
    // Field 1 is the request id, written as a header with size 8 followed by the raw long; fields
    // 2 to 4 are the byte arrays taken from each zzgx through m().
    ParcelHelpers.writeSmallHeader(out, 1, 8);
       out.writeLong(this.requestId);
    ParcelHelpers.writeByteArray(out, 2, this.keyHandle.m());
    ParcelHelpers.writeByteArray(out, 3, this.clientData.m());
    ParcelHelpers.writeByteArray(out, 4, this.attestationObject.m());
    ParcelHelpers.endSizedField(out, startPos);
   }
}
