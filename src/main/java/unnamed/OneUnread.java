/*
 * Selection state for a conversation list: it holds the selected items and the total count, and
 * derives the menu options once, in the constructor. If every selected item is read, the menu
 * offers mark as unread; otherwise it offers mark as read. Delete, select all and deselect all
 * appear either way. toggleItem returns AllRead when the item's key is already selected, or
 * ManyUnread with the item added. containsItem matches by listKey. Equality and hashing use only
 * the item set and the total count.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract$MenuOption;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

public final class OneUnread extends MenuState {
    /**
     * Treated as a set of ConversationListItem; other element types fail the casts in the
     * constructor and in containsItem.
     */
    public final Set items;
    public final int totalCount;
    public final EnumSet menuOptions;

    public OneUnread(int totalCount, Set items) {
        super();
        this.items = items;
        this.totalCount = totalCount;
        Iterable iterableItems = (Iterable) items;
        // An empty selection counts as all read
        boolean isRead = true;
        // A Collection that reports empty skips the scan. Any other Iterable is scanned, and an
        // empty one still leaves isRead true.
        if (!(iterableItems instanceof Collection) || !((Collection) iterableItems).isEmpty()) {
            Iterator iterator = iterableItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    // Stops at the first unread item. For items read, read, unread the loop ends
                    // on the third with isRead false.
                    ConversationListItem element = (ConversationListItem) iterator.next();
                    if (element.isRead) {
                        isRead = true;
                    } else {
                        isRead = false;
                        break;
                    }
                }
            }
        }
        if (isRead) {
            ConversationListContract$MenuOption markAsUnread = ConversationListContract$MenuOption.MARK_AS_UNREAD;
            ConversationListContract$MenuOption delete = ConversationListContract$MenuOption.DELETE;
            ConversationListContract$MenuOption selectAll = ConversationListContract$MenuOption.SELECT_ALL;
            ConversationListContract$MenuOption deselectAll = ConversationListContract$MenuOption.DESELECT_ALL;

            // EnumSet iterates in enum declaration order, not in the order the arguments are given
            // here.
            EnumSet menuOptions = EnumSet.of(delete, selectAll, deselectAll, markAsUnread);
            menuOptions.getClass();
            this.menuOptions = menuOptions;
        } else {
            ConversationListContract$MenuOption markAsRead = ConversationListContract$MenuOption.MARK_AS_READ;
            ConversationListContract$MenuOption delete = ConversationListContract$MenuOption.DELETE;
            ConversationListContract$MenuOption selectAll = ConversationListContract$MenuOption.SELECT_ALL;
            ConversationListContract$MenuOption deselectAll = ConversationListContract$MenuOption.DESELECT_ALL;

            EnumSet menuOptions = EnumSet.of(delete, selectAll, deselectAll, markAsRead);
            menuOptions.getClass();
            this.menuOptions = menuOptions;
        }
    }

    @Override
    public final EnumSet getMenuOptions() {
        return this.menuOptions;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final boolean containsItem(Object obj) {
        // A null key throws NullPointerException here instead of simply not matching.
        obj.getClass();
        Iterable iterableItems = (Iterable) this.items;
        boolean match = false;
        if (iterableItems instanceof Collection && ((Collection) iterableItems).isEmpty()) {
            return match;
        } else {
            Iterator iterator = iterableItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    ConversationListItem element = (ConversationListItem) iterator.next();
                    // Compares each item's listKey with the argument, so callers pass keys, not
                    // items.
                    if (ObjectsUtil.areEqual(element.listKey, obj)) {
                        match = true;
                        break;
                    }
                }
            }
        }
        return match;
    }

    @Override
    public final MenuState toggleItem(ConversationListItem item) {
        item.getClass();
        // Looks the item up by its listKey, the same key containsItem compares.
        boolean contains = this.containsItem(item.listKey);
        int i = this.totalCount;
        if (contains) {
            // Yields an AllRead built from the total count alone; the item set is not passed on.
            AllRead allRead = new AllRead(i);
            return allRead;
        } else {
            // plusElement adds the item to the set, and the result becomes a ManyUnread with the
            // same total count.
            ManyUnread manyUnread = new ManyUnread(i, LinkCardUtil.plusElement(this.items, item));
            return manyUnread;
        }
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (!(obj instanceof OneUnread)) {
            equals = false;
        } else {
            OneUnread other = (OneUnread) obj;
            // menuOptions is not compared, since the constructor derives it from items.
            if (!this.items.equals(other.items)) {
                equals = false;
            } else if (this.totalCount != other.totalCount) {
                equals = false;
            } else {
                equals = true;
            }
        }
        return equals;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is the items hash times 31 plus
        // totalCount. For example, a hash of 10 and a count of 3 give 313.
        int i = this.items.hashCode();
        Integer valueOf = Integer.valueOf(i);
        int result = valueOf.hashCode() * 31;
        i = this.totalCount;
        valueOf = Integer.valueOf(i);
        return result + valueOf.hashCode();
    }

    public final String toString() {
        return "OneUnread(items=" + this.items + ", totalCount=" + this.totalCount + ")";
    }
}
