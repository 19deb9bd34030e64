/*
 * Pairs an ItemDescriptor with an integer position; it also holds a shared default
 * ServerStatusFactory built with argument 3.
 */
package unnamed;

public final class IndexedItem {
    public static final ServerStatusFactory DEFAULT_VALUE = new ServerStatusFactory(3);

    public final ItemDescriptor descriptor;
    public final int index;

    public IndexedItem(ItemDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }
}
