/*
 * Outcome of a permission check split into granted, denied and permanently denied sets, and
 * compared, hashed and printed by all three. The sets are kept as passed in, so later changes to
 * them alter equality and hash.
 */
package unnamed;

import java.util.Set;

public final class VideoCallPermissionCheckResult
{
    public final Set granted;
    public final Set denied;
    public final Set permanentlyDenied;

    /**
     * Nothing is null-checked here, yet equals and hashCode call methods on all three sets, so
     * each must be non-null.
     */
    public VideoCallPermissionCheckResult(final Set granted, final Set denied, final Set permanentlyDenied) {
        this.granted = granted;
        this.denied = denied;
        this.permanentlyDenied = permanentlyDenied;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise all three sets must be equal, checked in the
        // order granted, denied, permanently denied.
        if (this != o) {
          if (o instanceof VideoCallPermissionCheckResult) {
            final VideoCallPermissionCheckResult videoCallPermissionCheckResult = (VideoCallPermissionCheckResult)o;
            if (this.granted.equals(videoCallPermissionCheckResult.granted)) {
              if (this.denied.equals(videoCallPermissionCheckResult.denied)) {
                if (this.permanentlyDenied.equals(videoCallPermissionCheckResult.permanentlyDenied)) {
                  return true;
                }
              }
            }
          }
          return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.granted.hashCode() * 31;
        // Mixes the denied set into the running hash with multiplier 31, then adds the permanently
        // denied set's hash.
        final int combined = HashUtils.combine(this.denied, hashCode, 31);
        return this.permanentlyDenied.hashCode() + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VideoCallPermissionCheckResult(granted=");
        sb.append(this.granted);
        sb.append(", denied=");
        sb.append(this.denied);
        sb.append(", permanentlyDenied=");
        sb.append(this.permanentlyDenied);
        sb.append(')');
        return sb.toString();
    }
}
