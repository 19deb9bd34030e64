/*
 * Contract for objects that return one untyped value on request.
 */
package unnamed;

public interface ValueProvider6 {
    Object get2();
}
