/*
 * Configuration holding one blob container URI; equality and hashing depend on that URI alone.
 */
package unnamed;

import android.net.Uri;

public final class PlatformConfiguration {
    public final Uri blobContainerUri;

    public PlatformConfiguration(Uri uri) {
        this.blobContainerUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlatformConfiguration) || !Objects2.areEqual(this.blobContainerUri, ((PlatformConfiguration) obj).blobContainerUri)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.blobContainerUri;
        // A null URI counts as 0 before the fixed offsets are applied, in wrapping int arithmetic.
        return ((uri == null ? 0 : uri.hashCode()) + 644280799) * 31 + 523336612;
    }

    @Override
    public final String toString() {
        // The namespace and the database name appear only as fixed text here; they are not fields.
        return ComposeUtils.buildUriString(this.blobContainerUri, "BraneRoConfiguration(namespace=default, blobContainerUri=", ", databaseName=keys_sp.db)");
    }
}
