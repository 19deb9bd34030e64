/*
 * Pairs a list of overflow items with the active tool type, and compares and hashes by both.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;

import java.util.ArrayList;

public final class MoreTabConfiguration {
    public final ArrayList overflowItems;
    public final MoreTabOverflowType activeTool;

    /**
     * Takes the tool first and the list second, the reverse of field order.
     */
    public MoreTabConfiguration(MoreTabOverflowType m, ArrayList arrayList) {
        this.overflowItems = arrayList;
        this.activeTool = m;
    }

    @Override
    public final boolean equals(Object arg3) {
        if(this == arg3) {
            return true;
        }

        if(!(arg3 instanceof MoreTabConfiguration)) {
            return false;
        }

        MoreTabConfiguration other = (MoreTabConfiguration)arg3;
        // The list is compared element by element through ArrayList.equals; the tool is compared
        // by reference.
        if(this.overflowItems.equals(other.overflowItems) && this.activeTool == other.activeTool) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the list hash times 31 plus the tool hash. A null activeTool or list throws
        // here.
        return this.activeTool.hashCode() + this.overflowItems.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MoreTabConfiguration(overflowItems=" + this.overflowItems + ", activeTool=" + this.activeTool + ")";
    }
}
