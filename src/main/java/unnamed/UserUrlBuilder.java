/*
 * Builds the user endpoint URI from the mutable host field, so host must be set first.
 */
package unnamed;

import android.net.Uri;

public final class UserUrlBuilder {
    public String host;

    public Uri buildUserUrl() {
        // https://{authority}/api/user
        Uri uri = new Uri.Builder()
                .scheme("https")
                .authority(host)
                .path("api")
                .build();
        // The user segment is added after api to give the full path.
        uri = uri.buildUpon()
                .appendPath("user")
                .build();
        return uri;
    }

}
