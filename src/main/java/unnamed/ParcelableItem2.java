/*
 * Parcelable record with nine fields. It writes itself as one sized block of numbered fields:
 * strings through writeString and the int and boolean after a small header. Reading back goes
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem2 extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new ByteArrayCreatorFactory(18);
    public boolean enabled;
    public String label;
    public String name;
    public String path;
    public String title;
    public String token;
    public String url;
    public int version;
    public String description;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start must be handed to endSizedField after the last field to close the
        // block.
        int start = ParcelHelpers.beginSizedField(out, 20293);
        ParcelHelpers.writeString(out, 1, this.title);
        // The header takes id 2 and the value 4, which matches the four bytes writeInt writes
        // next; enabled goes out the same way as 1 or 0.
        ParcelHelpers.writeSmallHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelHelpers.writeSmallHeader(out, 3, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelHelpers.writeString(out, 4, this.name);
        ParcelHelpers.writeString(out, 5, this.label);
        ParcelHelpers.writeString(out, 6, this.description);
        ParcelHelpers.writeString(out, 7, this.url);
        ParcelHelpers.writeString(out, 8, this.token);
        ParcelHelpers.writeString(out, 9, this.path);
        // Must come after the last field and receive the start from beginSizedField.
        ParcelHelpers.endSizedField(out, start);
    }
}
