/*
 * Abstract base holding a fixed index and visibility flag; each subclass supplies its value
 * through resolve.
 */
package unnamed;

public abstract class AbstractSlot {
    public final int index;
    public final boolean visible;

    public AbstractSlot(int index, boolean visible) {
        this.index = index;
        this.visible = visible;
    }

    public abstract Object resolve();
}
