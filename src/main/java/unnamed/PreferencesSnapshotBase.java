/*
 * Base for preference snapshots. Subclasses supply the backing map and single-key lookup. Both
 * final methods copy that map into a new LinkedHashMap and wrap it, differing only in the boolean
 * passed along.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PreferencesSnapshotBase {
    public abstract Map getPreferencesMap();

    public abstract Object getValue(Label label);

    public final androidx.datastore.preferences.core.a toMutablePreferences() {
        Map map = getPreferencesMap();
        // The copy keeps insertion order and is detached from the subclass's map.
        LinkedHashMap copy = new LinkedHashMap<>(map);
        return new androidx.datastore.preferences.core.a(copy, false);
    }

    public final androidx.datastore.preferences.core.a toImmutablePreferences() {
        Map map = getPreferencesMap();
        LinkedHashMap copy = new LinkedHashMap<>(map);
        return new androidx.datastore.preferences.core.a(copy, true);
    }
}
