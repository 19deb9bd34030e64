/*
 * Parcelable VIDEO message content holding a Uri, an optional Size and an original Uri, any of
 * which may be null. equals, hashCode and toString all cover the three values, and writeToParcel
 * flattens them for the creator held in CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import com.lordezo.messaging.core.entities.message.MessageContentType;

public final class VideoMessageContent extends MessageContent2 {
    /**
     * Its reader must follow writeToParcel's layout: the uri, a 0 or 1 size marker, the size only
     * when the marker is 1, then originalUri.
     */
    public static final Parcelable.Creator<VideoMessageContent> CREATOR = new ParcelableCreatorFactory(0);
    public final Uri uri;
    public final Size size;
    public final Uri originalUri;

    public VideoMessageContent(Uri uri, Size size, Uri originalUri) {
        // The content type is fixed to VIDEO for every instance.
        super(MessageContentType.VIDEO);
        this.uri = uri;
        this.size = size;
        this.originalUri = originalUri;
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
        if (!(obj instanceof VideoMessageContent)) {
            return false;
        }
        VideoMessageContent videoMessageContent = (VideoMessageContent) obj;
        return ObjectsUtil.areEqual(this.uri, videoMessageContent.uri) && ObjectsUtil.areEqual(this.size, videoMessageContent.size) && ObjectsUtil.areEqual(this.originalUri, videoMessageContent.originalUri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // Null fields add 0, so content with all three values null hashes to (0 * 31 + 0) * 31 + 0
        // = 0.
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        Size size = this.size;
        int hashCode2 = (hashCode + (size == null ? 0 : size.hashCode())) * 31;
        Uri originalUri = this.originalUri;
        return hashCode2 + (originalUri != null ? originalUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Video(uri=" + this.uri + ", size=" + this.size + ", originalUri=" + this.originalUri + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.uri, i);
        Size size = this.size;
        // Size is not Parcelable, so a marker int records whether it was present. A null size
        // writes just 0, and a present one writes 1 followed by its width and height through
        // writeSize.
        if (size == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeSize(size);
        }
        // originalUri goes last, after the optional size.
        parcel.writeParcelable(this.originalUri, i);
    }
}
