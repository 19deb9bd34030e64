/*
 * Immutable record of an ID, role, avatar, optional phone and optional selected number. Equality,
 * hashing and the debug string cover all five fields.
 */
package unnamed;

public final class SudoOutput5 {
    public final String avatar;
    public final String id;
    public final PhoneNumber3 phone;
    public final String role;
    public final Integer selectedNumber;

    public SudoOutput5(String id, String role, String avatar, PhoneNumber3 phone, Integer selectedNumber) {
        this.id = id;
        this.role = role;
        this.avatar = avatar;
        this.phone = phone;
        this.selectedNumber = selectedNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SudoOutput5) {
                SudoOutput5 output = (SudoOutput5) other;
                // role and avatar are dereferenced directly, so they must be non-null here; id,
                // phone and selectedNumber are compared null-tolerantly.
                if (ObjectsUtil.areEqual(this.id, output.id) && this.role.equals(output.role) && this.avatar.equals(output.avatar) && ObjectsUtil.areEqual(this.phone, output.phone) && ObjectsUtil.areEqual(this.selectedNumber, output.selectedNumber)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // id must be non-null for hashing. Fields are folded with multiplier 31 in the order id,
        // role, avatar, phone, selectedNumber, and a null phone or selectedNumber adds 0, so with
        // both null the result is combined times 31.
        int combined = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.role), 31, this.avatar);
        PhoneNumber3 phone = this.phone;
        int withPhone = (combined + (phone == null ? 0 : phone.hashCode())) * 31;
        Integer selectedNumber = this.selectedNumber;
        return withPhone + (selectedNumber != null ? selectedNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SudoOutput, not the class name.
        return StringBuilderUtils.beginWithStrings("SudoOutput(id=", this.id, ", role=", this.role, ", avatar=").append(this.avatar)
                .append(", phone=").append(this.phone)
                .append(", selectedNumber=").append(this.selectedNumber).append(")").toString();
    }
}
