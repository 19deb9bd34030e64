/*
 * Stateless singleton that builds a ConversationMessagingActions for a conversation fragment,
 * pairing it with the navigator found from that fragment.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

public final class ConversationViewPresenterFactory implements ConversationPresenterFactory {
    public static final ConversationViewPresenterFactory INSTANCE = new ConversationViewPresenterFactory();

    @Override
    public final MessagingActions createPresenter(ConversationViewFragment conversationViewFragment) {
        // The navigator is looked up again for each fragment passed in.
        FragmentNavigator navigator = AppUiHelpers.findNavController(conversationViewFragment);
        return new ConversationMessagingActions(navigator, conversationViewFragment);
    }
}
