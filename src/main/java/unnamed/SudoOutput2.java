/*
 * An immutable value holding an id, a role and an optional avatar Uri. Equality, the hash code and
 * the text form are all built from the three fields.
 */
package unnamed;

import android.net.Uri;

public final class SudoOutput2 {
    public final String sudoId;

    public final String role;

    public final Uri avatar;

    public SudoOutput2(Uri uri, String str, String str2) {
        this.avatar = uri;
        // Only the id is null-checked here. equals calls role.equals, so a null role fails there.
        str.getClass();
        this.sudoId = str;
        this.role = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoOutput2)) {
            return false;
        }
        SudoOutput2 other = (SudoOutput2) obj;
        return ObjectsUtil.equal(this.sudoId, other.sudoId) && this.role.equals(other.role) && ObjectsUtil.equal(this.avatar, other.avatar);
    }

    public final int hashCode() {
        int hashcombinestring = FunctionsJvm.hashCombineString(this.sudoId.hashCode() * 31, 31, this.role);
        Uri uri = this.avatar;
        // A null avatar adds 0 to the hash.
        return hashcombinestring + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SudoOutput(id=");
        sb2.append(this.sudoId);
        sb2.append(", role=");
        sb2.append(this.role);
        sb2.append(", avatar=");
        sb2.append(this.avatar);
        sb2.append(")");
        return sb2.toString();
    }
}
