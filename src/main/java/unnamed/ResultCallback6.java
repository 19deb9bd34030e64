/*
 * Single-method callback taking one untyped result value.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult2(Object value);
}
