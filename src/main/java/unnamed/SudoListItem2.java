/*
 * Immutable list row holding id, role, avatar, phone and selected number; equals, hashCode and
 * toString all use these five fields so equal rows hash alike.
 */
package unnamed;

public final class SudoListItem2 extends BaseListItem {
    public final String id;
    public final String role;
    public final String avatar;
    public final PhoneNumber3 phone;
    public final Integer selectedNumber;

    public SudoListItem2(
        String id,
        String role,
        String avatar,
        PhoneNumber3 phone,
        Integer selectedNumber
    ) {
        super();
        // Only id is null-checked; role and avatar are later compared with equals and hashed, so
        // they must be non-null as well.
        id.getClass();
        this.id = id;
        this.role = role;
        this.avatar = avatar;
        this.phone = phone;
        this.selectedNumber = selectedNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SudoListItem2) {
            SudoListItem2 that = (SudoListItem2) other;
            // phone and selectedNumber go through the helper, so they are the fields that may be
            // null.
            return ObjectsUtil.areEqual(this.id, that.id)
                && this.role.equals(that.role)
                && this.avatar.equals(that.avatar)
                && ObjectsUtil.areEqual(this.phone, that.phone)
                && ObjectsUtil.areEqual(this.selectedNumber, that.selectedNumber);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Folds fields in order id, role, avatar, phone, selectedNumber, with multiplication by 31
        // between steps; a null phone or selectedNumber adds 0.
        int hash = this.id.hashCode() * 31;
        hash = HashAndFormatUtils.hashCombineString(hash, 31, this.role);
        hash = HashAndFormatUtils.hashCombineString(hash, 31, this.avatar);
        PhoneNumber3 phone = this.phone;
        hash = (phone == null ? 0 : phone.hashCode()) + hash;
        hash *= 31;
        Integer selectedNumber = this.selectedNumber;
        return hash + (selectedNumber != null ? selectedNumber.hashCode() : 0);
    }

    public final String toString() {
        // The text is labeled SudoListItem, not with this class's name.
        return StringFormatter2.startBuilder("SudoListItem(id=", this.id, ", role=", this.role, ", avatar=")
            .append(this.avatar).append(", phone=").append(this.phone)
            .append(", selectedNumber=").append(this.selectedNumber).append(")")
            .toString();
    }
}
