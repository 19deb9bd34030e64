/*
 * Holds a mutable count and three lists that the constructor leaves empty.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedBuffer {
    public final ArrayList listeners;
    public final ArrayList observers;
    public final ArrayList pendingItems;
    public int count;

    public TaggedBuffer(int duration, String tag) {
        // tag must be non-null or getClass() throws; the tag is not stored.
        tag.getClass();

        this.count = duration;
        this.pendingItems = new ArrayList(0);
        this.listeners = new ArrayList(0);
        this.observers = new ArrayList(0);

        Defaults6 defaultProps = Defaults6.DEFAULT;
        defaultProps.getClass();

        Iterable props = (Iterable) TaggedBufferDefaults.items();
        new ArrayList();

        // Each default item is null-checked and throws NullPointerException if one is null.
        for (Defaults6 prop : (Iterable<Defaults6>)props) {
            prop.getClass();
        }
    }
}
