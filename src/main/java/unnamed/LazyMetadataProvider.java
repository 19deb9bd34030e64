/*
 * Supplies a value computed on demand for a TrackedMapHolder, with caseId choosing which. Two
 * branches return lists, and the rest build a map from class ids to facade class ids out of the
 * holder's lazily loaded module entries, keyed by their header kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class LazyMetadataProvider implements Supplier2 {
    /**
     * 0 and 1 select the two list branches; any other value builds the facade map.
     */
    public final int caseId;
    public final TrackedMapHolder context;

    public LazyMetadataProvider(TrackedMapHolder trackedMapHolder, int i) {
        this.caseId = i;
        this.context = trackedMapHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ValueAdapter adapter = (ValueAdapter) ((ServiceHolder) this.context.components.value).adapter;
                String string = this.context.owner.id.value;
                adapter.getClass();
                string.getClass();
                // Null-checks the adapter and owner id only, then returns kotlin.collections.b.g0
                // applied to a new empty list.
                return kotlin.collections.b.g0(new ArrayList());
            }
            case 1:
                this.context.storage.getClass();
                // The capacity comes from sizeOrDefault on EmptyList with 10 as the default; the
                // list itself starts empty.
                return new ArrayList(CollectionUtils.sizeOrDefault(EmptyList.INSTANCE, 10));
            default: {
                // Reads the holder's first lazy property, a map from class name strings to module
                // entries.
                Map map = (Map) LazyValueUtils.get(this.context.lazyEntries, TrackedMapHolder.PROPERTIES[0]);
                HashMap map2 = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    ModuleEntry moduleEntry = (ModuleEntry) entry.getValue();
                    ClassNameRef classId = ClassNameRef.of(str);
                    NavigationHolder navigationHolder = moduleEntry.header;
                    KotlinClassHeader.Kind d = (KotlinClassHeader.Kind) navigationHolder.owner;
                    switch (d) {
                        // A multifile class part maps to the class named by its header label; a
                        // part whose label is null is left out.
                        case MULTIFILE_CLASS_PART:
                            String label = navigationHolder.label;
                            if (d != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                                label = null;
                            }
                            if (label == null) {
                                break;
                            } else {
                                map2.put(classId, ClassNameRef.of(label));
                                break;
                            }
                        case FILE_FACADE:
                            // A file facade maps to itself; e.g. an entry pkg/FooKt of this kind
                            // gives pkg/FooKt to pkg/FooKt.
                            map2.put(classId, classId);
                            break;
                        // Every other header kind adds nothing to the map.
                        default:
                            break;
                    }
                }
                return map2;
            }
        }
    }
}
