/*
 * Parcelable value type for an owner identified by one non-null string id. The id alone drives
 * equality, hashing, text and what is written to a parcel; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Owner5 implements OwnerContract {
    public final String ownerId;
    /**
     * writeToParcel writes only the id string, so this creator reads back that one string.
     */
    public static final Parcelable.Creator<Owner5> CREATOR = new MultiTypeParcelCreator(17);

    public Owner5(String ownerId) {
        ownerId.getClass();
        this.ownerId = ownerId;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Owner5)) {
                boolean bl = false;
                return bl;
            }
            Owner5 another = (Owner5)obj;
            if (ObjectsUtil.equal(this.ownerId, another.ownerId)) {
                boolean bl = true;
                return bl;
            }
            boolean bl = false;
            return bl;
        }
        boolean bl = true;
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Owner(id=", this.ownerId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        out.getClass();
        String string = this.ownerId;
        out.writeString(string);
    }
}
