/*
 * Single-method contract that maps an object to an int index.
 */
package unnamed;

public interface IndexLookup {
    int indexOf(Object obj);
}
