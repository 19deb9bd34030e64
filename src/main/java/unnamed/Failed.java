/*
 * Parcelable result that carries a non-null Throwable. Equality and hashing are based on that
 * error. The error is written to a parcel through Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Failed extends ParcelableResult {
    /**
     * A shared creator; the selector 17 tells it which result type to rebuild from a parcel.
     */
    public static final Parcelable.Creator<Failed> CREATOR = new MultiTypeParcelCreator2(17);
    public final Throwable error;

    public Failed(Throwable error) {
        super();
        // Throws NullPointerException for a null error, so error is never null afterwards and
        // hashCode can dereference it.
        error.getClass();

        this.error = error;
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
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return ObjectsUtil.areEqual(this.error, failed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("Failed(error=",")", this.error);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Throwable implements Serializable, so the whole error object, including its cause chain,
        // goes through Java serialization.
        parcel.writeSerializable(this.error);
    }
}
