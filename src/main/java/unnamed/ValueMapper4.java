/*
 * Single-method function from one object to another, with no type limits on either side.
 */
package unnamed;

public interface ValueMapper4 {
    Object apply(Object obj);
}
