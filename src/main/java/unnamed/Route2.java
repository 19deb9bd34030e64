/*
 * Route object with value-free equality: every Route2 equals every other Route2, hashCode is one
 * constant to match, and toString gives "Route".
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@bzf
public final class Route2 {
    public static final Route2 INSTANCE = new Route2();
    /**
     * Built once when the class initialises; serializer() returns its getValue() result cast to
     * wv9.
     */
    public static final q9a serializerDelegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(3));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -847664053;
    }

    public final wv9 serializer() {
        return (wv9) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Route";
    }
}
