/*
 * Supplies a messaging margin in pixels: kind 0 yields the group margin dimension, and any other
 * kind yields the item margin dimension.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageItemRenderer;
import com.lordezo.mysudo.R;

public final class MessageMarginProvider implements Supplier2 {
    public final int kind;
    public final MessageItemRenderer conversationView;

    public MessageMarginProvider(MessageItemRenderer renderer, int i) {
        this.kind = i;
        this.conversationView = renderer;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                // The resource is resolved through the renderer's context on every invoke, with
                // getDimensionPixelSize converting it to a whole pixel count.
                return (Integer)Integer.valueOf(this.conversationView.context().getResources().getDimensionPixelSize(R.dimen.messagingui_message_list_group_margin));
            default:
                return (Integer)Integer.valueOf(this.conversationView.context().getResources().getDimensionPixelSize(R.dimen.messagingui_message_list_item_margin));
        }
    }
}
