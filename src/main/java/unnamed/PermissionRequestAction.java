/*
 * Deferred action that either launches an activity for a uri or asks for the camera permission,
 * depending on kind.
 */
package unnamed;

import android.net.Uri;

public final class PermissionRequestAction implements ThunkAction {
    // 0 launches with the uri, anything else requests the camera permission
    public final int kind;
    public final ActivityLauncher4 uriLauncher;
    public final Uri uri;
    public final ActivityLauncher4 permissionLauncher;

    public PermissionRequestAction(int kind, ActivityLauncher4 uriLauncher, Uri uri, ActivityLauncher4 permissionLauncher) {
        this.kind = kind;
        this.uriLauncher = uriLauncher;
        this.uri = uri;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Both launches pass null as the second argument.
            this.uriLauncher.launch(this.uri, null);
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA", null);
        }
        // Always returns the unit instance, so callers get no result; only the side effect of the
        // launch matters.
        return UnitValue.instance;
    }
}
