/*
 * The empty selection over totalCount items. It contains no key, reports a count of zero and has
 * no menu options. select moves to a SelectionState3 holding just the chosen key, with the same
 * total.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListContract$MenuOption;

import java.util.EnumSet;
import java.util.Set;

public final class NoneSelection2 extends CapabilitySet {
    public final int totalCount;
    public final EnumSet menuOptions;

    public NoneSelection2(int totalCount) {
        this.totalCount = totalCount;
        // One empty EnumSet is created per instance, and getMenuOptions returns this same object
        // each time.
        EnumSet set = EnumSet.noneOf(CallListContract$MenuOption.class);
        set.getClass();
        this.menuOptions = set;
    }

    @Override
    public final boolean contains(String str) {
        // A null key still throws NullPointerException, even though the result is always false.
        str.getClass();
        return false;
    }

    @Override
    public final EnumSet getMenuOptions() {
        return this.menuOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneSelection2)) {
            return false;
        }
        // Only totalCount is compared, matching hashCode, because the menu options are empty in
        // every instance.
        if (this.totalCount != ((NoneSelection2) obj).totalCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final CapabilitySet select(String str) {
        str.getClass();
        Set set = LinkCardUtil.singletonSet(str);
        return new SelectionState3(this.totalCount, set);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("NoneSelection(totalCount=", this.totalCount, ")");
    }
}
