/*
 * Single-method interface whose implementers report an int count.
 */
package unnamed;

public interface Countable2 {
    int count();
}
