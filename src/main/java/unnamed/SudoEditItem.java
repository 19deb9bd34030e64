/*
 * Badge item carrying an id, a sudo id, a role and an avatar URI; getId returns the id, and
 * equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class SudoEditItem extends BadgeBase {
    public final int id;
    public final String sudoId;
    public final String sudoRole;
    public final String avatarUri;

    public SudoEditItem(int id, String sudoId, String sudoRole, String avatarUri) {
        // Only sudoId is null-checked, but equals and hashCode dereference sudoRole and avatarUri,
        // so a null in either throws NullPointerException there.
        sudoId.getClass();
        this.id = id;
        this.sudoId = sudoId;
        this.sudoRole = sudoRole;
        this.avatarUri = avatarUri;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SudoEditItem) {
                SudoEditItem sudoEditItem = (SudoEditItem) obj;
                if (this.id == sudoEditItem.id && vj9.n(this.sudoId, sudoEditItem.sudoId) && this.sudoRole.equals(sudoEditItem.sudoRole) && this.avatarUri.equals(sudoEditItem.avatarUri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds id, sudoId and sudoRole through hashCombineString with 31, then adds
        // avatarUri's hash.
        return this.avatarUri.hashCode() + DataClassHelper.hashCombineString(DataClassHelper.hashCombineString(Integer.hashCode(this.id) * 31, 31, this.sudoId), 31, this.sudoRole);
    }

    public final String toString() {
        // The output starts with "SudoEdit(", not with the class name.
        return ToStringFormat.format(
                DataClassHelper.newBuilderMixed("SudoEdit(id=", this.id, ", sudoId=", this.sudoId, ", sudoRole="),
                this.sudoRole, ", avatarUri=", this.avatarUri, ")");
    }
}
