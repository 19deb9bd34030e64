/*
 * Holds one flat 32-field record and gives it value semantics: equals compares every field,
 * hashCode folds every field into one int, and toString prints each field under a label inside a
 * block headed GetChatByRemoteId. The first five fields are dereferenced directly in equals and
 * hashCode, so they must be non-null. Every later field is hashed as 0 when null. The fields are
 * final, but several point to byte arrays or raw collections whose contents can still change after
 * construction.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import io.sollazo.messages.db.model.chat.ChatType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ChatMessage2 {

    /**
     * Compared with equals and hashed directly, so a null value here makes both equals and
     * hashCode throw NullPointerException; the same holds for chatType, alias, localAlias and
     * startedAt.
     */
    public final AttributeValue messageId;
    public final ChatType chatType;
    public final String alias;
    public final String localAlias;
    public final Instant startedAt;
    public final String customTitle;
    /**
     * Raw Set, compared and hashed through its own equals and hashCode, as is clarifySenders.
     */
    public final Set members;
    /**
     * This array, remoteId and blobData are hashed by content with Arrays.hashCode, while toString
     * concatenates them directly, so they print as the JVM's default array text rather than their
     * bytes.
     */
    public final byte[] draft;
    public final byte[] remoteId;
    public final List recentRemoteSenders;
    /**
     * Only the messageId inside this holder feeds hashCode, while equals passes the whole holder
     * to ObjectsUtil.areEqual.
     */
    public final MessageIdHolder idInfo;
    public final MessageType messageType;
    /**
     * Boxed, so width and height may be null and then hash as 0.
     */
    public final Integer width;
    public final Integer height;
    public final AttributeValue chat;
    public final String sender;
    public final Instant sentAt;
    public final Instant updatedAt;
    public final MessageStatus status;
    public final Instant statusTimestamp;
    /**
     * Boxed and nullable, unlike the three counts at the end, which are primitives compared with
     * == and can never be null.
     */
    public final Long flags;
    public final String primaryData;
    public final String secondaryData;
    public final String tertiaryData;
    public final byte[] blobData;
    public final Instant expiresAt;
    public final Instant openedAt;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    public final long clarifiedCount;
    public final long unreadCount;
    public final long totalMessages;

    public ChatMessage2(AttributeValue messageId, ChatType chatType, String alias, String localAlias, Instant startedAt, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders, MessageIdHolder idInfo, MessageType messageType, Integer width, Integer height, AttributeValue chat, String sender, Instant sentAt, Instant updatedAt, MessageStatus status, Instant statusTimestamp, Long flags, String primaryData, String secondaryData, String tertiaryData, byte[] blobData, Instant expiresAt, Instant openedAt, Set clarifySenders, MessageContentSource contentSource, long clarifiedCount, long unreadCount, long totalMessages) {
        this.messageId = messageId;
        this.chatType = chatType;
        this.alias = alias;
        this.localAlias = localAlias;
        this.startedAt = startedAt;
        this.customTitle = customTitle;
        this.members = members;
        this.draft = draft;
        this.remoteId = remoteId;
        this.recentRemoteSenders = recentRemoteSenders;
        this.idInfo = idInfo;
        this.messageType = messageType;
        this.width = width;
        this.height = height;
        this.chat = chat;
        this.sender = sender;
        this.sentAt = sentAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.statusTimestamp = statusTimestamp;
        this.flags = flags;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.blobData = blobData;
        this.expiresAt = expiresAt;
        this.openedAt = openedAt;
        this.clarifySenders = clarifySenders;
        this.contentSource = contentSource;
        this.clarifiedCount = clarifiedCount;
        this.unreadCount = unreadCount;
        this.totalMessages = totalMessages;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns at once; anything that is not a ChatMessage2, null included, is unequal
        // before any field is read.
        if (this == object) return true;
        if (!(object instanceof ChatMessage2)) return false;
        ChatMessage2 other = (ChatMessage2) object;
        // Fields are checked in declaration order and the && chain stops at the first mismatch.
        // Enums and the three counts use ==, the five leading fields use equals, and the remaining
        // fields go through ObjectsUtil.areEqual.
        return messageId.equals(other.messageId)
                && chatType == other.chatType
                && alias.equals(other.alias)
                && localAlias.equals(other.localAlias)
                && startedAt.equals(other.startedAt)
                && ObjectsUtil.areEqual(customTitle, other.customTitle)
                && ObjectsUtil.areEqual(members, other.members)
                && ObjectsUtil.areEqual(draft, other.draft)
                && ObjectsUtil.areEqual(remoteId, other.remoteId)
                && ObjectsUtil.areEqual(recentRemoteSenders, other.recentRemoteSenders)
                && ObjectsUtil.areEqual(idInfo, other.idInfo)
                && messageType == other.messageType
                && ObjectsUtil.areEqual(width, other.width)
                && ObjectsUtil.areEqual(height, other.height)
                && ObjectsUtil.areEqual(chat, other.chat)
                && ObjectsUtil.areEqual(sender, other.sender)
                && ObjectsUtil.areEqual(sentAt, other.sentAt)
                && ObjectsUtil.areEqual(updatedAt, other.updatedAt)
                && status == other.status
                && ObjectsUtil.areEqual(statusTimestamp, other.statusTimestamp)
                && ObjectsUtil.areEqual(flags, other.flags)
                && ObjectsUtil.areEqual(primaryData, other.primaryData)
                && ObjectsUtil.areEqual(secondaryData, other.secondaryData)
                && ObjectsUtil.areEqual(tertiaryData, other.tertiaryData)
                && ObjectsUtil.areEqual(blobData, other.blobData)
                && ObjectsUtil.areEqual(expiresAt, other.expiresAt)
                && ObjectsUtil.areEqual(openedAt, other.openedAt)
                && ObjectsUtil.areEqual(clarifySenders, other.clarifySenders)
                && contentSource == other.contentSource
                && clarifiedCount == other.clarifiedCount
                && unreadCount == other.unreadCount
                && totalMessages == other.totalMessages;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31: each step adds one field's hash, or 0 for null, and
        // then multiplies by 31, so reordering the steps changes the result. The steps for alias,
        // localAlias, startedAt and the first two counts go through HashAndFormatUtils helpers
        // instead of the inline pattern.
        int hashCode = messageId.hashCode() * 31;
        hashCode = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((chatType.hashCode() + hashCode) * 31, 31, alias), 31, localAlias);
        hashCode = HashAndFormatUtils.hashCombineObject(startedAt, hashCode, 31);
        // Example: with 2 accumulated so far and customTitle null, this step gives (2 + 0) * 31 =
        // 62.
        hashCode = (hashCode + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
        hashCode = (hashCode + (members == null ? 0 : members.hashCode())) * 31;
        hashCode = (hashCode + (draft == null ? 0 : Arrays.hashCode(draft))) * 31;
        hashCode = (hashCode + (remoteId == null ? 0 : Arrays.hashCode(remoteId))) * 31;
        hashCode = (hashCode + (recentRemoteSenders == null ? 0 : recentRemoteSenders.hashCode())) * 31;
        // Uses the holder's messageId rather than the holder itself, so a non-null holder must
        // have a non-null messageId here.
        hashCode = (hashCode + (idInfo == null ? 0 : idInfo.messageId.hashCode())) * 31;
        hashCode = (hashCode + (messageType == null ? 0 : messageType.hashCode())) * 31;
        hashCode = (hashCode + (width == null ? 0 : width.hashCode())) * 31;
        hashCode = (hashCode + (height == null ? 0 : height.hashCode())) * 31;
        hashCode = (hashCode + (chat == null ? 0 : chat.hashCode())) * 31;
        hashCode = (hashCode + (sender == null ? 0 : sender.hashCode())) * 31;
        hashCode = (hashCode + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        hashCode = (hashCode + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        hashCode = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        hashCode = (hashCode + (statusTimestamp == null ? 0 : statusTimestamp.hashCode())) * 31;
        hashCode = (hashCode + (flags == null ? 0 : flags.hashCode())) * 31;
        hashCode = (hashCode + (primaryData == null ? 0 : primaryData.hashCode())) * 31;
        hashCode = (hashCode + (secondaryData == null ? 0 : secondaryData.hashCode())) * 31;
        hashCode = (hashCode + (tertiaryData == null ? 0 : tertiaryData.hashCode())) * 31;
        hashCode = (hashCode + (blobData == null ? 0 : Arrays.hashCode(blobData))) * 31;
        hashCode = (hashCode + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        hashCode = (hashCode + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        hashCode = (hashCode + (clarifySenders == null ? 0 : clarifySenders.hashCode())) * 31;
        hashCode = (hashCode + (contentSource == null ? 0 : contentSource.hashCode())) * 31;
        hashCode = HashAndFormatUtils.hashCombineLong(clarifiedCount, hashCode, 31);
        hashCode = HashAndFormatUtils.hashCombineLong(unreadCount, hashCode, 31);
        // The last field is added without a trailing multiply. Long.hashCode folds the high 32
        // bits into the low 32, so totalMessages 5 adds exactly 5.
        return Long.hashCode(totalMessages) + hashCode;
    }

    @Override
    public String toString() {
        // Each line is written with a leading '|' margin marker before being passed to
        // TextMargins.trimMargin. Several labels differ from the field names, for example id_ for
        // idInfo, data1 for primaryData and openTime for openedAt.
        return TextMargins.trimMargin("\n  |GetChatByRemoteId [\n  |  id: " + messageId + "\n  |  type: " + chatType + "\n  |  alias: " + alias + "\n  |  localAlias: " + localAlias + "\n  |  startedDate: " + startedAt + "\n  |  customTitle: " + customTitle + "\n  |  members: " + members + "\n  |  draft: " + draft + "\n  |  remoteId: " + remoteId + "\n  |  recentRemoteSenders: " + recentRemoteSenders + "\n  |  id_: " + idInfo + "\n  |  type_: " + messageType + "\n  |  width: " + width + "\n  |  height: " + height + "\n  |  chat: " + chat + "\n  |  sender: " + sender + "\n  |  sent: " + sentAt + "\n  |  updated: " + updatedAt + "\n  |  status: " + status + "\n  |  statusTimestamp: " + statusTimestamp + "\n  |  flags: " + flags + "\n  |  data1: " + primaryData + "\n  |  data2: " + secondaryData + "\n  |  data3: " + tertiaryData + "\n  |  blobData: " + blobData + "\n  |  expirationTime: " + expiresAt + "\n  |  openTime: " + openedAt + "\n  |  clarifySenders: " + clarifySenders + "\n  |  contentSource: " + contentSource + "\n  |  clarifiedCount: " + clarifiedCount + "\n  |  unreadCount: " + unreadCount + "\n  |  totalMessages: " + totalMessages + "\n  |]\n  ");
    }
}
