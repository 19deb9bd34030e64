/*
 * Builds the navigation component for either conversation-details fragment class. Each factory
 * method looks up the fragment's NavController and returns a new ContactNavigator wrapping the
 * fragment and that controller, so the two paths differ only in the fragment type they accept.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;

public final class ConversationDetailsPresenterFactory implements ConversationDetailsMapper {
    /**
     * This is a shared instance with no state, and each call still builds a fresh navigator.
     */
    public static final ConversationDetailsPresenterFactory INSTANCE = new ConversationDetailsPresenterFactory();

    @Override
    public final ConversationDetailsComponent create(ConversationDetailsFragment conversationDetailsFragment) {
        NavController findNavController = AppUiHelpers.findNavController(conversationDetailsFragment);
        return new ContactNavigator(conversationDetailsFragment, findNavController);
    }

    @Override
    public final ConversationDetailsComponent createV2(com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsFragment conversationDetailsFragment) {
        NavController findNavController = AppUiHelpers.findNavController(conversationDetailsFragment);
        return new ContactNavigator(conversationDetailsFragment, findNavController);
    }
}
