/*
 * Parcelable result that wraps a Throwable. Equality, hashing and toString all go to that
 * throwable, and parcelling stores it with Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RuntimeError extends BaseResult {
    public static final Parcelable.Creator<RuntimeError> CREATOR = new ParcelCreator(11);
    public final Throwable throwable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeError)) {
            return false;
        }
        RuntimeError runtimeError = (RuntimeError) obj;
        if (!ObjectsUtil.equal(this.throwable, runtimeError.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat3("RuntimeError(throwable=", ")", this.throwable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // writeSerializable needs the throwable and everything it references to be serializable;
        // the flags argument is not used.
        parcel.writeSerializable(this.throwable);
    }

    public RuntimeError(Throwable th) {
        // getClass throws NullPointerException on a null throwable, which lets hashCode call it
        // without a check.
        th.getClass();
        this.throwable = th;
    }
}
