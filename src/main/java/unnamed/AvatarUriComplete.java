/*
 * Upload state for a finished avatar upload that carries the resulting URI. Equality and hash
 * depend only on that URI, so two completions with equal URIs compare equal.
 */
package unnamed;

import android.net.Uri;

public final class AvatarUriComplete extends AvatarUploadState {
    public final Uri avatarUri;

    public AvatarUriComplete(Uri uri) {
        this.avatarUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null avatarUri throws a NullPointerException here and in hashCode.
            return (obj instanceof AvatarUriComplete) && this.avatarUri.equals(((AvatarUriComplete) obj).avatarUri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avatarUri.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtil.buildUriString(this.avatarUri, "Complete(avatarUri=", ")");
    }
}
