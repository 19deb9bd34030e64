/*
 * Menu state used when every conversation is selected. It keeps the selected items and the total,
 * and works out the menu options once in the constructor. On a further selection event it hands
 * over to a single-selection or multi-selection state. Equality and hashing use the items and the
 * total; count is always set equal to the total, so it adds nothing to either.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract$MenuOption;

import java.util.EnumSet;
import java.util.Set;

public final class AllSelectionMenuState extends SelectionMenuState {
    public final Set<ConversationListItem> items;
    public final int totalCount;
    public final int count;
    public final EnumSet<ConversationListContract$MenuOption> options;

    /**
     * Scans for an unread item and stops at the first one found. An empty set leaves areAllRead
     * true, so MARK_AS_UNREAD is offered.
     */
    public AllSelectionMenuState(int totalCount, Set items) {
        this.items = items;
        this.totalCount = totalCount;
        this.count = totalCount;
        boolean areAllRead = true;
        for (Object item : items) {
            if (!((ConversationListItem) item).isRead) {
                areAllRead = false;
                break;
            }
        }
        // Only the third option depends on read state. When all items are read the options are
        // DELETE, DESELECT_ALL and MARK_AS_UNREAD; a single unread item swaps in MARK_ALL_AS_READ.
        ConversationListContract$MenuOption conversationListContract$MenuOption = ConversationListContract$MenuOption.MARK_AS_UNREAD;
        if (!areAllRead) {
            conversationListContract$MenuOption = ConversationListContract$MenuOption.MARK_ALL_AS_READ;
        }
        EnumSet<ConversationListContract$MenuOption> of = EnumSet.of(ConversationListContract$MenuOption.DELETE, ConversationListContract$MenuOption.DESELECT_ALL, conversationListContract$MenuOption);
        this.options = of;
    }

    @Override
    public final SelectionMenuState afterSelect(ConversationListItem conversationListItem) {
        // Works from one less than the total. With totalCount 1 the result is 0 and a
        // SingleSelectionMenuState follows. With totalCount 5 the result is 4 and a
        // MultiSelectionMenuState starts from a set holding only the given item.
        int i = this.count - 1;
        int total = this.totalCount;
        if (i == 0) {
            return new SingleSelectionMenuState(total);
        }
        return new MultiSelectionMenuState(total, LinkCardUtil.singletonSet(conversationListItem));
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final EnumSet<ConversationListContract$MenuOption> getOptions() {
        return this.options;
    }

    /**
     * Every item counts as applicable while all are selected.
     */
    @Override
    public final boolean isApplicable(Object uiItem) {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AllSelectionMenuState) {
                AllSelectionMenuState other = (AllSelectionMenuState) obj;
                if (items.equals(other.items) && totalCount == other.totalCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        return Integer.hashCode(totalCount) + result;
    }

    @Override
    public final String toString() {
        return "All(items=" + items + ", totalCount=" + totalCount + ")";
    }
}
