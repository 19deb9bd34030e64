/*
 * Value wrapper for a VideoCallPermissionCheckResult; equals, hashCode and toString all depend
 * only on that one result.
 */
package unnamed;

public final class PermissionsRequired extends ComposeIcons {
    public final VideoCallPermissionCheckResult result;

    public PermissionsRequired(VideoCallPermissionCheckResult result) {
        // A null result fails here through getClass, before the superclass constructor runs.
        result.getClass();
        super();
        this.result = result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {

        if (this != other) {
            if (other instanceof PermissionsRequired) {
                if (ObjectsUtil.areEqual(this.result, ((PermissionsRequired) other).result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PermissionsRequired(result=" + this.result + ")";
    }
}
