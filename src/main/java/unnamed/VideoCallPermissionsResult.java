/*
 * Value object carrying a list of permissions; equality and hash come from that list, so two
 * results with equal lists in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class VideoCallPermissionsResult implements ActionRequest {
    public final ArrayList permissions;

    /**
     * The list is stored by reference, so later changes to it change this result's equals,
     * hashCode and toString.
     */
    public VideoCallPermissionsResult(ArrayList permissions) {
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallPermissionsResult)) {
            return false;
        }
        VideoCallPermissionsResult videoCallPermissionsResult = (VideoCallPermissionsResult) obj;
        return this.permissions.equals(videoCallPermissionsResult.permissions);
    }

    @Override
    public final int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "PrepareToMakeVideoCallResult(requiredPermissions=" + this.permissions + ")";
    }
}
