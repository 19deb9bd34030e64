/*
 * Result variant holding one alias string, with equality, hashing and toString all based on it.
 * The constructor's getClass call makes a null alias fail at once with NullPointerException.
 */
package unnamed;

public final class Deactivated extends SealedResultBase {
    public final String alias;

    public Deactivated(String str) {
        super();
        str.getClass();
        this.alias = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deactivated)) {
            return false;
        }
        Deactivated deactivated = (Deactivated) obj;
        return ObjectsUtil.equal(this.alias, deactivated.alias);
    }

    @Override
    public final int hashCode() {
        return this.alias.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Deactivated(alias=", this.alias, ")");
    }
}
