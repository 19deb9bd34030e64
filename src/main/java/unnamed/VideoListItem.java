/*
 * Immutable value pairing a ConversationLike payload with a video Uri and a duration, exposed
 * through UriSource's getters, with value equality over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class VideoListItem extends UriSource {
    public final ConversationLike getMessageId;
    public final Uri getUri;
    public final long duration;

    public VideoListItem(ConversationLike conversationLike, Uri uri, long duration) {
        // getClass() on a null argument throws NullPointerException, so a null payload or uri is
        // rejected here.
        conversationLike.getClass();
        uri.getClass();
        this.getMessageId = conversationLike;
        this.getUri = uri;
        this.duration = duration;
    }

    @Override
    public final ConversationLike getPayload() {
        return this.getMessageId;
    }

    @Override
    public final Uri getUri() {
        return this.getUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoListItem)) return false;
        VideoListItem that = (VideoListItem) other;
        if (!ObjectsUtil.equal(this.getMessageId, that.getMessageId)) return false;
        if (!ObjectsUtil.equal(this.getUri, that.getUri)) return false;
        return this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // With a payload hash of 1, a uri hash of 2 and a duration of 3, the result is (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return Long.hashCode(this.duration) + ((this.getUri.hashCode() + (this.getMessageId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoListItem(messageId=");
        sb.append(this.getMessageId);
        sb.append(", uri=");
        sb.append(this.getUri);
        sb.append(", duration=");
        return MiscUtils2.appendLongWithString(this.duration, ")", sb);
    }
}
