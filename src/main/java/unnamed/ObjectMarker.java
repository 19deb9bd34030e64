/*
 * Stateless marker: every ObjectMarker equals every other, and all share one hash taken from the
 * class object.
 */
package unnamed;

import java.util.Objects;

public final class ObjectMarker implements Marker {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof ObjectMarker;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(ObjectMarker.class);
    }
}
