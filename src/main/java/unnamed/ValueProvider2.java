/*
 * Supplies one value on demand through get(), with no arguments and an untyped Object result.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
