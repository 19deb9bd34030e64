/*
 * An attachment item backed by a URI and a duration in milliseconds. It reports content exactly
 * when the URI is non-null.
 */
package unnamed;

import android.net.Uri;

public final class UriAttachmentItem extends AttachmentItem {
    public final Uri uri;
    public final long durationMillis;

    public UriAttachmentItem(Uri uri, long durationMillis) {
        this.uri = uri;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean hasContent() {
        if (this.uri != null) {
            return true;
        }
        return false;
    }
}
