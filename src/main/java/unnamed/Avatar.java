/*
 * Immutable value holding an avatar's initials, optional image URI and a color scheme key, with
 * equality and hashing over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class Avatar {

    public final String avatarInitials;

    public final Uri avatarUri;

    public final Object colorSchemeKey;

    public Avatar(Uri uri, Object colorSchemeKey, String initials) {
        // getClass() serves as a null check: a null colorSchemeKey throws NullPointerException
        // here, while initials and uri may be null.
        colorSchemeKey.getClass();
        this.avatarInitials = initials;
        this.avatarUri = uri;
        this.colorSchemeKey = colorSchemeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) obj;
        return ObjectsUtil.areEqual(this.avatarInitials, avatar.avatarInitials) && ObjectsUtil.areEqual(this.avatarUri, avatar.avatarUri) && ObjectsUtil.areEqual(this.colorSchemeKey, avatar.colorSchemeKey);
    }

    public final int hashCode() {
        String initials = this.avatarInitials;
        int initialsHash = (initials == null ? 0 : initials.hashCode()) * 31;
        Uri uri = this.avatarUri;
        // Folds initials then uri then colorSchemeKey with multiplier 31, using 0 for null
        // initials or uri; colorSchemeKey has no null guard because the constructor rejects null.
        return this.colorSchemeKey.hashCode() + ((initialsHash + (uri != null ? uri.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return TextUtils3.finishWithObject(new StringBuilder("Avatar(avatarInitials=").append(this.avatarInitials).append(", avatarUri=").append(this.avatarUri).append(", colorSchemeKey="), this.colorSchemeKey, ")");
    }
}
