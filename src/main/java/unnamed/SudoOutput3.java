/*
 * Immutable record of a role string and an avatar URI string, with value equality, hashing and
 * printing.
 */
package unnamed;

public final class SudoOutput3 {

    public final String role;

    public final String avatarUri;

    public SudoOutput3(String role, String avatarUri) {
        this.role = role;
        this.avatarUri = avatarUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SudoOutput3)) {
            return false;
        }
        SudoOutput3 sudoOutput3 = (SudoOutput3) other;
        // Calls equals on this object's fields, so both must be non-null; a null field on the
        // other object just yields false.
        if (!this.role.equals(sudoOutput3.role) || !this.avatarUri.equals(sudoOutput3.avatarUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avatarUri.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is SudoOutput, without the trailing 3.
        return StringFormatter2.concat("SudoOutput(role=", this.role, ", avatarUri=", this.avatarUri, ")");
    }
}
