/*
 * Orders AddressedItem values by the position of each item's address within a reference list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final ArrayList order;
    public final int mode;

    /**
     * order is kept by reference, so later changes to the list change the ordering; each compare
     * runs two linear indexOf scans.
     */
    public IndexComparator(int mode, ArrayList order) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // Every mode, the default included, computes the same comparison: indexOf gives -1
                // for an address absent from order, and both indices go to
                // MiscUtils.compareNullable.
                return MiscUtils.compareNullable(order.indexOf(((AddressedItem) a).address), order.indexOf(((AddressedItem) b).address));
            case 1:
                return MiscUtils.compareNullable(order.indexOf(((AddressedItem) a).address), order.indexOf(((AddressedItem) b).address));
            case 2:
                return MiscUtils.compareNullable(order.indexOf(((AddressedItem) a).address), order.indexOf(((AddressedItem) b).address));
            case 3:
                return MiscUtils.compareNullable(order.indexOf(((AddressedItem) a).address), order.indexOf(((AddressedItem) b).address));
            case 4:
                return MiscUtils.compareNullable(order.indexOf(((AddressedItem) a).address), order.indexOf(((AddressedItem) b).address));
        }
        // else, default
        return MiscUtils.compareNullable(order.indexOf(((AddressedItem) a).address), order.indexOf(((AddressedItem) b).address));
    }
}
