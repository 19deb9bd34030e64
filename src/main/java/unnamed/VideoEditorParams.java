/*
 * Carries a source video Uri with a byte-size limit and a duration limit in milliseconds across a
 * Parcel; equals, hashCode and toString all use those three values.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input fields/settings for video editing.
 */
public final class VideoEditorParams implements Parcelable {
    public static final Creator<VideoEditorParams> CREATOR = new PolymorphicParcelCreator(29);
    public final int desiredMaxSizeInBytes;
    public final long desiredMaxDurationInMillis;
    public final Uri uri;


    public VideoEditorParams(Uri uri, int desiredMaxSizeInBytes, long desiredMaxDurationInMillis) {
        // uri is required, since getClass() throws NullPointerException for null; the two limits
        // are stored as given, so zero or negative values pass through.
        uri.getClass();

        this.uri = uri;
        this.desiredMaxSizeInBytes = desiredMaxSizeInBytes;
        this.desiredMaxDurationInMillis = desiredMaxDurationInMillis;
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
        if (!(obj instanceof VideoEditorParams)) {
            return false;
        }
        VideoEditorParams videoEditorParams = (VideoEditorParams) obj;
        if (!ObjectsUtil.areEqual(this.uri, videoEditorParams.uri)) {
            return false;
        }
        if (this.desiredMaxSizeInBytes != videoEditorParams.desiredMaxSizeInBytes) {
            return false;
        }
        if (this.desiredMaxDurationInMillis != videoEditorParams.desiredMaxDurationInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the Uri hash times 31 with the size limit through Helpers.hashCombineInt, then
        // adds Long.hashCode of the duration, covering the same fields as equals.
        return Long.hashCode(this.desiredMaxDurationInMillis) + Helpers.hashCombineInt(this.desiredMaxSizeInBytes, this.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoEditorParams(sourceVideoUri=").append(this.uri).append(", desiredMaxSizeInBytes=").append(this.desiredMaxSizeInBytes).append(", desiredMaxDurationInMillis=");
        return MiscUtils2.appendLongWithString(this.desiredMaxDurationInMillis, ")", builder);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The order is Uri, int size, long duration, and the CREATOR must read them back in that
        // order; the Uri goes in as a Parcelable with the caller's flags.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.desiredMaxSizeInBytes);
        parcel.writeLong(this.desiredMaxDurationInMillis);
    }

}
