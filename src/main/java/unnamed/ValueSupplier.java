/*
 * Supplies an untyped Object through its single get method.
 */
package unnamed;

public interface ValueSupplier {

    Object get();
}
