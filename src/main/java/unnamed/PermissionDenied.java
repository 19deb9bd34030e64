/*
 * Value type for a denied permission result that carries whether a rationale should be shown. The
 * class is final, so two instances are equal exactly when that flag matches. hashCode hashes the
 * same flag, which keeps it consistent with equals in hash-based collections.
 */
package unnamed;

public final class PermissionDenied extends PermissionResult {
    public final boolean showPermissionRationale;

    public PermissionDenied(boolean showPermissionRationale) {
        this.showPermissionRationale = showPermissionRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.showPermissionRationale == ((PermissionDenied) obj).showPermissionRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showPermissionRationale);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatBoolean("Denied(showPermissionRationale=", ")", this.showPermissionRationale);
    }
}
