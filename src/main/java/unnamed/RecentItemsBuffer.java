/*
 * Bounded list of recent entries that evicts the oldest on overflow and can return the newest.
 */
package unnamed;

import java.util.ArrayList;

public final class RecentItemsBuffer {
    public final ArrayList items;

    /**
     * The argument does not change the result: every branch starts with an empty list.
     */
    public RecentItemsBuffer(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Returns null when the list is empty, otherwise the entry added last.
     */
    public RecentItem peekLatest() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return null;
        }
        return (RecentItem) StringFormatter2.getFromEnd(1, arrayList);
    }

    // Keeps only the three most recently added entries.
    public void add(RecentContact contact) {
        // Example: adding a, b, c and d leaves b, c, d, and peekLatest then returns d.
        ArrayList arrayList = this.items;
        arrayList.add(contact);
        while (arrayList.size() > 3) {
            arrayList.remove(0);
        }
    }
}
