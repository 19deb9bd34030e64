/*
 * Suggestion list entry that pairs an action item type with an integer count; it adds nothing
 * beyond its constructor.
 */
package unnamed;

import com.lordezo.calling.ui.feature.dialpad.suggestions.SuggestionListItem$ActionItemType;

public final class SuggestionActionItem extends SuggestionListItemBase {
    public final SuggestionListItem$ActionItemType actionItemType;
    public final int count;

    public SuggestionActionItem(SuggestionListItem$ActionItemType actionItemType, int count) {
        super();
        this.actionItemType = actionItemType;
        this.count = count;
    }
}
