/*
 * Message value holding an identifier and whether it came from a home screen widget. Equality and
 * hashing use both fields, and a null identifier is allowed.
 */
package unnamed;

public final class SudoDetails2 extends BaseMessage {

    public final String sudoId;

    public final boolean isFromHomeScreenWidget;

    public SudoDetails2(String str, boolean z) {
        this.sudoId = str;
        this.isFromHomeScreenWidget = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoDetails2)) {
            return false;
        }
        SudoDetails2 modelDetails = (SudoDetails2) obj;
        if (!ObjectUtils.areEqual(this.sudoId, modelDetails.sudoId)) {
            return false;
        }
        if (this.isFromHomeScreenWidget != modelDetails.isFromHomeScreenWidget) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.sudoId;
        // A null id hashes as 0, so (null, true) hashes to Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.isFromHomeScreenWidget) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // The text form prints SudoDetails without the trailing 2.
        return "SudoDetails(sudoId=" + this.sudoId + ", isFromHomeScreenWidget=" + this.isFromHomeScreenWidget + ")";
    }
}
