/*
 * Value object for one media item in a conversation. It holds a part reference, an optional URI,
 * an optional size and a video flag, and compares, hashes and prints by all four.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

public final class MediaTile {
    public final boolean isVideo;
    public final ConversationLike partId;
    public final Size size;
    public final Uri uri;

    public MediaTile(ConversationLike conversationLike, Uri uri, Size size, boolean z) {
        // Only the part reference is null-checked. uri and size may be null.
        conversationLike.getClass();
        this.partId = conversationLike;
        this.uri = uri;
        this.size = size;
        this.isVideo = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTile)) {
            return false;
        }
        MediaTile mediaTile = (MediaTile) obj;
        return Objects2.areEqual(this.partId, mediaTile.partId) && Objects2.areEqual(this.uri, mediaTile.uri) && Objects2.areEqual(this.size, mediaTile.size) && this.isVideo == mediaTile.isVideo;
    }

    public final int hashCode() {
        int hashCode = this.partId.hashCode() * 31;
        Uri uri = this.uri;
        int i = 0;
        // Null uri or size adds 0. The fields are combined with multiplier 31, in the same order
        // equals compares them.
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        Size size = this.size;
        if (size != null) {
            i = size.hashCode();
        }
        return Boolean.hashCode(this.isVideo) + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "MediaTile(partId=" + this.partId + ", uri=" + this.uri + ", size=" + this.size + ", isVideo=" + this.isVideo + ")";
    }
}
