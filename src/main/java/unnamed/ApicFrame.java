/*
 * Holds a picture frame tagged "APIC": a MIME type, a description, a picture type and the raw
 * image bytes. The frame can be written to a Parcel and rebuilt from one. populateMetadata passes
 * the picture type and bytes to a ParcelFileDescriptor8 through setPicture.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends NamedValue2 {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new ParcelCreator4(7);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: mimeType, description, pictureType,
     * then the bytes. Changing one order without the other breaks the round trip.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int sdkLevel = PlatformInfo.sdkLevel;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final void populateMetadata(ParcelFileDescriptor8 parcelFileDescriptor8) {
        byte[] bArr = this.pictureData;
        parcelFileDescriptor8.setPicture(this.pictureType, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass. The picture bytes are compared by content
        // through Arrays.equals, so two frames holding distinct but identical arrays are equal.
        if (obj != null && ApicFrame.class == obj.getClass()) {
            ApicFrame apicFrame = (ApicFrame) obj;
            if (this.pictureType == apicFrame.pictureType) {
                int sdkLevel = PlatformInfo.sdkLevel;
                if (Objects.equals(this.mimeType, apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, using multiplier 31. For pictureType 3
        // with null strings and null data: (527+3)*31 = 16430, then *31 = 509330, then *31 =
        // 15789230, plus Arrays.hashCode(null) = 0.
        int i = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The picture bytes are left out.
        return this.value + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
