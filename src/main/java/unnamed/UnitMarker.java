/*
 * Stateless marker: any two instances are equal, and each hashes to 1.
 */
package unnamed;

public final class UnitMarker {
    public final boolean equals(Object obj) {
        if ((obj instanceof UnitMarker)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
