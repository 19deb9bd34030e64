/*
 * Item comparison hooks for list diffing: identity, content equality, and an optional change
 * payload that defaults to null.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public Object getChangePayload(Object oldItem, Object newItem) {
        return null;
    }

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);
}
