/*
 * Selection state with nothing selected: it reports zero items, contains nothing and offers only
 * the SELECT_ALL menu option. Adding an item produces a PartialSelection holding just that item.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract$MenuOption;

import java.util.EnumSet;
import java.util.Set;

public final class NoneSelection extends SelectionState {
    /**
     * Passed unchanged into the next state; equality and hashing use only this value.
     */
    public final int totalCount;
    public final EnumSet<ConversationListContract$MenuOption> selectedOptions;

    public NoneSelection(int totalCount) {
        this.totalCount = totalCount;
        EnumSet<ConversationListContract$MenuOption> options = EnumSet.of(ConversationListContract$MenuOption.SELECT_ALL);
        this.selectedOptions = options;
    }

    @Override
    public final EnumSet<ConversationListContract$MenuOption> getOptions() {
        return this.selectedOptions;
    }

    @Override
    public final int getSelectedCount() {
        return 0;
    }

    @Override
    public final boolean contains(Object item) {
        return false;
    }

    @Override
    public final SelectionState withItems(ConversationListItem item) {
        // The total count moves across with the one-item set, so the next state still knows how
        // many items exist.
        Set selected = LinkCardUtil.singletonSet(item);
        return new PartialSelection(this.totalCount, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoneSelection) && this.totalCount == ((NoneSelection) other).totalCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concatWithInt("NoneSelection(totalCount=", this.totalCount, ")");
    }
}
