/*
 * Single-method callback that accepts one value of any type and returns nothing.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(Object value);
}
