/*
 * Parcelable record holding a code, a label, a version and a note. Equality and hashing use all
 * four fields. writeToParcel appends the four fields after the superclass's data in the order
 * code, label, version, note, and the Parcel constructor passes the parcel only to the superclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCodeLabelPair extends ParcelableBase5 implements MarkerInterface4 {
    /**
     * The creator is a ParcelableCreator3 of kind 4.
     */
    public static final Parcelable.Creator<ParcelableCodeLabelPair> CREATOR = new ParcelableCreator3(4);
    public int code;
    public String label;
    public String note;
    public int version;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ParcelableCodeLabelPair) {
            ParcelableCodeLabelPair that = (ParcelableCodeLabelPair) object;
            // Labels and notes are compared with ObjectsUtil.areEqual rather than equals, so null
            // values are handled.
            if (this.code == that.code && ObjectsUtil.areEqual(this.label, that.label) && this.version == that.version && ObjectsUtil.areEqual(this.note, that.note)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return TestTagModifier.hash(Integer.valueOf(this.code), this.label, Integer.valueOf(this.version), this.note);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Superclass data is written first, so whatever reads the parcel back must read it before
        // these four fields.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.code);
        parcel.writeString(this.label);
        parcel.writeInt(this.version);
        parcel.writeString(this.note);
    }

    public ParcelableCodeLabelPair(Parcel parcel) {
        super(parcel);
    }
}
