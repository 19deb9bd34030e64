/*
 * Selection state for exactly one chosen id, key, out of totalCount items, offering a fixed set of
 * four menu options. Adding an id moves to another state: selecting key again gives NoneCount, and
 * any other id gives SelectionState3 holding key and that id.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.list.CallListContract$MenuOption;

import java.util.EnumSet;

public final class OneUnread2 extends CapabilitySet {
    public final String key;
    public final int totalCount;
    public final EnumSet menuOptions = EnumSet.of(
            CallListContract$MenuOption.DELETE,
            CallListContract$MenuOption.SELECT_ALL,
            CallListContract$MenuOption.DESELECT_ALL,
            CallListContract$MenuOption.MARK_AS_READ);

    public OneUnread2(String key, int totalCount) {
        this.key = key;
        this.totalCount = totalCount;
    }

    @Override
    public final EnumSet getFlags() {
        return menuOptions;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean contains(String id) {
        // A null id throws NullPointerException here and in with.
        return id.equals(key);
    }

    @Override
    public final CapabilitySet with(String id) {
        if (id.equals(key)) {
            return new NoneCount(totalCount);
        }
        return new SelectionState3(totalCount, ArrayUtils.listOf(new String[]{key, id}));
    }

    /**
     * menuOptions is not compared. Equality rests on key and totalCount, matching hashCode, where
     * a key hash of 2 and a totalCount of 5 give 67.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OneUnread2)) return false;
        OneUnread2 other = (OneUnread2) o;
        if (!Objects2.areEqual(key, other.key)) return false;
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(totalCount) + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("OneUnread(id=", totalCount, key, ", totalCount=", ")");
    }
}
