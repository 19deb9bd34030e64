/*
 * A list over loaded items framed by counts of leading and trailing placeholders; its size is the
 * three summed. get returns the item for indices in the loaded range and null for placeholder
 * positions. For example, with 2 before, 3 items and 1 after, the size is 6, index 2 returns
 * items.get(0), and indices 0, 1 and 5 return null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractList2 {
    public final ArrayList items;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.size() + placeholdersBefore + placeholdersAfter;
    }

    @Override
    public Object get(int index) {
        int adjustedIndex = index - placeholdersBefore;
        // Outside the leading placeholders
        if (index < 0 || index >= placeholdersBefore) {
            // Inside the loaded items
            if (index < items.size() + placeholdersBefore && placeholdersBefore <= index) {
                return items.get(adjustedIndex);
            } else {
                int end = items.size() + placeholdersBefore;
                // Neither a loaded item nor a trailing placeholder
                if (index >= getSize() || end > index) {
                    StringBuilder builder = HashAndFormatUtils.newBuilderIntStrings(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                    AudioErrors.reportIndexError(builder, getSize());
                    return null;
                }
            }
        }
        // In placeholder area
        return null;
    }
}
