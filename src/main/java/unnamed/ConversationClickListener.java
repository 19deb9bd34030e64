/*
 * Click listener bound to one video message item: on each click it passes that item to the action
 * handler of the renderer it was built with.
 */
package unnamed;

import android.view.View;

import com.lordezo.messaging.ui.feature.conversationview.VideoMessageItemRenderer;

public final class ConversationClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoMessageItemRenderer renderer;
    public final VideoMessageItem item;

    public ConversationClickListener(VideoMessageItemRenderer videoMessageItemRenderer, VideoMessageItem videoMessageItem, int kind) {
        this.kind = kind;
        this.renderer = videoMessageItemRenderer;
        this.item = videoMessageItem;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and every other kind value make the same call, so kind does not change what a
        // click does.
        switch (this.kind) {
            case 0:
                this.renderer.actionHandler.invoke(this.item);
                return;
            default:
                this.renderer.actionHandler.invoke(this.item);
                return;
        }
    }
}
