/*
 * Adapts several kinds of object to SavedStateSupplier, where kind chooses how target is cast and
 * turned into a Bundle. Kinds 0 to 4 delegate to an activity, a parcelable list registry, a
 * fragment-library object, a navigation host view and a NavHostFragment. Any other kind treats
 * target as a Container. A target that does not match its kind fails with a ClassCastException
 * when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class StateSaver implements SavedStateSupplier {
    public final int kind;
    public final Object target;

    public StateSaver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.d((ComponentActivity) obj);
            case 1: {
                Map lists = ((ParcelableListRegistry) obj).snapshot();
                Bundle bundle = new Bundle();
                // Each registry key becomes one parcelable list entry. Lists that are already
                // ArrayList go in as they are; others are copied because the Bundle API takes an
                // ArrayList.
                for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    bundle.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
                }
                return bundle;
            }
            case 2:
                return ((androidx.fragment.app.z) obj).e0();
            case 3: {
                Bundle saved = ((NavGraphHostView) obj).saveState();
                // A null state is replaced by Bundle.EMPTY, so this kind never returns null.
                if (saved == null) {
                    return Bundle.EMPTY;
                }
                return saved;
            }
            case 4: {
                int graphId = ((NavHostFragment) obj).l;
                // A graph id of 0 counts as unset and yields an empty bundle. Otherwise only the
                // id is saved, under the navigation fragment's graph id key.
                if (graphId != 0) {
                    return UiHelpers3.toBundle(new Pair("android-support-nav:fragment:graphId", Integer.valueOf(graphId)));
                }
                return Bundle.EMPTY;
            }
            default: {
                Container container = (Container) obj;
                // Flow values are written into the container before provider output, and only then
                // is values read. The bundle therefore reflects the latest flow values and nested
                // saved states.
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.b.h0((LinkedHashMap) container.flows).entrySet()) {
                    container.setValue(((kotlinx.coroutines.flow.d0) ((DataStream) entry.getValue())).getValue(), (String) entry.getKey());
                }
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.b.h0((LinkedHashMap) container.providers).entrySet()) {
                    container.setValue(((SavedStateSupplier) entry.getValue()).saveState(), (String) entry.getKey());
                }
                LinkedHashMap values = (LinkedHashMap) container.values;
                Pair[] pairs;
                // An empty values map gives a zero-length pair array.
                if (values.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    // Each values entry becomes a key/value Pair in the map's iteration order.
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        list.add(new Pair((String) entry.getKey(), entry.getValue()));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                return UiHelpers3.toBundle((Pair[]) Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
