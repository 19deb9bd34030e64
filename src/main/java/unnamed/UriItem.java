/*
 * Optional item that counts as present exactly when it holds a non-null Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriItem extends OptionalItem {
    public final Uri uri;

    public UriItem(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean isPresent() {
        return this.uri != null;
    }
}
