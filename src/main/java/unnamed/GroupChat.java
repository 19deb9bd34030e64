/*
 * Value record for a group chat with final fields: identity, aliases, member set, message
 * counters, optional title, remote id, last message and recent remote senders. BaseChatRecord
 * receives only part of these, and the class keeps its own copy of every field. copy derives a
 * changed instance, toChatInfo converts the chat into a ContactInfo2 of type GROUP, and equals,
 * hashCode and toString each cover all twelve fields.
 */
package unnamed;

import io.sollazo.api.Id;
import io.sollazo.messages.db.model.chat.ChatType;

import java.time.Instant;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class GroupChat extends BaseChatRecord {
    public final Id id;
    public final String alias;
    public final long clarifiedCount;
    public final String customTitle;
    public final Message3 lastMessage;
    public final String localAlias;
    public final Set members;
    public final List mostRecentRemoteSenders;
    public final byte[] remoteId;
    public final Instant startedDate;
    public final long totalMessages;
    public final long unreadCount;

    /**
     * Starts a chat at the current instant with all three counters at zero, a null customTitle,
     * remoteId and lastMessage, and an empty sender list.
     */
    public GroupChat(Id id, String alias, String localAlias, HashSet members) {
        this(id, alias, localAlias, members, Instant.now(), 0L, 0L, 0L, null, null, null, EmptyList.INSTANCE);
    }

    public GroupChat(Id id, String alias, String localAlias, Set members, Instant startedDate, long clarifiedCount, long unreadCount, long totalMessages, String customTitle, byte[] remoteId, Message3 lastMessage, List mostRecentRemoteSenders) {
        // clarifiedCount, totalMessages and mostRecentRemoteSenders are not passed to the
        // superclass, so they exist only in this class's fields.
        super(id, alias, localAlias, unreadCount, startedDate, customTitle, members, remoteId, lastMessage);
        this.id = id;
        this.alias = alias;
        this.localAlias = localAlias;
        this.members = members;
        this.startedDate = startedDate;
        this.clarifiedCount = clarifiedCount;
        this.unreadCount = unreadCount;
        this.totalMessages = totalMessages;
        this.customTitle = customTitle;
        this.remoteId = remoteId;
        this.lastMessage = lastMessage;
        this.mostRecentRemoteSenders = mostRecentRemoteSenders;
    }

    /**
     * Only members and customTitle can differ from groupChat, and every other field is copied from
     * it. A set mask bit means the argument is ignored and the existing value is kept: bit 8 keeps
     * the members and bit 256 keeps the title. For example, mask 8 with a new title replaces only
     * the title, while mask 264 gives a copy equal to the original.
     */
    public static GroupChat copy(GroupChat groupChat, Set members, String customTitle, int mask) {
        Id id = groupChat.id;
        String alias = groupChat.alias;
        String localAlias = groupChat.localAlias;
        if ((mask & 8) != 0) {
            members = groupChat.members;
        }
        Set copiedMembers = members;
        Instant startedDate = groupChat.startedDate;
        long clarifiedCount = groupChat.clarifiedCount;
        long unreadCount = groupChat.unreadCount;
        long totalMessages = groupChat.totalMessages;
        if ((mask & 256) != 0) {
            customTitle = groupChat.customTitle;
        }
        String copiedTitle = customTitle;
        byte[] remoteId = groupChat.remoteId;
        Message3 lastMessage = groupChat.lastMessage;
        List senders = groupChat.mostRecentRemoteSenders;
        return new GroupChat(id, alias, localAlias, copiedMembers, startedDate, clarifiedCount, unreadCount, totalMessages, copiedTitle, remoteId, lastMessage, senders);
    }

    @Override
    public ContactInfo2 toChatInfo() {
        ChatId chatId = new ChatId(this.id, this.localAlias);
        ChatType chatType = ChatType.GROUP;
        List list = this.mostRecentRemoteSenders;
        // The counters and lastMessage are not carried into the ContactInfo2.
        return new ContactInfo2(chatId, chatType, this.alias, this.localAlias, this.startedDate, this.customTitle, this.members, this.remoteId, list, 3840);
    }

    @Override
    public boolean isGroup() {
        return true;
    }

    @Override
    public List getMostRecentRemoteSenders() {
        return this.mostRecentRemoteSenders;
    }

    @Override
    public Set getMemberSet() {
        return CollectionUtils.minusFirstElement(this.members, selfMember);
    }

    @Override
    public ChatType getType() {
        return ChatType.GROUP;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching uses the exact runtime class rather than instanceof, so no other BaseChatRecord
        // type can compare equal. The remoteId bytes are compared by content.
        if (obj == null ? false : GroupChat.class.equals(obj.getClass())) {
            GroupChat groupChat = (GroupChat) obj;
            return EqualityUtils.areEqual(this.id, groupChat.id) && EqualityUtils.areEqual(this.alias, groupChat.alias) && EqualityUtils.areEqual(this.localAlias, groupChat.localAlias) && EqualityUtils.areEqual(this.members, groupChat.members) && EqualityUtils.areEqual(this.startedDate, groupChat.startedDate) && this.clarifiedCount == groupChat.clarifiedCount && this.unreadCount == groupChat.unreadCount && this.totalMessages == groupChat.totalMessages && EqualityUtils.areEqual(this.customTitle, groupChat.customTitle) && EqualityUtils.areEqual(this.mostRecentRemoteSenders, groupChat.mostRecentRemoteSenders) && Arrays.equals(this.remoteId, groupChat.remoteId) && EqualityUtils.areEqual(this.lastMessage, groupChat.lastMessage);
        }
        return false;
    }

    public int hashCode() {
        // id must not be null, because its hashCode is called directly. Fields are folded in the
        // same order equals checks them, using multiplier 31. The inline title and remoteId steps
        // show the pattern: the running value plus the field hash, times 31. A null title,
        // remoteId or lastMessage adds 0.
        int aliasHash = HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.alias), 31, this.localAlias);
        int membersHash = CollectionHashHelpers.mixSet(this.members, aliasHash, 31);
        int dateHash = HashHelpers.mixObject(this.startedDate, membersHash, 31);
        int clarifiedHash = HashHelpers.mixLong(this.clarifiedCount, dateHash, 31);
        int unreadHash = HashHelpers.mixLong(this.unreadCount, clarifiedHash, 31);
        int totalHash = HashHelpers.mixLong(this.totalMessages, unreadHash, 31);
        String customTitle = this.customTitle;
        int titleHash = (totalHash + (customTitle != null ? customTitle.hashCode() : 0)) * 31;
        int sendersHash = ListHashHelpers.mixList(this.mostRecentRemoteSenders, titleHash, 31);
        byte[] remoteId = this.remoteId;
        int remoteIdHash = (sendersHash + (remoteId != null ? Arrays.hashCode(remoteId) : 0)) * 31;
        Message3 lastMessage = this.lastMessage;
        return remoteIdHash + (lastMessage != null ? lastMessage.hashCode() : 0);
    }

    public String toString() {
        byte[] remoteId = this.remoteId;
        // remoteId prints as its list of bytes rather than the array identity, and prints as null
        // when absent.
        return "GroupChat(id=" + this.id + ", alias=" + this.alias + ", localAlias=" + this.localAlias + ", members=" + this.members + ", startedDate=" + this.startedDate + ", clarifiedCount=" + this.clarifiedCount + ", unreadCount=" + this.unreadCount + ", totalMessages=" + this.totalMessages + ", customTitle=" + this.customTitle + ", remoteId=" + (remoteId != null ? Arrays.toString(remoteId) : null) + ", lastMessage=" + this.lastMessage + ", mostRecentRemoteSenders=" + this.mostRecentRemoteSenders + ")";
    }
}
