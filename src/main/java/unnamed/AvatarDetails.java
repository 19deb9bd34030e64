/*
 * Value object for an avatar: optional initials, an optional image URI and a required color-scheme
 * key, held in final fields, with equality, hashing and a text form over all three.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class AvatarDetails {
    public final String avatarInitials;
    public final Uri avatarUri;
    public final Object colorSchemeKey;

    /**
     * The key is checked non-null here because hashCode calls its hashCode with no guard, while
     * initials and URI may be null. The field is typed Object, but this constructor only ever
     * stores a String in it.
     */
    public AvatarDetails(Uri avatarUri, String avatarInitials, String colorSchemeKey) {
        Objects.requireNonNull(colorSchemeKey, "colorSchemeKey");
        this.avatarInitials = avatarInitials;
        this.avatarUri = avatarUri;
        this.colorSchemeKey = colorSchemeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarDetails)) {
            return false;
        }
        AvatarDetails avatarDetails = (AvatarDetails) obj;
        if (!ObjectChecks.areEqual(this.avatarInitials, avatarDetails.avatarInitials)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.avatarUri, avatarDetails.avatarUri)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.colorSchemeKey, avatarDetails.colorSchemeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.avatarInitials;
        int uriHash = 0;
        // The result is (initials * 31 + uri) * 31 + key, with a null initials or URI counted as
        // 0; e.g. when both are null it is just the key's hash.
        int initialsHash = (str == null ? 0 : str.hashCode()) * 31;
        Uri uri = this.avatarUri;
        if (uri != null) {
            uriHash = uri.hashCode();
        }
        return this.colorSchemeKey.hashCode() + ((initialsHash + uriHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Avatar(avatarInitials=");
        sb.append(this.avatarInitials);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", colorSchemeKey=");
        return TextUtils3.appendAndBuild(sb, this.colorSchemeKey, ")");
    }
}
