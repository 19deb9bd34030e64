/*
 * Declares one lookup that turns a Uri into UriContent.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    UriContent resolve(Uri uri);
}
