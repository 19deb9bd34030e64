/*
 * Click listener bound to one expiring text message item. Mode 0 opens the message by its id
 * through the renderer's messageCallbacks, and any other mode hands the whole item to the
 * renderer's actionHandler.
 */
package unnamed;

import android.view.View;

import com.lordezo.messaging.ui.feature.conversationview.ExpiringTextItemRenderer;

public final class ConversationClickListener3 implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is handled on its own; every other value takes the default
     * branch.
     */
    public final int mode;
    public final ExpiringTextItemRenderer viewModel;
    public final ExpiringTextMessageItem item;

    public ConversationClickListener3(ExpiringTextItemRenderer expiringTextItemRenderer, ExpiringTextMessageItem expiringTextMessageItem, int mode) {
        this.mode = mode;
        this.viewModel = expiringTextItemRenderer;
        this.item = expiringTextMessageItem;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        ExpiringTextMessageItem item = this.item;
        ExpiringTextItemRenderer viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.messageCallbacks.openMessage(item.messageId);
                return;
            default:
                {
                    viewModel.actionHandler.invoke(item);
                    return;
                }
        }
    }
}
