/*
 * Partial selection of ids out of a known total, one state in a family alongside separate none and
 * all states. It offers fixed menu options, and toggling an id returns a new state. Removing the
 * last id gives the none state, adding the id that reaches the total gives the all state, and any
 * other toggle gives a new partial state with the changed id set. Toggling never reassigns this
 * instance's fields.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListContract$MenuOption;

import java.util.EnumSet;
import java.util.Set;

public final class SelectionState3 extends CapabilitySet {
    public final int idCount;
    public final EnumSet menuOptions;
    public final Set ids;
    public final int totalCount;

    public SelectionState3(int totalCount, Set ids) {
        this.ids = ids;
        this.totalCount = totalCount;
        // The size is captured once, so getCount and with rely on the id set keeping this size.
        this.idCount = ids.size();
        // Every partial selection offers the same four menu options.
        EnumSet set = EnumSet.of(CallListContract$MenuOption.DELETE, CallListContract$MenuOption.SELECT_ALL,
                CallListContract$MenuOption.DESELECT_ALL, CallListContract$MenuOption.MARK_AS_READ);
        set.getClass();
        this.menuOptions = set;
    }

    @Override
    public final EnumSet getFlags() {
        return this.menuOptions;
    }

    @Override
    public final int getCount() {
        return this.idCount;
    }

    @Override
    public final boolean contains(String str) {
        str.getClass();
        return this.ids.contains(str);
    }

    @Override
    public final CapabilitySet with(String str) {
        str.getClass();
        Set set = this.ids;
        // Example with total 5: toggling a from {a} gives the none state. Adding a fifth id to
        // four gives the all state. Adding b to {a} gives a partial state with {a, b}. An id
        // already present is always removed, never added twice.
        if (set.contains(str)) {
            int remainingCount = this.idCount - 1;
            if (remainingCount != 0) {
                return new SelectionState3(this.totalCount, LinkCardUtil.minusFirstElement(set, str));
            }
            return new NoneCount(this.totalCount);
        }
        int newCount = this.idCount + 1;
        int total = this.totalCount;
        if (newCount == total) {
            return new AllSelection(total);
        }
        return new SelectionState3(total, LinkCardUtil.plusElement(set, str));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionState3) {
                SelectionState3 other = (SelectionState3) obj;
                // Equality and hashing use only the id set and the total; the derived count and
                // the menu options are left out.
                if (this.ids.equals(other.ids) && this.totalCount == other.totalCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.totalCount) + (this.ids.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labeled Some, for example Some(ids=[a], totalCount=5).
        return "Some(ids=" + this.ids + ", totalCount=" + this.totalCount + ")";
    }
}
