/*
 * Reorder state holding widgets split into a non-sortable list and a sortable list; equality and
 * hashing use both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadedWidgets extends ReorderState {
    public final List nonSortableWidgets;
    public final List sortableWidgets;

    public LoadedWidgets(List list, List list2) {
        this.nonSortableWidgets = list;
        this.sortableWidgets = list2;
    }

    /**
     * Mask bit 1 keeps the current non-sortable list and bit 2 keeps the current sortable list.
     * For example, mask 1 keeps nonSortableWidgets and takes arrayList2 as the sortable list,
     * while mask 3 copies both.
     */
    public static LoadedWidgets copy$default(LoadedWidgets loadedWidgets, ArrayList arrayList, ArrayList arrayList2, int i) {
        List list = (i & 1) != 0 ? loadedWidgets.nonSortableWidgets : arrayList;
        List list2 = (i & 2) != 0 ? loadedWidgets.sortableWidgets : arrayList2;
        return new LoadedWidgets(list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedWidgets)) {
            return false;
        }
        LoadedWidgets loadedWidgets = (LoadedWidgets) obj;
        // List.equals compares element by element in order, so the same widgets in a different
        // order are not equal.
        return this.nonSortableWidgets.equals(loadedWidgets.nonSortableWidgets) && this.sortableWidgets.equals(loadedWidgets.sortableWidgets);
    }

    @Override
    public final int hashCode() {
        return this.sortableWidgets.hashCode() + (this.nonSortableWidgets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(nonSortableWidgets=" + this.nonSortableWidgets + ", sortableWidgets=" + this.sortableWidgets + ")";
    }
}
