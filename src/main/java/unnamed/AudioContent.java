/*
 * Immutable audio message payload holding a Uri, a duration in milliseconds, a MIME type and an
 * optional Size, with value equality and Parcel serialization; withUri builds a copy in which only
 * the Uri is replaced.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import com.lordezo.messaging.core.entities.message.MessageContentType;

public final class AudioContent extends MessageContent2 {
    public static final Parcelable.Creator<AudioContent> CREATOR = new MessageContentCreator(21);
    public final Uri uri;
    public final long durationMillis;
    public final String mimeType;
    public final Size size;

    public AudioContent(Uri uri, long durationMillis, String mimeType, Size size) {
        super(MessageContentType.AUDIO);
        this.uri = uri;
        this.durationMillis = durationMillis;
        this.mimeType = mimeType;
        this.size = size;
    }

    public static AudioContent withUri(AudioContent audioContent, Uri uri) {
        return new AudioContent(uri, audioContent.durationMillis, audioContent.mimeType, audioContent.size);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioContent)) {
            return false;
        }
        AudioContent audioContent = (AudioContent) o;
        if (!ObjectsUtil.isEqual(this.uri, audioContent.uri)) {
            return false;
        }
        if (this.durationMillis != audioContent.durationMillis) {
            return false;
        }
        if (!ObjectsUtil.isEqual(this.mimeType, audioContent.mimeType)) {
            return false;
        }
        if (!ObjectsUtil.isEqual(this.size, audioContent.size)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0: the Uri hash times 31 is combined with durationMillis by
     * hashCombineLong, then mimeType's hash is added, the sum multiplied by 31 and size's hash
     * added; it uses the same four fields as equals, and both must change together.
     */
    public int hashCode() {
        Uri uri = this.uri;
        int iHashCode = HashAndFormatUtils.hashCombineLong(this.durationMillis, (uri == null ? 0 : uri.hashCode()) * 31, 31);
        String str = this.mimeType;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Size size = this.size;
        return iHashCode2 + (size != null ? size.hashCode() : 0);
    }

    public String toString() {
        return "Audio(uri=" + this.uri + ", durationMillis=" + this.durationMillis + ", mimeType=" + this.mimeType + ", size=" + this.size + ")";
    }

    /**
     * Fields are written as uri, duration, mimeType, then size, and a reader must consume the
     * values in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        dest.writeLong(this.durationMillis);
        dest.writeString(this.mimeType);
        Size size = this.size;
        // Size is optional, so an int 0 marks null and an int 1 means a Size follows.
        if (size == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeSize(size);
        }
    }

    /**
     * 0 means the payload contains no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
