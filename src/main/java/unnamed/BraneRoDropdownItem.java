/*
 * Immutable dropdown entry holding an integer id, a required label and an optional avatar
 * resource, with equality, hashing and text output built from all three fields.
 */
package unnamed;

public final class BraneRoDropdownItem {

    public final int id;
    public final String label;
    public final Integer avatarRes;

    public BraneRoDropdownItem(String label, int id, Integer avatarRes) {
        // getClass() throws NullPointerException for a null label, so label is never null after
        // construction; avatarRes may be null.
        label.getClass();

        this.id = id;
        this.label = label;
        this.avatarRes = avatarRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BraneRoDropdownItem)) {
            return false;
        }

        BraneRoDropdownItem that = (BraneRoDropdownItem) other;
        // Fields are checked in the same order that hashCode folds them in: id, then label, then
        // avatarRes.
        if (this.id != that.id) {
            return false;
        }

        if (!Objects2.areEqual(this.label, that.label)) {
            return false;
        }

        if (!Objects2.areEqual(this.avatarRes, that.avatarRes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashMixed = HashUtils.hashCombineString(Integer.hashCode(id) * 31, 31, label);
        // A null avatarRes adds 0, the same as an avatar whose hashCode is 0. Such items share a
        // hash code but still differ under equals.
        return hashMixed + (avatarRes == null ? 0 : avatarRes.hashCode());
    }

    @Override
    public String toString() {
        return HashUtils.newBuilderMixed("BraneRoDropdownItem(id=", id, ", label=", label, ", avatarRes=").append(avatarRes).append(")").toString();
    }
}
