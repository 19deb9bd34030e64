/*
 * Declares matching, collecting into a list and predicate-based filtering, each keyed by a
 * HierarchicalPath.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ClassDescriptorCollector {
    boolean matches(HierarchicalPath hierarchicalPath);
    void collectInto(HierarchicalPath hierarchicalPath, ArrayList arrayList);
    Collection filterItems(HierarchicalPath hierarchicalPath, Function1 function1);
}
