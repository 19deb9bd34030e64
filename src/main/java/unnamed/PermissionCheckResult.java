/*
 * Holds only a set of denied permissions; the granted and permanently denied sets appear only in
 * toString, fixed to Kotlin's EmptySet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class PermissionCheckResult {
    public final Set denied;

    public PermissionCheckResult(Set denied) {
        this.denied = denied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermissionCheckResult)) return false;
        PermissionCheckResult that = (PermissionCheckResult) o;
        // granted and permanentlyDenied are always the empty set
        EmptySet empty = EmptySet.INSTANCE;
        // The EmptySet comparisons are always true, so equality rests on denied.equals alone.
        return empty.equals(empty) &&
                denied.equals(that.denied) &&
                empty.equals(empty);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the denied set's hash, so a set hashing to 4 gives 124, and equal
        // sets give equal hashes.
        return 31 * denied.hashCode();
    }

    @Override
    public final String toString() {
        EmptySet empty = EmptySet.INSTANCE;
        return "VideoCallPermissionCheckResult(" +
                "granted=" + empty +
                ", denied=" + denied +
                ", permanentlyDenied=" + empty +
                ")";
    }
}
