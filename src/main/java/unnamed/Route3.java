/*
 * A stateless singleton route: every Route3 equals every other, hashes to a fixed constant and
 * prints as "Route". Its serializer is built lazily on first request through a publication-mode
 * lazy value, then cached.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@ImplementedBy
public final class Route3 {

    public static final Route3 INSTANCE = new Route3();

    public static final LazyValue serializerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SwitchingSupplier(10));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Route3)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 951673781;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Route";
    }

}
