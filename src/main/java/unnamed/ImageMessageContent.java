/*
 * Parcelable message content for an image. It holds a uri, an optional size, a mime type, a
 * content source enum and an optional original uri, and passes MessageContentType.IMAGE to its
 * parent. Equality, hashing and toString cover all five fields. writeToParcel puts them in a fixed
 * order with presence markers for the size and the source. Two helpers build variants: a
 * flag-driven constructor that can drop fields, and copyWith, which replaces the uri and
 * optionally the size.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import com.lordezo.messaging.core.entities.message.MessageContentSource;
import com.lordezo.messaging.core.entities.message.MessageContentType;

public final class ImageMessageContent extends MessageContent2 {
    public final Uri uri;
    public final Size size;
    public final String mimeType;
    public final MessageContentSource contentSource;
    public final Uri originalUri;
    public static final Parcelable.Creator<ImageMessageContent> CREATOR = new ImageCreatorFactory(24);

    /**
     * Flag-driven constructor. Bit 4 drops mimeType and bit 16 drops originalUri, and other bits
     * are ignored. For example, flags 20 (4 plus 16) keep the uri, size and source but set both
     * dropped fields to null.
     */
    public ImageMessageContent(Uri uri, Size size, String mimeType, MessageContentSource contentSource, Uri originalUri, int flags) {
        this(uri, size, (flags & 4) != 0 ? null : mimeType, contentSource, (flags & 16) != 0 ? null : originalUri);
    }

    public ImageMessageContent(Uri uri, Size size, String mimeType, MessageContentSource contentSource, Uri originalUri) {
        super(MessageContentType.IMAGE);
        this.uri = uri;
        this.size = size;
        this.mimeType = mimeType;
        this.contentSource = contentSource;
        this.originalUri = originalUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageMessageContent)) {
            return false;
        }
        ImageMessageContent other = (ImageMessageContent) o;
        if (!ObjectsUtil.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.size, other.size)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        // Compared by identity, which is enough because the source is an enum, as its name() use
        // below shows.
        if (this.contentSource != other.contentSource) {
            return false;
        }
        return ObjectsUtil.areEqual(this.originalUri, other.originalUri);
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        Size size = this.size;
        // Standard 31-multiplier hash over the same five fields that equals compares, with null
        // counted as 0, so equal objects hash alike.
        int hashCode = ((uri != null ? uri.hashCode() : 0) * 31) + (size != null ? size.hashCode() : 0);
        int hashCode2 = hashCode * 31;
        String str = this.mimeType;
        int i = 0;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        MessageContentSource messageContentSource = this.contentSource;
        int hashCode4 = (hashCode3 + (messageContentSource != null ? messageContentSource.hashCode() : 0)) * 31;
        Uri uri2 = this.originalUri;
        if (uri2 != null) {
            i = uri2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "Image(uri=" + this.uri + ", size=" + this.size + ", mimeType=" + this.mimeType + ", contentSource=" + this.contentSource + ", originalUri=" + this.originalUri + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Write order is uri, size marker and size, mimeType, source marker and name, then
        // originalUri. Any reader must consume the fields in exactly this order.
        dest.writeParcelable(this.uri, flags);
        Size size = this.size;
        // A marker of 0 means no size follows and 1 means a Size comes next, because writeSize
        // cannot take null.
        if (size == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeSize(size);
        }
        dest.writeString(this.mimeType);
        MessageContentSource messageContentSource = this.contentSource;
        if (messageContentSource == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The enum is stored by constant name, not ordinal, behind its own 0/1 presence
            // marker.
            dest.writeString(messageContentSource.name());
        }
        dest.writeParcelable(this.originalUri, flags);
    }

    /**
     * Builds a copy whose uri always comes from the argument. Size comes from the argument unless
     * bit 2 of flags is set, in which case other's size is kept. mimeType, source and originalUri
     * always come from other. For example, flags 2 with a new uri give the same image data at that
     * uri.
     */
    public static ImageMessageContent copyWith(ImageMessageContent other, Uri uri, Size size, int flags) {
        if ((flags & 2) != 0) {
            size = other.size;
        }
        String str = other.mimeType;
        MessageContentSource messageContentSource = other.contentSource;
        Uri uri2 = other.originalUri;
        other.getClass();
        return new ImageMessageContent(uri, size, str, messageContentSource, uri2);
    }
}
