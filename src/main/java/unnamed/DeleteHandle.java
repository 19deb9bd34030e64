/*
 * Immutable pair of a non-null handle string and a resets count, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

public final class DeleteHandle extends ComposeUiHelpers5 {

    public final String handle;

    public final int resets;

    public DeleteHandle(String handle, int resets) {
        // getClass throws NullPointerException at once for a null handle, which lets hashCode
        // dereference it later.
        handle.getClass();
        this.handle = handle;
        this.resets = resets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteHandle)) {
            return false;
        }
        DeleteHandle deleteHandle = (DeleteHandle) obj;
        if (!ObjectsUtil.areEqual(this.handle, deleteHandle.handle) || this.resets != deleteHandle.resets) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines with the usual 31 multiplier: a handle hash of 2 and resets of 3 give 2*31+3 =
        // 65.
        return Integer.hashCode(this.resets) + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter2.concat("DeleteHandle(handle=", this.resets, this.handle, ", resets=", ")");
    }
}
