/*
 * Immutable value holding an avatar's image Uri, initials and color scheme key. Equality, hashing
 * and the string form all use all three fields, so two instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

import android.net.Uri;

public final class AvatarOutput {
    public final Uri avatarUri;
    public final String initials;
    public final String colorSchemeKey;
    public AvatarOutput(final Uri avatarUri, final String initials, final String colorSchemeKey) {
        this.avatarUri = avatarUri;
        this.initials = initials;
        this.colorSchemeKey = colorSchemeKey;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing an instance with itself returns true at once. Otherwise the fields are
        // compared one by one through ObjectsUtil.areEqual, and the method returns false at the
        // first mismatch.
        if ( this == o ) { return true; }
        if (!( o instanceof AvatarOutput )) { return false; }
        final AvatarOutput avatarOutput = (AvatarOutput)o;
        if (!ObjectsUtil.areEqual(this.avatarUri, avatarOutput.avatarUri)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.initials, avatarOutput.initials)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.colorSchemeKey, avatarOutput.colorSchemeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Uri avatarUri = this.avatarUri;
        // Folds the three field hashes with the multiplier 31, counting a null Uri or null
        // initials as 0. For example, Uri hash 1, initials hash 2 and key hash 3 give
        // 31*(31*1+2)+3 = 1026. colorSchemeKey has no null guard, so hashing requires it to be
        // non-null.
        int hashCode = 0;
        int hashCode2;
        if (avatarUri == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = avatarUri.hashCode();
        }
        final int n = 31*hashCode2;
        final String f = this.initials;
        if (f != null) {
            hashCode = f.hashCode();
        }
        return 31* ( n + hashCode ) + this.colorSchemeKey.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AvatarOutput(avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", colorSchemeKey=");
        sb.append(this.colorSchemeKey);
        sb.append(")");
        return sb.toString();
    }
}
