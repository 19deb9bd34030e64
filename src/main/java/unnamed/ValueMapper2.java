/*
 * Single-method function that maps one object to another through apply.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Object obj);
}
