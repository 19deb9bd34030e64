/*
 * Wraps one PendingDeferred as a value object. Two instances are equal exactly when their deferred
 * fields are equal by ObjectsUtil.areEqual, and the hash code and text form come from that same
 * field.
 */
package unnamed;

public final class AwaitExisting extends ParcelHelpers {
    public final PendingDeferred deferred;

    public AwaitExisting(PendingDeferred deferred) {
        super();
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitExisting)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.deferred, ((AwaitExisting) obj).deferred)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deferred.hashCode();
    }

    @Override
    public final String toString() {
        return "AwaitExisting(deferred=" + this.deferred + ")";
    }
}
