/*
 * Stateless marker type: any two instances are equal, and all of them share one hash computed from
 * the class object.
 */
package unnamed;

import java.util.Objects;

public final class TypeEqualityMarker implements TypeTableBuilderMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeEqualityMarker;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(TypeEqualityMarker.class);
    }
}
