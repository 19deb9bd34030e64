/*
 * ID3 general encapsulated object frame carrying a MIME type, filename, description and raw bytes,
 * made Parcelable so it can be passed through Android parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedValue2 {
    /**
     * Creator required by the Parcelable contract.
     */
    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelCreators2(18);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;


    public GeobFrame(String mimeType, String filename, byte[] data, String description) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    /**
     * Reads mimeType, filename, description and data in the exact order writeToParcel writes them;
     * changing one side without the other misreads every later field.
     */
    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String mimeType = parcel.readString();
        int sdkInt = PlatformUtil.SDK_INT;
        this.mimeType = mimeType;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires an exact class match rather than instanceof, so subclasses never equal a
            // GeobFrame; strings compare null-safely and bytes by content.
            if (GeobFrame.class == obj.getClass()) {
                GeobFrame geobFrame = (GeobFrame) obj;
                int sdkInt = PlatformUtil.SDK_INT;
                return Objects.equals(this.mimeType, geobFrame.mimeType) && Objects.equals(this.filename, geobFrame.filename) && Objects.equals(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        int hashCode = mimeType != null ? mimeType.hashCode() : 0;
        String filename = this.filename;
        int hashCode2 = (((hashCode + 527) * 31) + (filename != null ? filename.hashCode() : 0)) * 31;
        String description = this.description;
        // The seed 527 is 17 times 31; with all strings null and empty data the sum is 15699857
        // plus Arrays.hashCode of an empty array, 1, giving 15699858.
        return Arrays.hashCode(this.data) + ((hashCode2 + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
