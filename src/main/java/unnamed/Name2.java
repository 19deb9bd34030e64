/*
 * Wraps one string as a Parcelable value; writeToParcel writes only that string and CREATOR
 * rebuilds it on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Name2 extends ParcelableBase3 {

    public static final Parcelable.Creator<Name2> CREATOR = new ContactMethodCreator(29);

    public final String name;

    public Name2(String str) {
        super();
        this.name = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name2)) {
            return false;
        }
        Name2 name2 = (Name2) obj;
        if (!ObjectsUtil.areEqual(this.name, name2.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name: equals tolerates null names, but this call throws for one.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the value under the label q, as Name(q=...).
        return StringFormatter.surround("Name(q=", this.name, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The only item written, so the reading side must read exactly one string.
        parcel.writeString(this.name);
    }
}
