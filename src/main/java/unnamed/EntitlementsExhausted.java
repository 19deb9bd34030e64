/*
 * Stateless singleton marker: any two EntitlementsExhausted instances compare equal, so INSTANCE
 * can stand in for any of them.
 */
package unnamed;

public final class EntitlementsExhausted extends AppContext {
    public static final EntitlementsExhausted INSTANCE = new EntitlementsExhausted();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementsExhausted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because every instance is equal to
        // every other.
        return -1411640036;
    }

    @Override
    public final String toString() {
        return "EntitlementsExhausted";
    }
}
