/*
 * Wraps one VideoCallPermissionCheckResult2 as a value: two instances are equal when their results
 * are equal, and toString shows the result inside PermissionsRequired(...).
 */
package unnamed;

public final class PermissionsRequiredState extends VideoCallPermissionState
{
    public final VideoCallPermissionCheckResult2 result;

    public PermissionsRequiredState(final VideoCallPermissionCheckResult2 videoCallPermissionCheckResult2) {
        this.result = videoCallPermissionCheckResult2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionsRequiredState)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.result, ((PermissionsRequiredState)o).result)) {
            return false;
        }
        return true;
    }

    /**
     * Calls result.hashCode() directly, so result must be non-null here even though equals accepts
     * null.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionsRequired(result=" + this.result + ')';
    }
}
