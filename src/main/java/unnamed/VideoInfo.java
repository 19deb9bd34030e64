/*
 * Parcelable attachment describing a video by uri, with an optional original file path and an
 * optional size. Equality, hash and parcel writing all use these three fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class VideoInfo extends PaymentResultBase implements FileAttachment {
    public final Uri uri;
    public final String originalFilePath;
    public final ImageSize size;

    public static final Parcelable.Creator<VideoInfo> CREATOR = new VideoInfoCreator(2);

    public VideoInfo(Uri uri, String originalFilePath, ImageSize imageSize) {
        // Only the uri is null-checked; the path and size may be null.
        uri.getClass();
        this.uri = uri;
        this.originalFilePath = originalFilePath;
        this.size = imageSize;
    }

    @Override
    public final File getFile() {
        Uri uri = this.uri;
        uri.getClass();
        String uri2 = uri.toString();
        uri2.getClass();
        // A uri starting with "http" is rejected unless it contains "giphy.com/media/". Any other
        // uri, such as a content or file uri, becomes a File built from its path component.
        if (StringUtils2.startsWith(uri2, "http", false)) {
            String uri3 = uri.toString();
            uri3.getClass();
            if (!StringUtils4.contains(uri3, "giphy.com/media/", false)) {
                // Raises the error; the null return follows only if that call returns.
                SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                return null;
            }
        }
        return new File(this.uri.getPath());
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
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        if (!ObjectsUtil.equal(this.uri, videoInfo.uri)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.originalFilePath, videoInfo.originalFilePath)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.size, videoInfo.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.originalFilePath;
        // A null path or size contributes 0 to the hash.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ImageSize imageSize = this.size;
        return imageSize != null ? iHashCode2 + imageSize.hashCode() : iHashCode2 + 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoInfo(uri=");
        sb.append(this.uri);
        sb.append(", originalFilePath=");
        sb.append(this.originalFilePath);
        sb.append(", size=");
        sb.append(this.size);
        return sb.toString() + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order is uri, path, size, and the creator must read the fields back in the
        // same order.
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.originalFilePath);
        parcel.writeParcelable(this.size, i);
    }
}
