/*
 * Holds a retry count as a Parcelable Availability that is always available. Equality, hashing,
 * text and parceling use only the count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public /* data */ final class Poll implements Availability {

    public static final Parcelable.Creator<Poll> CREATOR = new CardCreator(3);
    public final int retryCount;
    /**
     * Set to true by the only constructor, so isAvailable never returns false.
     */
    public final boolean retryable;

    public Poll(int retryCount) {
        this.retryCount = retryCount;
        this.retryable = true;
    }

    @Override
    public final boolean isAvailable() {
        return this.retryable;
    }

    @Override
    public final int getSize() {
        // getSize reports the retry count itself.
        return this.retryCount;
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
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll other = (Poll) obj;
        // Only retryCount is compared; because retryable is always true, this stays consistent
        // with hashCode.
        if (this.retryCount == other.retryCount) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.retryCount);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Poll(retryCount=", this.retryCount, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Calling getClass() throws NullPointerException on a null parcel before anything is
        // written.
        out.getClass();
        // Only the count is written; retryable is not.
        out.writeInt(this.retryCount);
    }
}
