/*
 * A stateless singleton value extending MiscUtils. Any DeleteEmailFolder equals any other
 * DeleteEmailFolder, every instance hashes to one fixed constant, and each prints as its class
 * name.
 */
package unnamed;

public final class DeleteEmailFolder extends MiscUtils {
    public static final DeleteEmailFolder INSTANCE = new DeleteEmailFolder();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteEmailFolder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1941777256;
    }

    public final String toString() {
        return "DeleteEmailFolder";
    }
}
