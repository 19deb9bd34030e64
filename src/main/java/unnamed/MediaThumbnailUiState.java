/*
 * Immutable pairing of a message reference with a media URI, compared and hashed by both values.
 * The constructor null-checks messageId; equals compares it with a null-aware helper and compares
 * uri with String.equals.
 */
package unnamed;

public final class MediaThumbnailUiState {
    public final ConversationLike messageId;

    public final String uri;

    public MediaThumbnailUiState(final ConversationLike messageId, final String uri) {
        super();
        messageId.getClass();
        this.messageId = messageId;
        this.uri = uri;
    }

    @Override
    public int hashCode() {
        int result = messageId.hashCode();
        result = result * 31 + uri.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaThumbnailUiState(messageId=" + messageId + ", uri=" + uri + ")";
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof MediaThumbnailUiState)) {
                return false;
            }
            final MediaThumbnailUiState that = (MediaThumbnailUiState) other;
            if (!ObjectsUtil.areEqual(this.messageId, that.messageId) || !uri.equals(that.uri)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
