/*
 * Keeps view models in insertion order in a LinkedHashMap; clear() tells each stored value to
 * clear itself and then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        // Every value must be a bgj or the cast throws; values are cleared in insertion order
        // before the map is emptied.
        Iterator it = this.viewModels.values().iterator();
        while (it.hasNext()) {
            ((bgj) it.next()).clear$lifecycle_viewmodel_release();
        }
        this.viewModels.clear();
    }
}
