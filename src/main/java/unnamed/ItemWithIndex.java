/*
 * An immutable pair of a CompositeHelper and an int index, both set once in the constructor.
 */
package unnamed;

public final class ItemWithIndex {
    public final CompositeHelper item;
    public final int index;

    public ItemWithIndex(CompositeHelper compositeHelper, int i2) {
        this.item = compositeHelper;
        this.index = i2;
    }
}
