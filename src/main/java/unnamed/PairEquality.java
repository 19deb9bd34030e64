/*
 * Compares a pair crosswise, x against getSecond() and y against getFirst(), and stops at the
 * first mismatch.
 */
package unnamed;

public interface PairEquality {
    Object getFirst();

    Object getSecond();

    default boolean pairEquals(Object x, Object y) {
        if(!EqualityUtils.areEqual(x, this.getSecond())) {
            return false;
        }
        return EqualityUtils.areEqual(y, this.getFirst());
    }
}
