/*
 * Subclass of MultiTypeHolder that only forwards its int constructor argument.
 */
package unnamed;

public final class IndexedSlot extends MultiTypeHolder {
    public IndexedSlot(int i) {
        super(i);
    }
}
