/*
 * Value of an id, email and handle, with equality, hashing and the text form over all three; only
 * the id is checked for null at construction.
 */
package unnamed;

public final class SudoInfo2 {
    public final String email;
    public final String handle;
    public final String sudoId;

    public SudoInfo2(String sudoId, String email, String handle) {
        sudoId.getClass();
        this.sudoId = sudoId;
        this.email = email;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SudoInfo2) {
                SudoInfo2 other = (SudoInfo2) obj;
                if (ObjectsUtil.equal(this.sudoId, other.sudoId) && this.email.equals(other.email) && this.handle.equals(other.handle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the id hash, adds in the email through the helper, and
        // then adds the handle hash.
        int result = HashCodes.combine(this.sudoId.hashCode() * 31, 31, this.email);
        return this.handle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form reads SudoInfo(id=…, email=…, handle=…) and is built in two helper steps.
        String formatWithLabels = StringFormatter2.formatWithLabels("SudoInfo(id=", this.sudoId, ", email=", this.email, ", handle=");
        return ToStringHelper.append(formatWithLabels, this.handle, ")");
    }
}
