/*
 * A navigation event that carries a single sudoId string and is compared, hashed and printed by
 * that id alone.
 */
package unnamed;

public final class NavigateAddPhoneNumber extends NavigationEvent {
    public final String sudoId;

    public NavigateAddPhoneNumber(String str) {
        this.sudoId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAddPhoneNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.sudoId, ((NavigateAddPhoneNumber) obj).sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null sudoId, whereas equals goes through the null-tolerant
        // Equality.areEqual.
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.wrap("NavigateAddPhoneNumber(sudoId=", this.sudoId, ")");
    }
}
