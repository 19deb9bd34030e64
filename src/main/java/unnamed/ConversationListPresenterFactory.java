package unnamed;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;

/**
 * Responsible for creating a [ConversationListPresenter].
 */
public interface ConversationListPresenterFactory {

    /**
     * Builds a presenter bound to the given fragment as its view.
     */
    ConversationListPresenter createPresenter(ConversationListFragment view);
}
