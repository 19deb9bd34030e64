/*
 * Forwards a click on a view to the listener held by an ImageMessageItemRenderer, passing the
 * ImageMessageItem captured when this listener was built.
 */
package unnamed;

import android.view.View;

public final class ConversationItemClickListener2 implements View.OnClickListener {

    public final int kind;
    public final com.lordezo.messaging.ui.feature.conversationview.ImageMessageItemRenderer handler;
    public final ImageMessageItem item;

    public ConversationItemClickListener2(com.lordezo.messaging.ui.feature.conversationview.ImageMessageItemRenderer imageMessageItemRenderer, ImageMessageItem imageMessageItem, int i11) {
        this.kind = i11;
        this.handler = imageMessageItemRenderer;
        this.item = imageMessageItem;
    }

    @Override
    public final void onClick(View view) {
        ImageMessageItem imageMessageItem = this.item;
        com.lordezo.messaging.ui.feature.conversationview.ImageMessageItemRenderer imageMessageItemRenderer = this.handler;
        // kind picks a branch, but both branches make the same listener.invoke(item) call, so
        // every kind value gives the same result.
        switch (this.kind) {
            case 0:
                imageMessageItemRenderer.listener.invoke(imageMessageItem);
                break;
            default:
                imageMessageItemRenderer.listener.invoke(imageMessageItem);
                break;
        }
    }
}
