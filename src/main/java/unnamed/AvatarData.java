/*
 * Immutable value holding an avatar's image uri, its initials text and a colour-scheme key.
 * Equality, hashing and the readable string all use these three fields.
 */
package unnamed;

import android.net.Uri;

public final class AvatarData {

    public final Uri uri;

    public final String initials;

    public final Object colorSchemeKey;

    /**
     * The arguments come in the order uri, key, initials, which differs from the field order. A
     * caller must pass the colour key second and the initials third.
     */
    public AvatarData(Uri uri, Object obj, String str) {
        this.uri = uri;
        this.initials = str;
        this.colorSchemeKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarData)) {
            return false;
        }
        AvatarData avatarData = (AvatarData) obj;
        // Fields are compared in declaration order, and the first field that differs ends the
        // check with false.
        if (!ObjectsUtil.areEqual(this.uri, avatarData.uri)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.initials, avatarData.initials)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.colorSchemeKey, avatarData.colorSchemeKey)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is (hash(uri) * 31 + hash(initials)) * 31 + hash(key), where a null uri or null
     * initials counts as 0. For example, a null uri, initials hashing to 5 and a key hashing to 2
     * give 0 + 5 * 31 + 2 = 157. The key is dereferenced directly, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        Uri uri = this.uri;
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        String str = this.initials;
        if (str != null) {
            i = str.hashCode();
        }
        return this.colorSchemeKey.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarData(uri=");
        sb.append(this.uri);
        sb.append(", initials=");
        sb.append(this.initials);
        sb.append(", colorSchemeKey=");
        return TextUtils3.appendObject(sb, this.colorSchemeKey, ")");
    }
}
