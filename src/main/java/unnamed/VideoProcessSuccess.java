/*
 * Holds an output URI, a duration in milliseconds and a source URI, exposes them through
 * MediaMetadata, compares them by value and writes them to a Parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoProcessSuccess extends BaseParcelable3 implements MediaMetadata {

    /**
     * Built with VideoResultCreator(1), which handles Parcel reading for this type.
     */
    public static final Parcelable.Creator<VideoProcessSuccess> CREATOR = new VideoResultCreator(1);
    public final Uri outputVideoUri;
    public final long outputVideoDurationMillis;
    public final Uri sourceVideoUri;

    public VideoProcessSuccess(Uri outputVideoUri, long outputVideoDurationMillis, Uri sourceVideoUri) {
        super();
        // Each getClass call throws NullPointerException on a null URI, so both URIs are non-null
        // after construction; the duration may be any long.
        outputVideoUri.getClass();
        sourceVideoUri.getClass();
        this.outputVideoUri = outputVideoUri;
        this.outputVideoDurationMillis = outputVideoDurationMillis;
        this.sourceVideoUri = sourceVideoUri;
    }

    @Override
    public final Uri getUri() {
        // Returns the source URI, while getThumbnailUri returns the output URI and getDurationMs
        // returns the output duration.
        return this.sourceVideoUri;
    }

    @Override
    public final long getDurationMs() {
        return this.outputVideoDurationMillis;
    }

    @Override
    public final Uri getThumbnailUri() {
        return this.outputVideoUri;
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
        if (!(obj instanceof VideoProcessSuccess)) {
            return false;
        }
        VideoProcessSuccess videoProcessSuccess = (VideoProcessSuccess) obj;
        // All three fields must match: URIs through equalsNullable and the duration by ==.
        if (!Objects2.equalsNullable(this.outputVideoUri, videoProcessSuccess.outputVideoUri) || this.outputVideoDurationMillis != videoProcessSuccess.outputVideoDurationMillis || !Objects2.equalsNullable(this.sourceVideoUri, videoProcessSuccess.sourceVideoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the output hash times 31, combines it with the duration, then adds the source
        // hash, so it draws on the same three fields as equals.
        return this.sourceVideoUri.hashCode() + HashUtils.hashCombineLong(this.outputVideoDurationMillis, this.outputVideoUri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Success(outputVideoUri=" + this.outputVideoUri + ", outputVideoDurationMillis=" + this.outputVideoDurationMillis + ", sourceVideoUri=" + this.sourceVideoUri + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the output URI, then the duration, then the source URI; reading must follow that
        // same order.
        parcel.writeParcelable(this.outputVideoUri, i);
        parcel.writeLong(this.outputVideoDurationMillis);
        parcel.writeParcelable(this.sourceVideoUri, i);
    }
}
