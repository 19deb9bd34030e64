/*
 * KeyMarker whose instances all equal each other, so any two are interchangeable as map keys and
 * share one hash.
 */
package unnamed;

import java.util.Objects;

public final class IdentityKey implements KeyMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdentityKey;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(IdentityKey.class);
    }
}
