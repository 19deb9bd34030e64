/*
 * Parcelable request to compress one video, given its URI and a target maximum size in bytes.
 * Equality, hashing and text cover both fields. The parcel carries the URI first and then the
 * size, which the creator must read in that order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoCompressorParams implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. It must read the URI and then the int, in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<VideoCompressorParams> CREATOR = new PolymorphicParcelCreator(26);
    public final int desiredMaxSizeInBytes;
    public final Uri videoUri;

    public VideoCompressorParams(int i, Uri uri) {
        // Only the URI is checked for null. The size is stored unvalidated, so zero or negative
        // values pass.
        uri.getClass();
        this.videoUri = uri;
        this.desiredMaxSizeInBytes = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCompressorParams)) {
            return false;
        }
        VideoCompressorParams videoCompressorParams = (VideoCompressorParams) obj;
        return Objects2.areEqual(this.videoUri, videoCompressorParams.videoUri) && this.desiredMaxSizeInBytes == videoCompressorParams.desiredMaxSizeInBytes;
    }

    public final int hashCode() {
        // Combined as uri hash × 31 + size hash, using the same fields equals compares.
        return Integer.hashCode(this.desiredMaxSizeInBytes) + (this.videoUri.hashCode() * 31);
    }

    public final String toString() {
        // The label sourceVideoUri differs from the field name videoUri, so log searches need this
        // label.
        return "VideoCompressorParams(sourceVideoUri=" + this.videoUri + ", desiredMaxSizeInBytes=" + this.desiredMaxSizeInBytes + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The URI is written as a nested Parcelable with the same flags, before the size int.
        parcel.writeParcelable(this.videoUri, i);
        parcel.writeInt(this.desiredMaxSizeInBytes);
    }
}
