/*
 * One-to-one chat record tied to a single user id, with aliases, counters, a start time, an
 * optional remote id byte array and the last message. It always reports ChatType.USER, no members
 * and not a group, and its recipients are just the handle inherited from the base record. Only
 * unreadCount, startedDate, remoteId and lastMessage are passed on to the base record;
 * clarifiedCount and totalMessages live here alone.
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

public final class UserChatEntity extends BaseChatRecord {
    public final String alias;
    public final Id userId;
    public final String localAlias;
    public final long clarifiedCount;
    public final long unreadCount;
    public final Instant startedDate;
    public final long totalMessages;
    public final byte[] remoteId;
    public final Message3 lastMessage;




    @Override
    public final ContactInfo2 toContactInfo() {
        // Wraps user id and local alias in an AttributeValue and passes the alias, local alias,
        // start date and remote id; the other optional slots are null.
        return new ContactInfo2(new AttributeValue(this.userId, this.localAlias), ChatType.USER, this.alias, this.localAlias, this.startedDate, null, null, this.remoteId, null, 3936);
    }

    @Override
    public final boolean isGroup() {
        return false;
    }

    @Override
    public final List getMembers() {
        return EmptyList.a;
    }

    @Override
    public final Set getRecipients() {
        // Returns a new mutable set holding only the inherited handle, so callers may change it
        // without touching this record.
        final String[] handles = { this.handle };
        final HashSet set = new HashSet<>(kotlin.collections.b.X(1));
        ArrayUtils.addAllTo(handles, set);
        return set;
    }

    @Override
    public final ChatType getChatType() {
        return ChatType.USER;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // Requires the exact class, so subclasses and other chat records are never equal even with
        // the same fields.
        if (!UserChatEntity.class.equals(class1)) {
            return false;
        }
        o.getClass();
        final UserChatEntity userChatEntity = (UserChatEntity)o;
        // Scalar fields first, then remoteId by content with two nulls equal, then lastMessage;
        // this mirrors hashCode's field order.
        if (!(ObjectsUtil.areEqual(this.userId, userChatEntity.userId) && ObjectsUtil.areEqual(this.alias, userChatEntity.alias) && ObjectsUtil.areEqual(this.localAlias, userChatEntity.localAlias) && this.clarifiedCount == userChatEntity.clarifiedCount && this.unreadCount == userChatEntity.unreadCount && ObjectsUtil.areEqual(this.startedDate, userChatEntity.startedDate) && this.totalMessages == userChatEntity.totalMessages)) {
            return false;
        }
        final byte[] otherRemoteId = userChatEntity.remoteId;
        if (this.remoteId != null) {
            if (otherRemoteId == null) {
                return false;
            }
            if (!Arrays.equals(this.remoteId, otherRemoteId)) {
                return false;
            }
        }
        else if (otherRemoteId != null) {
            return false;
        }
        return ObjectsUtil.areEqual(this.lastMessage, userChatEntity.lastMessage);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in equals' order; remoteId is hashed by content via
        // Arrays.hashCode so equal arrays agree, and a null remoteId or lastMessage adds 0.
        final int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.userId.hashCode() * 31, 31, this.alias), 31, this.localAlias);
        final int clarifiedHash = HashAndFormatUtils.hashCombineLong(this.clarifiedCount, hashCombineString, 31);
        final int unreadHash = HashAndFormatUtils.hashCombineLong(this.unreadCount, clarifiedHash, 31);
        final int hashCombineInstant = HashAndFormatUtils.hashCombineInstant(this.startedDate, unreadHash, 31);
        final int totalHash = HashAndFormatUtils.hashCombineLong(this.totalMessages, hashCombineInstant, 31);
        final byte[] remoteId = this.remoteId;
        int result;
        if (remoteId != null) {
            result = Arrays.hashCode(remoteId);
        }
        else {
            result = 0;
        }
        // For example, with both remoteId and lastMessage null the result is totalHash * 31.
        final int n2 = (totalHash + result) * 31;
        int hashCode;
        if (this.lastMessage != null) {
            hashCode = this.lastMessage.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        // Arrays.toString shows the bytes, and a null remoteId prints as null.
        final String toString = Arrays.toString(this.remoteId);
        final StringBuilder sb = new StringBuilder("UserChat(id=");
        sb.append(this.userId);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", localAlias=");
        sb.append(this.localAlias);
        sb.append(", clarifiedCount=");
        sb.append(this.clarifiedCount);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", startedDate=");
        sb.append(this.startedDate);
        sb.append(", totalMessages=");
        sb.append(this.totalMessages);
        sb.append(", remoteId=");
        sb.append(toString);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(")");
        return sb.toString();
    }

    public UserChatEntity(final Id id, final String alias, final String localAlias) {
        // New chat: zero counters, the current instant as start date, and no remote id or last
        // message.
        this(id, alias, localAlias, 0L, 0L, Instant.now(), 0L, null, null);
    }

    public UserChatEntity(final Id userId, final String alias, final String localAlias, final long clarifiedCount, final long unreadCount, final Instant startedDate, final long totalMessages, final byte[] remoteId, final Message3 lastMessage) {
        // userId, both aliases and startedDate must be non-null; remoteId and lastMessage may be
        // null. The array is stored as passed, so later edits by the caller change equals and
        // hashCode.
        userId.getClass();
        alias.getClass();
        localAlias.getClass();
        startedDate.getClass();
        super(userId, alias, localAlias, unreadCount, startedDate, null, new HashSet<>(), remoteId, lastMessage);
        this.userId = userId;
        this.alias = alias;
        this.localAlias = localAlias;
        this.clarifiedCount = clarifiedCount;
        this.unreadCount = unreadCount;
        this.startedDate = startedDate;
        this.totalMessages = totalMessages;
        this.remoteId = remoteId;
        this.lastMessage = lastMessage;
    }
}
