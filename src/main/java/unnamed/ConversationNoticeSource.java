/*
 * Supplies a fresh, empty MessageConversation for alias-based conversation ids. create returns it
 * directly; send pushes it into the caller's channel. The conversation holds the id's alias and
 * member list, no messages, a zero long, NoticeLevel.NONE and the flags false and true. Any other
 * id type is reported through Logger5.illegalArgument.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.NoticeLevel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ConversationNoticeSource implements ConversationProvider {

    @Override
    public final Object create(ConversationIdentifier conversationId, SuspendContinuation continuation) {
        if (conversationId instanceof AliasConversationId) {
            AliasConversationId aliasConversationId = (AliasConversationId) conversationId;
            MessagingAlias alias = aliasConversationId.alias;
            List members = aliasConversationId.members;
            return new MessageConversation(aliasConversationId, alias, members, null, EmptyList.INSTANCE, 0L, null, NoticeLevel.NONE, false, true);
        } else {
            Logger5.illegalArgument("Incompatible conversationId type");
            // This return is reached only if the reporting call returns instead of throwing.
            return null;
        }
    }

    @Override
    public final void send(ConversationIdentifier conversationIdentifier, ChannelScope channelScope) {
        // A null id fails here with a NullPointerException, before the type check.
        conversationIdentifier.getClass();
        if (conversationIdentifier instanceof AliasConversationId) {
            AliasConversationId aliasConversationId = (AliasConversationId) conversationIdentifier;
            MessagingAlias alias = aliasConversationId.alias;
            List members = aliasConversationId.members;
            MessageConversation messageConversation = new MessageConversation(aliasConversationId, alias, members, null, EmptyList.INSTANCE, 0L, null, NoticeLevel.NONE, false, true);
            // The same conversation create would return is handed to the scope's channel instead.
            kotlinx.coroutines.channels.b.f(channelScope.channel, messageConversation);
        } else {
            Logger5.illegalArgument("Incompatible conversationId type");
        }
    }

    @Override
    public final void close(ConversationIdentifier conversationIdentifier, ChannelScope channelScope) {
        // Only checks the id for null and takes no other action.
        conversationIdentifier.getClass();
    }
}
