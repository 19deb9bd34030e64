/*
 * Parcelable availability state for a refresh, carrying a retry count with retry always enabled.
 * Only retryCount is written to the parcel and compared in equals, because the only constructor
 * fixes retryEnabled to true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefreshState implements Availability {
    /**
     * A shared ParcelCreator selected by variant 4; it must read back the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<RefreshState> CREATOR = new ParcelCreator(4);
    public final int retryCount;
    public final boolean retryEnabled;

    public RefreshState(int retryCount) {
        this.retryCount = retryCount;
        this.retryEnabled = true;
    }

    @Override
    public final boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshState)) {
            return false;
        }
        if (this.retryCount != ((RefreshState) obj).retryCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only retryCount.
        return Integer.hashCode(this.retryCount);
    }

    @Override
    public final String toString() {
        return StringConcat.join("Refresh(retryCount=", this.retryCount, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.retryCount);
    }
}
