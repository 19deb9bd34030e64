/*
 * Pairs a value with an ExpirationDate; two instances are equal only when both the value and the
 * expiration date match, and the hash combines both.
 */
package unnamed;

public final class ExpiringValue {
    public final Object value;
    public final ExpirationDate expiresAt;

    public ExpiringValue(Object value, ExpirationDate expiresAt) {
        // Rejects a null expiration date with NullPointerException; value is not checked here, but
        // equals and hashCode call methods on it, so it must be non-null.
        expiresAt.getClass();
        this.value = value;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExpiringValue) {
                ExpiringValue other = (ExpiringValue) o;
                if (value.equals(other.value) && ObjectsUtil.areEqual(expiresAt, other.expiresAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode() * 31;
        // Hash is value hash times 31 plus the hash of the expiration date's time field, not of
        // the date object itself.
        return expiresAt.time.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExpiringValue(value=" + value + ", expiresAt=" + expiresAt + ")";
    }
}
