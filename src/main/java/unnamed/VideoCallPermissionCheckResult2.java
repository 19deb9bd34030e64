/*
 * Immutable result of a permission check that sorts permissions into granted, denied and
 * permanently denied sets. Equality and hashing delegate to the three sets, so element order
 * inside them does not matter.
 */
package unnamed;

import java.util.Set;

public final class VideoCallPermissionCheckResult2 {

    public final Set granted;
    public final Set denied;
    public final Set permanentlyDenied;

    public VideoCallPermissionCheckResult2(Set set, Set set2, Set set3) {
        // The sets are stored as given, not copied, so later changes to them show through here; a
        // null set makes equals and hashCode throw.
        this.granted = set;
        this.denied = set2;
        this.permanentlyDenied = set3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallPermissionCheckResult2)) {
            return false;
        }
        VideoCallPermissionCheckResult2 other = (VideoCallPermissionCheckResult2) obj;
        if (!this.granted.equals(other.granted) || !this.denied.equals(other.denied) || !this.permanentlyDenied.equals(other.permanentlyDenied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.permanentlyDenied.hashCode() + StringFormatter.combineHash(this.denied, (this.granted.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {

        // The text form prints the class name without the trailing 2.
        return "VideoCallPermissionCheckResult(granted=" + this.granted + ", denied=" + this.denied + ", permanentlyDenied=" + this.permanentlyDenied + ")";
    }
}
