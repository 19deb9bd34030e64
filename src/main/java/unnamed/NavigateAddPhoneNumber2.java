/*
 * Navigation action that carries one sudo id and is compared, hashed and printed by that id alone.
 */
package unnamed;

public final class NavigateAddPhoneNumber2
implements NavigationAction {
    public final String sudoId;

    public NavigateAddPhoneNumber2(String string2) {
        this.sudoId = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateAddPhoneNumber2)) return false;
        NavigateAddPhoneNumber2 other = (NavigateAddPhoneNumber2) object;
        if (!Objects2.areEqual(this.sudoId, other.sudoId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is hashed without a null check, so sudoId must be non-null when hashed, even
        // though equals accepts null through areEqual.
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        String string2 = "NavigateAddPhoneNumber(sudoId=";
        String string3 = this.sudoId;
        String string4 = ")";
        return StringFormat.concat(string2, string3, string4);
    }
}
