package unnamed;

/**
 * Supplies a value on demand. The caller casts the result to the type it expects.
 */
public interface Supplier4 {
    Object get();
}
