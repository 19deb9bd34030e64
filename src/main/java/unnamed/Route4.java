/*
 * Stateless singleton route: every instance is equal, hash and string form are constants, and its
 * serializer is built lazily on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@ImplementedBy
public final class Route4 {
    public static final Route4 INSTANCE = new Route4();

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first published
     * value is kept.
     */
    public static final LazyValue lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Route4)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1224003063;
    }

    @Override
    public final String toString() {
        return "Route";
    }
}
