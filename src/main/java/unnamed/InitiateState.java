/*
 * Value wrapper around one CompletableDeferredImpl whose equality depends on the identity of that
 * deferred.
 */
package unnamed;

public final class InitiateState extends ParcelHelpers {
    public final CompletableDeferredImpl deferred;

    public InitiateState(CompletableDeferredImpl completableDeferredImpl) {
        this.deferred = completableDeferredImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitiateState) {
            // Compares with ==, so two states are equal only when they wrap the very same deferred
            // object.
            return this.deferred == ((InitiateState) obj).deferred;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the deferred's own hash, so states wrapping the same object hash alike.
        return this.deferred.hashCode();
    }

    public final String toString() {
        return "Initiate(deferred=" + this.deferred + ")";
    }
}
