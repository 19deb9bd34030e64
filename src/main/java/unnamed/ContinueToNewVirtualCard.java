/*
 * Consent event that carries the required id of the sudo to continue with into a new virtual card.
 * Equality, hashing and the text form all depend on that id alone.
 */
package unnamed;

public final class ContinueToNewVirtualCard extends ConsentEvent {
    public final String sudoId;

    public ContinueToNewVirtualCard(String str) {
        super();
        // getClass() rejects a null id with NullPointerException before the field is set.
        str.getClass();
        this.sudoId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueToNewVirtualCard)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sudoId, ((ContinueToNewVirtualCard) obj).sudoId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sudoId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.wrap("ContinueToNewVirtualCard(sudoId=", this.sudoId, ")");
    }
}
