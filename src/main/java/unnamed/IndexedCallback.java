/*
 * A callback that receives an item together with its int index.
 */
package unnamed;

public interface IndexedCallback {

    void accept(int index, Object item);
}
