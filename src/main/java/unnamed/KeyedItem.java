/*
 * Abstract base that gives every subclass one immutable int key.
 */
package unnamed;

public abstract class KeyedItem {
    public final int key;

    public KeyedItem(int key) {
        this.key = key;
    }
}
