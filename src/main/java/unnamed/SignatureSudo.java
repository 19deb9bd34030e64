/*
 * Immutable entry for a sudo shown in a signature list: id, role, optional avatar URI, whether it
 * is the active sudo and whether it is selected. Equality, hashing and toString cover all five
 * fields, and withSelected yields a copy differing only in isSelected.
 */
package unnamed;

import android.net.Uri;

public final class SignatureSudo {
    public final String id;
    public final String role;
    public final boolean isActiveSudo;
    public final boolean isSelected;
    public final Uri avatarUri;

    public SignatureSudo(
            String id, String role, Uri avatarUri, boolean isActiveSudo, boolean isSelected) {
        // Only id is null-checked; role and avatarUri are stored as passed.
        id.getClass();
        this.id = id;
        this.role = role;
        this.avatarUri = avatarUri;
        this.isActiveSudo = isActiveSudo;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object other) {
        return this == other
                || (other instanceof SignatureSudo
                        && ObjectsUtil.areEqual(id, ((SignatureSudo) other).id)
                        && role.equals(((SignatureSudo) other).role)
                        && ObjectsUtil.areEqual(avatarUri, ((SignatureSudo) other).avatarUri)
                        && isActiveSudo == ((SignatureSudo) other).isActiveSudo
                        && isSelected == ((SignatureSudo) other).isSelected);
    }

    public final int hashCode() {
        // Fields fold in the order id, role, avatarUri, isActiveSudo, isSelected with multiplier
        // 31; a null avatarUri adds 0.
        int idHash = id.hashCode() * 31;
        int roleHash =
                HashAndFormatUtils.hashCombineString(idHash, 31, this.role)
                        + (this.avatarUri == null ? 0 : this.avatarUri.hashCode());
        int activeHash = HashCombiner.hashCombineBoolean(roleHash * 31, 31, this.isActiveSudo);
        return Boolean.hashCode(this.isSelected) + activeHash;
    }

    public final String toString() {
        // avatarUri is printed under the label avatar.
        StringBuilder sb =
                StringFormatter2.startBuilder("SignatureSudo(id=", this.id, ", role=", this.role, ", avatar=");
        sb.append(this.avatarUri);
        sb.append(", isActiveSudo=");
        sb.append(this.isActiveSudo);
        sb.append(", isSelected=");
        return TextUtils3.finishWithBoolean(")", sb, this.isSelected);
    }

    /**
     * Builds a new object instead of mutating the given one; the other four fields are carried
     * over by reference, and the constructor repeats its null check on id.
     */
    public static SignatureSudo withSelected(SignatureSudo signatureSudo, boolean selected) {
        return new SignatureSudo(
                signatureSudo.id,
                signatureSudo.role,
                signatureSudo.avatarUri,
                signatureSudo.isActiveSudo,
                selected);
    }
}
