/*
 * Supplier-style interface with a single method that returns an object of unspecified type.
 */
package unnamed;

public interface Provider6 {
    Object get();
}
