/*
 * Abstract contract for comparing an old list and a new list by index. Subclasses supply the sizes
 * and the item and content checks, and the change payload defaults to null.
 */
package unnamed;

public abstract
class DiffCallback2 {
    public abstract boolean areContentsTheSame(int n, int n2);

    public abstract boolean areItemsTheSame(int n, int n2);

    public Object getChangePayload(int n, int n2) {
        return null;
    }

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}
