package unnamed;

import java.util.Iterator;

/**
 * Supplies elements and maps each one to a string key.
 */
public interface StringKeyer {

    /**
     * Returns an iterator over the elements
     * @return an iterator
     */
    Iterator keyIterator();

    /**
     * Converts an element to its string key
     * @param element the element
     * @return a key
     */
    String toKey(Object element);
}
