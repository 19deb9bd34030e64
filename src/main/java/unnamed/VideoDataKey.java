/*
 * Value key made of a video URI plus a total width and a height, with equality and hashing over
 * all three, so a key matches only the same video at the same size.
 */
package unnamed;

import android.net.Uri;

public final class VideoDataKey {
    public final Uri videoUri;
    public final int totalWidth;
    public final int height;

    public VideoDataKey(Uri videoUri, int totalWidth, int height) {
        this.videoUri = videoUri;
        this.totalWidth = totalWidth;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDataKey)) {
            return false;
        }
        VideoDataKey other = (VideoDataKey) obj;
        // The URI compares through EqualityHelper, and the two sizes compare by exact integer
        // value.
        if (!EqualityHelper.areEqual(this.videoUri, other.videoUri) || this.totalWidth != other.totalWidth || this.height != other.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences videoUri, so it expects a non-null URI. Height's hash is added to
        // the combined URI and width hash.
        return Integer.hashCode(this.height) + IntHashHelper.combine(this.totalWidth, this.videoUri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoDataKey(videoUri=");
        sb.append(this.videoUri);
        sb.append(", totalWidth=");
        sb.append(this.totalWidth);
        sb.append(", height=");
        return IntStringBuilderHelper.finish(sb, ")", this.height);
    }
}
