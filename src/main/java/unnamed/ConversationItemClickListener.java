/*
 * Single click listener class for an audio message row. Its type field decides which renderer
 * callback receives the row's item: play, bubble tap, or playback speed. The speed click falls
 * back to bubble tap when no player with a source is active.
 */
package unnamed;

import android.view.View;

import com.lordezo.messaging.ui.feature.conversationview.AudioMessageItemRenderer;

public final class ConversationItemClickListener implements View.OnClickListener {

    /**
     * 0 sends the item to onPlayClick and 1 to onBubbleTap; any other value handles a speed click.
     */
    public final int type;
    public final AudioMessageItemRenderer renderer;
    public final AudioMessageItem item;

    public ConversationItemClickListener(AudioMessageItemRenderer audioMessageItemRenderer, AudioMessageItem audioMessageItem, int n) {
        this.type = n;
        this.renderer = audioMessageItemRenderer;
        this.item = audioMessageItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.renderer.onPlayClick.invoke(this.item);
                return;
            case 1:
                this.renderer.onBubbleTap.invoke(this.item);
                return;
            default:
                VoiceMemoPlayer voiceMemoPlayer = this.renderer.activePlayback;
                // The speed callback runs only if activePlayback exists and hasSource is true.
                // With activePlayback null, for example, the tap goes to onBubbleTap instead.
                if (voiceMemoPlayer != null && voiceMemoPlayer.hasSource) {
                    this.renderer.onSpeedClick.invoke(this.item);
                } else {
                    this.renderer.onBubbleTap.invoke(this.item);
                }
        }
    }
}
