/*
 * Gesture listener for a message bubble. On a double tap it shows the bubble pressed for a short
 * time and passes the item to the fragment's double-tap handler.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.MessageListItem;
import unnamed.PressResetTask;

public final class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MessageItemRenderer holder;
    public final MessageListItem item;

    public DoubleTapGestureListener(MessageItemRenderer messageItemRenderer, MessageListItem messageListItem) {
        this.holder = messageItemRenderer;
        this.item = messageListItem;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector only continues a gesture whose down event returned true, so without this
        // onDoubleTap would never fire.
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        MessageItemRenderer messageItemRenderer = this.holder;
        RoundCornersFrameLayout layout = messageItemRenderer.getBubbleLayout();
        layout.showPressed();
        layout.clickPending = true;
        Handler handler = layout.handler;
        PressResetTask resetTask = layout.cancelRunnable;
        // Removing the pending reset before posting restarts the 150 ms timer, so quick repeated
        // double taps extend the pressed state instead of queuing several resets.
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, 150);
        ((ConversationViewFragment$adapter$2$onDoubleTap$1) messageItemRenderer.onDoubleTap).invoke(this.item);
        return true;
    }
}
