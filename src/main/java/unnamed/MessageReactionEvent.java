/*
 * Analytics event that records a message reaction action, with equality and hashing based on that
 * action.
 */
package unnamed;

import com.lordezo.messaging.ui.analytics.MessagingAnalytics$Event$MessageReaction$ReactionAction;

final public class MessageReactionEvent extends MessageEvent {
    public final MessagingAnalytics$Event$MessageReaction$ReactionAction action;

    public MessageReactionEvent(MessagingAnalytics$Event$MessageReaction$ReactionAction action) {
        super();
        // getClass() throws NullPointerException when action is null, so the action is mandatory.
        action.getClass();
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessageReactionEvent)) {
                return false;
            }
            // Actions are compared by identity, so equality relies on each action value having one
            // shared instance.
            if (this.action != ((MessageReactionEvent) obj).action) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        MessagingAnalytics$Event$MessageReaction$ReactionAction action = this.action;
        return "MessageReaction(action=" + action + ")";
    }
}
