/*
 * Click handler for the mark-all-read button. It disables the button, prepares the fragment,
 * launches mark-all-read on the interactor, and updates the view's unread state right away.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.view.View;

import unnamed.CoroutineBuilders;

public final class MarkAllReadClickListener implements View.OnClickListener {
    public final ConversationViewFragment fragment;

    public MarkAllReadClickListener(ConversationViewFragment conversationViewFragment) {
        this.fragment = conversationViewFragment;
    }

    @Override
    public final void onClick(View view) {
        ConversationViewFragment conversationViewFragment = this.fragment;
        // Stops repeated taps from launching more requests; nothing here makes the button
        // clickable again.
        conversationViewFragment.getBinding().markAllReadButton.setClickable(false);
        conversationViewFragment.prepareForAction();
        ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) conversationViewFragment.getPresenter();
        ConversationViewInteractor conversationViewInteractor = conversationViewPresenter.interactor;
        // The unread state is updated straight after the launch without waiting for it to finish,
        // so the UI shows everything as read before the backend confirms.
        CoroutineBuilders.launch(conversationViewInteractor, null, null, new ConversationViewInteractor$markAllAsRead$1(null, conversationViewInteractor), 3);
        ((ConversationViewFragment) conversationViewPresenter.getConversationView()).updateUnreadState(true);
    }
}
