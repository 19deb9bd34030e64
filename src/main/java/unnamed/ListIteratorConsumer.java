/*
 * Single-method callback that is handed a ListIterator to work with.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void consume(ListIterator listIterator);
}
