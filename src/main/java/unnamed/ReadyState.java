/*
 * Load state holding a sudoId, an identifiers map and a nullable attachment Uri, with value
 * equality, hashing and a Ready(...) text form.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ReadyState implements LoadState {
    public final String sudoId;
    public final Map identifiers;
    public final Uri attachmentUri;

    public ReadyState(String sudoId, Map identifiers, Uri attachmentUri) {
        this.sudoId = sudoId;
        this.identifiers = identifiers;
        this.attachmentUri = attachmentUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) obj;
        // These comparisons accept null, but hashCode dereferences sudoId and identifiers, so it
        // needs both to be non-null.
        if (!ObjectsUtil.areEqual(this.sudoId, other.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.identifiers, other.identifiers)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.attachmentUri, other.attachmentUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sudoId hash times 31 is mixed with the identifiers map by the helper. A null
        // attachmentUri adds nothing; otherwise its hash is added.
        int partial = HashAndFormatUtils.hashWithObject(this.sudoId.hashCode() * 31, 31, this.identifiers);
        Uri uri = this.attachmentUri;
        if (uri == null) {
            return partial;
        }
        return uri.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Prints Ready rather than the class name.
        return "Ready(sudoId=" + this.sudoId + ", identifiers=" + this.identifiers + ", attachmentUri=" + this.attachmentUri + ")";
    }
}
