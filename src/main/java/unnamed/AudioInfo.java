/*
 * Holds an audio item's URI, optional image size and duration as a parcelable value, and turns a
 * local URI into a File. equals, hashCode and toString all cover the same three fields.
 * writeToParcel writes those fields in a fixed order, and the CREATOR must read them back in that
 * same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class AudioInfo extends PaymentResultBase implements FileAttachment {
    public static final Parcelable.Creator<AudioInfo> CREATOR = new ParcelCreator4(23);
    public final ImageSize size;
    public final Uri uri;
    public final long durationMillis;

    public AudioInfo(Uri uri, ImageSize size, long j) {
        super();
        // getClass() throws NullPointerException on a null uri, so uri is required, while size may
        // be null.
        uri.getClass();
        this.uri = uri;
        this.size = size;
        this.durationMillis = j;
    }

    @Override
    public final File toFile() {
        Uri uri = this.uri;
        uri.getClass();
        String obj = uri.toString();
        obj.getClass();
        // Any URI whose text starts with "http" is rejected unless it also contains the media path
        // in the second check, and https URIs match that prefix too. Any other URI, such as a
        // file: URI, becomes a File built from its path component.
        if (StringUtils2.startsWith(obj, "http", false) && !StringUtils4.contains(uri.toString(), "giphy.com/media/", false)) {
            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
            return null;
        } else {
            return new File(uri.getPath());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo that = (AudioInfo) other;
        if (!ObjectsUtil.areEqual(uri, that.uri)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(size, that.size)) {
            return false;
        }
        if (durationMillis != that.durationMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode() * 31;
        ImageSize imageSize = this.size;
        // Example: hash = (uri.hashCode() * 31 + sizeHash) * 31 + Long.hashCode(durationMillis),
        // where a null size contributes 0.
        result = (result + (imageSize == null ? 0 : imageSize.hashCode())) * 31;
        result += Long.hashCode(durationMillis);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioInfo(uri=");
        sb.append(uri).append(", size=").append(size).append(", durationMillis=");
        return MiscUtils2.appendLongWithString(durationMillis, ")", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order is uri, size, duration, and the reading side must consume the values in
        // exactly this order.
        parcel.writeParcelable(uri, i);
        parcel.writeParcelable(size, i);
        parcel.writeLong(durationMillis);
    }
}
