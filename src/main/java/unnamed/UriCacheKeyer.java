package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyer implements xz9 {
    @Override
    public final String a(Object data, rzc options) {
        Uri uri = (Uri) data;
        // Any non-resource URI is keyed by its full string.
        if (!vj9.n(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        // Resource URIs are keyed with the night-mode bits of the current configuration
        Configuration configuration = options.a.getResources().getConfiguration();
        Bitmap.Config[] configs = z2.a_3;
        // Example: a resource URI gets the suffix "-32" in night mode and "-16" in day mode, so
        // cached images are not shared across themes.
        return uri + "-" + (configuration.uiMode & 48);
    }
}
