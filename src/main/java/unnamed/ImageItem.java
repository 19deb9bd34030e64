/*
 * Parcelable message attachment describing one image. It holds a required uri used for previews
 * and an optional originalUri that getUri reports, plus an optional source, size and content
 * source. isSameItem matches two images when their uri and originalUri cross-match. equals and
 * hashCode compare all five fields. writeToParcel puts each nullable enum or size behind an int
 * presence flag.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import com.lordezo.messaging.core.entities.message.MessageContentSource;
import com.lordezo.messaging.core.entities.message.MessageContentType;
import com.lordezo.messaging.ui.common.entity.MediaSource;

public final class ImageItem extends MessageAttachment {
    /**
     * Android locates the Parcelable.Creator through this static CREATOR field; writeToParcel's
     * field order is the layout any reader of these parcels must follow.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR = new IdentityRetryArgsCreator(3);
    public final MediaSource source;
    public final Uri uri;
    public final Uri originalUri;
    public final Size size;
    public final MessageContentSource contentSource;

    public ImageItem(MediaSource source, Uri uri, Uri originalUri, Size size, MessageContentSource contentSource) {
        // uri is required, and getClass() throws NullPointerException when it is null. The other
        // four values may be null.
        uri.getClass();
        super(MessageContentType.IMAGE);
        this.source = source;
        this.uri = uri;
        this.originalUri = originalUri;
        this.size = size;
        this.contentSource = contentSource;
    }

    public ImageItem(Uri uri, Uri uri2, Size size, MessageContentSource messageContentSource, int i) {
        // Mask bits 4, 8 and 16 null out originalUri, size and contentSource, and source is always
        // null. For example, i = 12 sets bits 8 and 4, so it keeps contentSource but drops
        // originalUri and size.
        this(null, uri, (i & 4) != 0 ? null : uri2, (i & 8) != 0 ? null : size, (i & 16) != 0 ? null : messageContentSource);
    }

    public static ImageItem withUri(ImageItem imageItem, Uri uri) {
        imageItem.getClass();
        uri.getClass();
        // Copies every field except uri, which the argument replaces.
        return new ImageItem(imageItem.source, uri, imageItem.originalUri, imageItem.size, imageItem.contentSource);
    }

    @Override
    public final boolean isSameItem(ContentItem contentItem) {
        contentItem.getClass();
        if (this == contentItem) {
            return true;
        }
        // Any other ContentItem class, including another attachment type, is never the same item.
        if (!ImageItem.class.equals(contentItem.getClass())) {
            return false;
        }
        Uri uri = this.uri;
        ImageItem imageItem = (ImageItem) contentItem;
        // Cross-matching lets an edited copy whose originalUri equals this uri count as the same
        // item. Two items whose only shared value is their originalUri do not match.
        return ObjectsUtil.areEqual(uri, imageItem.uri) || ObjectsUtil.areEqual(uri, imageItem.originalUri) || ObjectsUtil.areEqual(this.originalUri, imageItem.uri);
    }

    @Override
    public final Uri getUri() {
        // getUri returns the possibly null originalUri, while getPreviewUri returns the non-null
        // uri.
        return this.originalUri;
    }

    @Override
    public final Uri getPreviewUri() {
        return this.uri;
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
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        // source and contentSource are enums (name() is written for both), so reference comparison
        // is enough for them.
        if ((this.source == imageItem.source) && ObjectsUtil.areEqual(this.uri, imageItem.uri) && ObjectsUtil.areEqual(this.originalUri, imageItem.originalUri) && ObjectsUtil.areEqual(this.size, imageItem.size)) {
            return this.contentSource == imageItem.contentSource;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MediaSource mediaSource = this.source;
        // Standard 31-multiplier fold over the same five fields as equals, with each null field
        // counted as 0, so equal items share a hash.
        int hashCode = (mediaSource == null ? 0 : mediaSource.hashCode()) * 31;
        int hashCode2 = (this.uri.hashCode() + hashCode) * 31;
        Uri uri = this.originalUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        Size size = this.size;
        int hashCode4 = (hashCode3 + (size == null ? 0 : size.hashCode())) * 31;
        MessageContentSource messageContentSource = this.contentSource;
        return hashCode4 + (messageContentSource != null ? messageContentSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        MediaSource mediaSource = this.source;
        Uri uri = this.uri;
        Uri uri2 = this.originalUri;
        Size size = this.size;
        MessageContentSource messageContentSource = this.contentSource;
        StringBuilder sb = new StringBuilder("ImageItem(source=");
        sb.append(mediaSource);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", originalUri=");
        sb.append(uri2);
        sb.append(", size=");
        sb.append(size);
        sb.append(", contentSource=");
        sb.append(messageContentSource);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        MediaSource mediaSource = this.source;
        // A 0 or 1 flag comes first so a null source can be told apart from a written name; the
        // two uris go straight through writeParcelable, which records null itself.
        if (mediaSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(mediaSource.name());
        }
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.originalUri, i);
        Size size = this.size;
        if (size == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeSize(size);
        }
        MessageContentSource messageContentSource = this.contentSource;
        if (messageContentSource == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(messageContentSource.name());
    }
}
