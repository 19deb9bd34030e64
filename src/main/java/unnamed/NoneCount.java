/*
 * A selection state with nothing selected that remembers only the total item count. Its menu
 * option set is empty, contains is always false, and selecting an id moves to a SelectionState3
 * holding just that id.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListContract$MenuOption;

import java.util.EnumSet;
import java.util.Set;

public final class NoneCount extends SelectionState {
    public final int totalCount;
    public final EnumSet menuOptions;

    public NoneCount(int i) {
        this.totalCount = i;
        // Each instance gets its own empty EnumSet, and menuOptions returns that set directly.
        EnumSet noneOf = EnumSet.noneOf(CallListContract$MenuOption.class);
        noneOf.getClass();
        this.menuOptions = noneOf;
    }

    @Override
    public final EnumSet menuOptions() {
        return this.menuOptions;
    }

    @Override
    public final int selectedCount() {
        return 0;
    }

    @Override
    public final boolean contains(String str) {
        // The null check runs before the fixed false result, so contains(null) throws
        // NullPointerException.
        str.getClass();
        return false;
    }

    @Override
    public final SelectionState select(String str) {
        str.getClass();
        // select leaves this object unchanged and carries totalCount into a new state whose
        // selection starts with the single given id.
        Set set = LinkCardUtil.singletonSet(str);
        return new SelectionState3(this.totalCount, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneCount)) {
            return false;
        }
        // equals and hashCode use only totalCount, since menuOptions is empty in every instance.
        if (this.totalCount == ((NoneCount) obj).totalCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        return StringFormatter2.joinWithInt("None(totalCount=", this.totalCount, ")");
    }
}
