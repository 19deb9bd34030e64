/*
 * EmptyStateView case carrying a video-call permission check result, with value equality on that
 * result.
 */
package unnamed;

public final class PermissionsRequired2 extends EmptyStateView {

    public final VideoCallPermissionCheckResult result;

    public PermissionsRequired2(VideoCallPermissionCheckResult result) {
        super();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsRequired2)) {
            return false;
        }
        PermissionsRequired2 permissionsRequired2 = (PermissionsRequired2) other;
        if (!ObjectsUtil.areEqual(this.result, permissionsRequired2.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences result, so a null result throws here.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name omits the trailing 2 of the class name.
        return "PermissionsRequired(result=" + this.result + ")";
    }
}
