/*
 * Immutable pair of a set of selected items and a flag saying whether selection is enabled.
 */
package unnamed;

import java.util.Set;

public final class SelectionState {
    public final Set items;
    public final boolean enabled;

    public SelectionState(Set items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
