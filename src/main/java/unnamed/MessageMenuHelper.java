/*
 * Decides which menu options fit the selected messages and whether the current selection touches a
 * given conversation. menuOptionsFor checks a single selected item in detail but checks a
 * multi-item selection only for delete rights; containsMatch inspects the filter field, which may
 * hold no items, one item or many.
 */
package unnamed;

import com.lordezo.messaging.core.entities.conversation.ConversationType;
import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemMenuOption;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

public final class MessageMenuHelper {

    public ConversationPolicy policy;
    public OptionsBase filter;

    public static EnumSet menuOptionsFor(List list, MessageConversation messageConversation) {
        // Only a one-item list gets the full rule set; any other size, including zero, falls
        // through to the delete-only path below.
        if (list.size() == 1) {
            ItemModel itemModel = (ItemModel) list.get(0);
            boolean isExpiring = (itemModel instanceof ExpiringTextMessageItem) || (itemModel instanceof ExpiringMediaMessageItem);
            boolean isText = itemModel instanceof TextMessageItem2;
            // isContentAvailable may give null; only an explicit FALSE marks the item unavailable.
            boolean isUnavailable = ObjectsUtil.areEqual(itemModel.isContentAvailable(), Boolean.FALSE);
            // With no conversation, modify rights default to false, which removes both DELETE and
            // EDIT.
            boolean canModify = messageConversation != null ? messageConversation.canModify : false;
            boolean canCopy = !(itemModel instanceof SystemEventMessageItem) && !isExpiring && !isUnavailable;
            boolean canShare = !(itemModel instanceof SystemEventMessageItem) && !isExpiring && !isText && !isUnavailable;
            // Edit needs an ADM conversation, an outgoing text item, modify rights and available
            // content. Example: an outgoing text in an ADM conversation with canModify true yields
            // DELETE, COPY and EDIT, but not SHARE, because text items are excluded from sharing.
            boolean canEdit = itemModel.getConversation().getType() == ConversationType.ADM && (itemModel instanceof TextMessageItem2) && ((TextMessageItem2) itemModel).direction == MessageDirection.Outgoing && canModify && !isUnavailable;
            EnumSet enumSetNoneOf = EnumSet.noneOf(MessageItemMenuOption.class);
            enumSetNoneOf.getClass();
            if (canModify) {
                enumSetNoneOf.add(MessageItemMenuOption.DELETE);
            }
            if (canCopy) {
                enumSetNoneOf.add(MessageItemMenuOption.COPY);
            }
            if (canShare) {
                enumSetNoneOf.add(MessageItemMenuOption.SHARE);
            }
            if (canEdit) {
                enumSetNoneOf.add(MessageItemMenuOption.EDIT);
            }
            return enumSetNoneOf;
        }
        boolean canDelete = messageConversation != null ? messageConversation.canModify : false;
        EnumSet enumSetNoneOf2 = EnumSet.noneOf(MessageItemMenuOption.class);
        enumSetNoneOf2.getClass();
        if (canDelete) {
            enumSetNoneOf2.add(MessageItemMenuOption.DELETE);
        }
        return enumSetNoneOf2;
    }

    public final boolean containsMatch(ConversationLike other) {
        other.getClass();
        OptionsBase currentFilter = this.filter;
        // An empty filter matches no conversation.
        if (ObjectsUtil.areEqual(currentFilter, NoItemOptions.INSTANCE)) {
            return false;
        }
        if (currentFilter instanceof ItemWithOptions) {
            return ((ItemWithOptions) currentFilter).item.getConversation().matches(other);
        }
        if (!(currentFilter instanceof MultiItemOptions)) {
            // Any other filter type is treated as impossible; the false after it is reached only
            // if raise returns.
            Unreachable.raise();
            return false;
        }
        Iterable items = (Iterable) ((MultiItemOptions) currentFilter).items;
        // An empty collection skips the loop and gives false; otherwise the first item whose
        // conversation matches ends the search with true.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (ItemModel item : (Iterable<ItemModel>) items) {
                if (item.getConversation().matches(other)) {
                    return true;
                }
            }
        }
        return false;
    }
}
