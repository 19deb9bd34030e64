/*
 * Single-method test that takes any object and returns a boolean verdict.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
