/*
 * Holds a sealed attribute as four strings (algorithm, key id, plain-text type, base64 sealed
 * data) in a Parcelable with field-wise equality. The constructor, equals, hashCode, toString and
 * writeToParcel all treat the fields in the same order. The CREATOR built from ParcelCreator7(24)
 * reads instances back and has to follow the writeToParcel order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SealedAttributeEntity implements Parcelable {

    public static final Parcelable.Creator<SealedAttributeEntity> CREATOR = new ParcelCreator7(24);
    public final String algorithm;
    public final String base64EncodedSealedData;
    public final String keyId;
    public final String plainTextType;

    public SealedAttributeEntity(String algorithm, String keyId, String plainTextType, String base64EncodedSealedData) {
        // All four strings go through Helpers.requireAllNonNull before they are stored. hashCode
        // dereferences algorithm and base64EncodedSealedData without null checks.
        Helpers.requireAllNonNull(algorithm, keyId, plainTextType, base64EncodedSealedData);
        this.algorithm = algorithm;
        this.keyId = keyId;
        this.plainTextType = plainTextType;
        this.base64EncodedSealedData = base64EncodedSealedData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedAttributeEntity)) {
            return false;
        }
        SealedAttributeEntity sealedAttributeEntity = (SealedAttributeEntity) obj;
        // Equality needs all four strings to match. Two entities with the same sealed data but
        // different key ids are not equal.
        if (!ObjectsUtil.areEqual(this.algorithm, sealedAttributeEntity.algorithm)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.keyId, sealedAttributeEntity.keyId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.plainTextType, sealedAttributeEntity.plainTextType)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.base64EncodedSealedData, sealedAttributeEntity.base64EncodedSealedData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // algorithm's hash is multiplied by 31 and folded with keyId and then plainTextType. The
        // base64 data's hash is added last without a further multiply, so changing any field
        // usually changes the result.
        return this.base64EncodedSealedData.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.algorithm.hashCode() * 31, 31, this.keyId), 31, this.plainTextType);
    }

    @Override
    public final String toString() {
        // The output contains the full base64 sealed data, not a shortened form.
        return StringFormatter.format(StringFormatter2.concatLabeled("SealedAttributeEntity(algorithm=", this.algorithm, ", keyId=", this.keyId, ", plainTextType="), this.plainTextType, ", base64EncodedSealedData=", this.base64EncodedSealedData, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // parcel.getClass() rejects a null Parcel. The four strings are then written in
        // constructor-argument order, which the CREATOR must read back in the same order.
        parcel.getClass();
        parcel.writeString(this.algorithm);
        parcel.writeString(this.keyId);
        parcel.writeString(this.plainTextType);
        parcel.writeString(this.base64EncodedSealedData);
    }
}
