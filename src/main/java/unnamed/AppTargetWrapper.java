/*
 * Wraps one AppTarget as a TargetOption, taking equality, hash and text form from that target, so
 * two wrappers of equal targets are interchangeable.
 */
package unnamed;

public final class AppTargetWrapper implements TargetOption {

    public final AppTarget target;

    public AppTargetWrapper(AppTarget target) {
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another AppTargetWrapper can match, and target must be non-null here and in
            // hashCode.
            if (obj instanceof AppTargetWrapper && this.target.equals(((AppTargetWrapper) obj).target)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "App(target=" + this.target + ")";
    }
}
