/*
 * Value type wrapping one sudoId string, with equality, hash and text form based only on it.
 */
package unnamed;

public final class SudoOwnershipProof {
    public final String sudoId;

    /**
     * A null id is refused, because getClass throws NullPointerException.
     */
    public SudoOwnershipProof(String str) {
        str.getClass();
        this.sudoId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoOwnershipProof)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sudoId, ((SudoOwnershipProof) obj).sudoId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sudoId.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("SudoOwnershipProof(sudoId=", this.sudoId, ")");
    }
}
