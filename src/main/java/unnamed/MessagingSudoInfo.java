/*
 * Value holder for a sudo's id, role and display name. Equality and hash code use all three
 * fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Some info about a Sudo: its id, role and display name.
 */
public final class MessagingSudoInfo {

    @NonNull
    public final String sudoId;
    @NonNull
    public final String role;
    @NonNull
    public final String displayName;

    public MessagingSudoInfo(@NonNull String sudoId, @NonNull String role, @NonNull String displayName) {
        this.sudoId = sudoId;
        this.role = role;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return "MessagingSudoInfo(id=" + sudoId + ", role=" + role + ", displayName=" + displayName + ")";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagingSudoInfo)) {
            return false;
        }
        MessagingSudoInfo c = (MessagingSudoInfo) other;

        // All three fields must match; two infos that differ only in display name are unequal.
        return ObjectsUtil.isEqual(sudoId, c.sudoId) &&
                role.equals(c.role) &&
                displayName.equals(c.displayName);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same fields that equals compares, so equal objects give equal
        // hashes.
        int result = HashCodes.hashCombineString(sudoId.hashCode() * 31, 31, role);
        return displayName.hashCode() + result;
    }
}
