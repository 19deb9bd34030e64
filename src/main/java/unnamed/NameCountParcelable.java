/*
 * Parcelable that adds a mutable name and count to its parcelable base. Equality and hashing use
 * only these two fields and ignore anything the base holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameCountParcelable extends ParcelableBase5 implements ScopedSource {
    public static final Parcelable.Creator<NameCountParcelable> CREATOR = new ParcelCreatorFactory(12);
    public int count;
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NameCountParcelable) {
            NameCountParcelable other = (NameCountParcelable) obj;
            if (ObjectsUtil.areEqual(this.name, other.name) && this.count == other.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return TestTagModifier.hashOf(this.name, this.count);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Base data is written first, then name, then count. The parcel constructor reads in that
        // same order, so changing one side alone would misalign every field after it.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }

    /**
     * Mirrors writeToParcel: the superclass reads its part before name and count.
     */
    public NameCountParcelable(Parcel parcel) {
        super(parcel);
        this.name = parcel.readString();
        this.count = parcel.readInt();
    }
}
