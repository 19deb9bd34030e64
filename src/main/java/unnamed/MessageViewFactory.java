/*
 * Thunk that asks an expiring-media renderer factory for a view from one of two message-list
 * layouts, chosen by the variant fixed at construction. It returns whatever the factory gives
 * back.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ExpiringMediaRendererFactory;
import com.lordezo.mysudo.R;

public final class MessageViewFactory implements ThunkAction {
    public final ExpiringMediaRendererFactory viewFactory;

    public final int variant;

    public MessageViewFactory(ExpiringMediaRendererFactory expiringMediaRendererFactory, int i) {
        this.variant = i;
        this.viewFactory = expiringMediaRendererFactory;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Variants 0 and 2 use the expiring media item layout. Variant 1 and every other value use
        // the expiring audio item layout.
        switch (this.variant) {
            case 0: {
                // Each branch reads the fragment's delegated-property array without using it. That
                // static read makes sure the fragment class is initialized before the factory
                // call.
                vv9[] delegatedProperties = ConversationViewFragment.$$delegatedProperties;
                obj = this.viewFactory.invoke(R.layout.messagingui_message_list_expiring_media_item_view);
                break;
            }
            case 1: {
                vv9[] delegatedProperties = ConversationViewFragment.$$delegatedProperties;
                obj = this.viewFactory.invoke(R.layout.messagingui_message_list_expiring_audio_item_view);
                break;
            }

            case 2: {
                vv9[] delegatedProperties = ConversationViewFragment.$$delegatedProperties;
                obj = this.viewFactory.invoke(R.layout.messagingui_message_list_expiring_media_item_view);
                break;
            }

            default: {
                vv9[] delegatedProperties = ConversationViewFragment.$$delegatedProperties;
                obj = this.viewFactory.invoke(R.layout.messagingui_message_list_expiring_audio_item_view);
                break;
            }
        }
        return obj;
    }
}
