/*
 * Represents a selection as exclusions from a known total. Each toggle through `with` returns a
 * new object rather than changing this one. When a toggle leaves nothing selected the result is
 * NoneCount, and when no exclusion remains it is AllSelection.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListContract$MenuOption;

import java.util.EnumSet;
import java.util.Set;

/* Selection of every item except the ids held here. */
public final class ExceptSelection extends CapabilitySet {
    public final Set ids;
    public final int totalCount;
    public final int remainingCount;
    public final EnumSet menuOptions;

    public ExceptSelection(int totalCount, Set ids) {
        this.ids = ids;
        this.totalCount = totalCount;
        // For example, 10 items with ids {a, b} excluded give 8.
        this.remainingCount = totalCount - ids.size();
        // Offers the same four call-list menu options in every state of this kind.
        EnumSet options = EnumSet.of(CallListContract$MenuOption.DELETE, CallListContract$MenuOption.SELECT_ALL, CallListContract$MenuOption.DESELECT_ALL, CallListContract$MenuOption.MARK_AS_READ);
        options.getClass();
        this.menuOptions = options;
    }

    @Override
    public final EnumSet getFlags() {
        return this.menuOptions;
    }

    @Override
    public final int getCount() {
        return this.remainingCount;
    }

    @Override
    public final boolean contains(String id) {
        id.getClass();
        // An id counts as selected exactly when it is absent from the exclusion set.
        return !this.ids.contains(id);
    }

    @Override
    public final CapabilitySet with(String id) {
        id.getClass();
        boolean selected = contains(id);
        Set set = this.ids;
        int total = this.totalCount;
        int remaining = this.remainingCount;
        // Deselecting adds the id to the exclusions. For example, with 1 item remaining the count
        // drops to 0, and NoneCount(total) is returned.
        if (selected) {
            int decreased = remaining - 1;
            if (decreased == 0) {
                return new NoneCount(total);
            }
            return new ExceptSelection(total, LinkCardUtil.plusElement(set, id));
        }
        // Reselecting removes the id from the exclusions. For example, 9 of 10 rises to 10, and
        // AllSelection(10) is returned.
        int increased = remaining + 1;
        if (increased == total) {
            return new AllSelection(total);
        }
        return new ExceptSelection(total, LinkCardUtil.minusFirstElement(set, id));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExceptSelection) && this.ids.equals(((ExceptSelection) obj).ids) && this.totalCount == ((ExceptSelection) obj).totalCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as `equals`, so equal selections hash alike.
        return Integer.hashCode(this.totalCount) + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Except(ids=" + this.ids + ", totalCount=" + this.totalCount + ")";
    }
}
