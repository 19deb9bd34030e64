/*
 * Handles two navigation requests from the blocked-conversation details screen by showing a long
 * toast in the fragment's context instead of opening any screen.
 */
package unnamed;

import android.widget.Toast;

import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsFragment;

public final class BlockedConversationToastActions extends BaseConversationNavigator {
    public BlockedConversationToastActions(BlockedConversationDetailsFragment blockedConversationDetailsFragment) {
        super(blockedConversationDetailsFragment);
    }

    @Override
    public final void openContactDetails(String contactId, MessagingContactSource messagingContactSource) {
        // The contact id and source are ignored, and only the fragment's context is read.
        Toast.makeText(fragment.getContext(), "Contact details is not implemented", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void openAliasDetails(String aliasId) {
        // A null alias id throws NullPointerException here, so no toast is shown for it.
        aliasId.getClass();
        Toast.makeText(fragment.getContext(), "Alias details is not implemented", Toast.LENGTH_LONG).show();
    }
}
