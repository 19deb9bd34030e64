/*
 * Stateless singleton step. Every BlikAuthorize equals every other, hashes to one fixed constant
 * and prints as its name. CREATOR comes from ParcelCreatorFactory(18).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlikAuthorize extends ParcelableStep {
    public static final BlikAuthorize INSTANCE = new BlikAuthorize();
    public static final Parcelable.Creator<BlikAuthorize> CREATOR = new ParcelCreatorFactory(18);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlikAuthorize;
    }

    @Override
    public int hashCode() {
        return 1031794127;
    }

    @Override
    public String toString() {
        return "BlikAuthorize";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int 1 is all the parcel gets; the class has no fields to write.
        parcel.writeInt(1);
    }
}
