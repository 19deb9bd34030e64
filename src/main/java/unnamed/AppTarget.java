/*
 * Destination that wraps a Request and delegates equality, hash and text to it, so two targets are
 * equal exactly when their requests are equal. With a null request, equals and hashCode throw.
 */
package unnamed;

public final class AppTarget implements Destination {
    public final Request target;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTarget)) {
            return false;
        }
        if (!this.target.equals(((AppTarget) obj).target)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "App(target=" + this.target + ")";
    }

    public AppTarget(Request target) {
        this.target = target;
    }
}
