/*
 * Builds a ConversationDetailsComponent from either of two conversation details fragment types,
 * with the v2 fragment going through createV2.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;

public interface ConversationDetailsMapper {

    ConversationDetailsComponent create(ConversationDetailsFragment fragment);

    ConversationDetailsComponent createV2(com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsFragment fragment);
}
