/*
 * Displays one sudo entry as an id, an optional role and an optional avatar URI, with value
 * equality, hashing and text over all three.
 */
package unnamed;

import android.net.Uri;

public final class SudoDisplayItem extends DisplayItemBase {
    public final String sudoId;
    public final String role;
    public final Uri avatar;

    public SudoDisplayItem(Uri avatar, String sudoId, String role) {
        // A null sudoId fails here; role and avatar may be null.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.role = role;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SudoDisplayItem) {
                SudoDisplayItem item = (SudoDisplayItem) obj;

                // All three fields must match, and null role or avatar values are compared through
                // ObjectsUtil.areEqual.
                return ObjectsUtil.areEqual(sudoId, item.sudoId)
                && ObjectsUtil.areEqual(role, item.role)
                && ObjectsUtil.areEqual(avatar, item.avatar);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and folds in the role with multiplier 31, then adds the
        // avatar hash, or 0 when there is none.
        int hash = HashAndFormatUtils.hashCombineString(sudoId.hashCode() * 0x1F, 0x1F, role);
        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        // The id is printed under the label id, not sudoId.
        StringBuilder sb = StringFormatter2.builderOf("SudoDisplayItem(id=", sudoId, ", role=", role, ", avatar=");
        sb.append(avatar);
        sb.append(")");
        return sb.toString();
    }
}
