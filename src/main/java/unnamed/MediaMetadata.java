/*
 * Describes a media item by its URI, its duration in milliseconds and a thumbnail URI.
 */
package unnamed;

import android.net.Uri;

public interface MediaMetadata {

    Uri getUri();

    long getDurationMs();

    Uri getThumbnailUri();
}
