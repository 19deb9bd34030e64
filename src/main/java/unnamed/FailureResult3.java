/*
 * Parcelable failure result that carries one non-null Throwable. Equality and hashing delegate to
 * that exception, and the parcel form stores it through Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailureResult3 extends BaseResult {
    public static final Parcelable.Creator<FailureResult3> CREATOR = new ParcelableCreators(9);
    public final Throwable exception;

    public FailureResult3(Throwable exception) {
        // Null check: a null exception throws NullPointerException here, which is why hashCode can
        // call exception.hashCode() without a guard.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureResult3)) {
            return false;
        } else {
            FailureResult3 failureResult = (FailureResult3) other;
            if (!ObjectsUtil.areEqual(exception, failureResult.exception)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.surround("Failure(exception=", ")", exception);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // writeSerializable uses Java serialization, so every field reachable from the exception
        // must be serializable for writing to succeed.
        dest.writeSerializable(exception);
    }
}
