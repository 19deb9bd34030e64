/*
 * Parcelable conversation with a type, compared to others through matchesConversation.
 */
package unnamed;

import android.os.Parcelable;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

public interface ConversationLike extends Parcelable {
    boolean matchesConversation(ConversationLike conversationLike);

    /**
     * Throws NullPointerException on a null argument, then defers to the implementer's
     * matchesConversation.
     */
    default boolean isSameConversation(ConversationLike conversationLike) {
        conversationLike.getClass();
        return matchesConversation(conversationLike);
    }

    ConversationType getType();
}
