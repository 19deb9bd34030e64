/*
 * Holds two objects and is equal to any PairEquality with equal first and second values, not only
 * to another ObjectPair.
 */
package unnamed;

public final class ObjectPair implements PairEquality {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairEquality)) {
            return false;
        }
        PairEquality pairEquality = (PairEquality) obj;
        return ObjectsUtil.equal(this.first, pairEquality.getFirst()) && ObjectsUtil.equal(this.second, pairEquality.getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null members count as 0; example: first hashing to 3 with second null gives 3*31 = 93.
        return ((first != null ? first.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0);
    }
}
