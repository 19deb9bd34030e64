/*
 * Event carrying a list, with equals, hashCode and toString derived from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowSudoSelectEvent extends EmptyCache {

    /**
     * 数据: 集合
     */
    public final ArrayList sudoList;

    public ShowSudoSelectEvent(ArrayList sudoList) {
        this.sudoList = sudoList;
    }
    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object, or another ShowSudoSelectEvent whose list is equal.
        if (this != other) {
            if (other instanceof ShowSudoSelectEvent) {
                final ShowSudoSelectEvent other2 = (ShowSudoSelectEvent) other;
                if (this.sudoList.equals(other2.sudoList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the list directly, so a null list makes hashCode throw NullPointerException.
        return this.sudoList.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSudoSelect(sudoList=" + this.sudoList + ")";
    }
}
