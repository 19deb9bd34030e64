/*
 * Immutable pair of a ConversationLike payload and an image Uri, served through the UriSource
 * overrides getPayload and getUri; equals, hashCode and toString all use both fields.
 */
package unnamed;

import android.net.Uri;

public final class ImageListItem extends UriSource {

    public final ConversationLike messageId;
    public final Uri uri;

    public ImageListItem(ConversationLike messageId, Uri uri) {
        super();
        // getClass() on each argument throws NullPointerException for null, so neither field can
        // ever be null.
        messageId.getClass();
        uri.getClass();
        this.messageId = messageId;
        this.uri = uri;
    }

    @Override
    public final ConversationLike getPayload() {
        return messageId;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageListItem)) return false;

        ImageListItem that = (ImageListItem) other;

        if (!ObjectsUtil.areEqual(messageId, that.messageId)) return false;
        if (!ObjectsUtil.areEqual(uri, that.uri)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards here: the constructor already rejects null fields.
        int result = messageId.hashCode();
        result = 31 * result + uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ImageListItem(messageId=" + messageId + ", uri=" + uri + ")";
    }
}
