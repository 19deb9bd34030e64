/*
 * Singleton key with value-style behavior: every Route equals every other Route, all share one
 * fixed hash code, and each prints as "Route".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class Route {

    public static final Route INSTANCE = new Route();
    /**
     * ValueFactory(6) creates the serializer lazily; PUBLICATION mode may run the initializer on
     * several threads at once but keeps only the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2126602653;
    }

    public final SerialAdapter serializer() {
        return (SerialAdapter) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Route";
    }
}
