/*
 * A two-argument boolean test over arbitrary objects, with no type constraints.
 */
package unnamed;

public interface ObjectPairPredicate {
    boolean test(Object obj, Object obj2);
}
