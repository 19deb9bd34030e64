/*
 * Implements a reflective wildcard type with at most one upper and one lower bound. A null upper
 * bound reads as Object and a null lower bound as none, so UNBOUNDED prints as "?". Equality and
 * hashing go through the bound arrays, so an instance can equal another WildcardType
 * implementation with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }


    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType that = (WildcardType) other;
        return Arrays.equals(getUpperBounds(), that.getUpperBounds()) && Arrays.equals(getLowerBounds(), that.getLowerBounds());
    }

    @Override
    public Type[] getLowerBounds() {
        Type type = lowerBound;
        if (type == null) {
            // An empty array, not null, stands for no lower bound.
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override
    public String getTypeName() {
        // A lower bound takes precedence: if both bounds are set, only "? super" is printed.
        Type type2 = lowerBound;
        if (type2 != null) {
            return "? super " + kotlin.reflect.b.a(type2);
        }
        Type type3 = upperBound;
        // An Object upper bound prints as "?", like a missing one, and new
        // WildcardTypeImpl(Object.class, null) also equals UNBOUNDED.
        if (type3 == null || RuntimeChecks.areEqual(type3, Object.class)) {
            return "?";
        }
        return "? extends " + kotlin.reflect.b.a(type3);
    }

    @Override
    public Type[] getUpperBounds() {
        Type it = upperBound;
        if (it == null) {
            it = Object.class;
        }
        return new Type[]{it};
    }

    @Override
    public int hashCode() {
        // XORs the two array hashes; the empty lower-bound array hashes to 1.
        int upperHash = Arrays.hashCode(getUpperBounds());
        return Arrays.hashCode(getLowerBounds()) ^ upperHash;
    }

    @Override
    public String toString() {
        return getTypeName();
    }

}
