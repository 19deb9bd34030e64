package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

/**
 * Creates the {@link MessagingActions} for a conversation view.
 */
public interface ConversationPresenterFactory {
    /**
     * Builds the actions object bound to the given conversation view.
     */
    MessagingActions createPresenter(ConversationViewFragment view);
}
