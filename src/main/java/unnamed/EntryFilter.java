/*
 * Compares a fixed list of scope entries against a given hierarchical path by each entry's path.
 * matches reports whether no entry carries that path, collectInto appends every entry with an
 * equal path to the caller's list, and filterItems passes the entries through a lazy sequence
 * pipeline ending in a path predicate and gathers the result as a collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class EntryFilter implements ClassDescriptorCollector {
    public final ArrayList entries;

    public EntryFilter(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override
    public final boolean matches(final HierarchicalPath hierarchicalPath) {
        // Fails with NullPointerException on a null path before any entry is read.
        hierarchicalPath.getClass();
        ArrayList arrayList = this.entries;
        // An empty list has nothing to clash with, so every path matches; otherwise a single entry
        // with an equal path makes the result false.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (ObjectsUtil.areEqual(((ScopeEntry) ((ScopeElement) it.next())).path, hierarchicalPath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void collectInto(HierarchicalPath hierarchicalPath, ArrayList arrayList) {
        hierarchicalPath.getClass();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ObjectsUtil.areEqual(((ScopeEntry) ((ScopeElement) next)).path, hierarchicalPath)) {
                arrayList.add(next);
            }
        }
    }

    @Override
    public final Collection filterItems(final HierarchicalPath hierarchicalPath, Function1 function1) {
        hierarchicalPath.getClass();
        return (Collection) kotlin.sequences.a.V(new FilteredSequence(kotlin.sequences.a.Q(new IterableAdapter(this.entries, 1), DescriptorCheck.selector), true, new PathPredicate(hierarchicalPath, 1)));
    }
}
