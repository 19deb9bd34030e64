/*
 * Holds one immutable record that combines chat-level fields (type, aliases, start date, title,
 * members, draft, remote sender data) with message-level fields (type, size, sender, timestamps,
 * status, flags, data strings, blob, expiry) and three long counters. The constructor stores
 * references as given, and equals, hashCode and toString all work from those same fields in
 * declaration order. equals and hashCode dereference messageId, chatType and startedDate directly,
 * and equals does the same for alias and localAlias, so those five must be non-null for them to
 * work. Every other field is optional and counts as 0 in the hash when null.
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

public final class ChatMessage {
    /**
     * Must be non-null: equals calls its equals method and hashCode starts from its hash times 31.
     */
    public final AttributeValue messageId;
    /**
     * Compared by reference in equals and must be non-null because hashCode calls its hashCode.
     */
    public final ChatType chatType;
    public final String alias;
    public final String localAlias;
    /**
     * Must be non-null, because equals calls startedDate.equals directly.
     */
    public final Instant startedDate;
    public final String customTitle;
    public final Set members;
    /**
     * Byte-array fields (draft, remoteId, blobData) are hashed by content with Arrays.hashCode,
     * and a null array contributes 0.
     */
    public final byte[] draft;
    public final byte[] remoteId;
    public final List recentRemoteSenders;
    /**
     * Only its messageId feeds hashCode, so a non-null holder must carry a non-null messageId.
     */
    public final MessageIdHolder extraData;
    public final MessageType messageType;
    public final Integer width;
    public final Integer height;
    public final AttributeValue chatRef;
    public final String sender;
    public final Instant sent;
    public final Instant updated;
    /**
     * Compared by reference in equals, like chatType, messageType and contentSource.
     */
    public final MessageStatus status;
    public final Instant statusTimestamp;
    /**
     * Boxed so it can be null, and compared null-safely; it is distinct from the primitive
     * counters below.
     */
    public final Long flags;
    public final String data1;
    public final String data2;
    public final String data3;
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    /**
     * The three counters are primitives, compared with != and folded into the hash last, so they
     * can never be null.
     */
    public final long clarifiedCount;
    public final long unreadCount;
    public final long totalMessages;

    /**
     * Assigns each argument directly without copying, so later changes a caller makes to a passed
     * array, set or list are visible through this object's equals, hashCode and toString.
     */
    public ChatMessage(
        AttributeValue messageId,
        ChatType chatType,
        String alias,
        String localAlias,
        Instant startedDate,
        String customTitle,
        Set members,
        byte[] draft,
        byte[] remoteId,
        List recentRemoteSenders,
        MessageIdHolder extraData,
        MessageType messageType,
        Integer width,
        Integer height,
        AttributeValue chatRef,
        String sender,
        Instant sent,
        Instant updated,
        MessageStatus status,
        Instant statusTimestamp,
        Long flags,
        String data1,
        String data2,
        String data3,
        byte[] blobData,
        Instant expirationTime,
        Instant openTime,
        Set clarifySenders,
        MessageContentSource contentSource,
        long clarifiedCount,
        long unreadCount,
        long totalMessages
    ) {
        this.messageId = messageId;
        this.chatType = chatType;
        this.alias = alias;
        this.localAlias = localAlias;
        this.startedDate = startedDate;
        this.customTitle = customTitle;
        this.members = members;
        this.draft = draft;
        this.remoteId = remoteId;
        this.recentRemoteSenders = recentRemoteSenders;
        this.extraData = extraData;
        this.messageType = messageType;
        this.width = width;
        this.height = height;
        this.chatRef = chatRef;
        this.sender = sender;
        this.sent = sent;
        this.updated = updated;
        this.status = status;
        this.statusTimestamp = statusTimestamp;
        this.flags = flags;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.blobData = blobData;
        this.expirationTime = expirationTime;
        this.openTime = openTime;
        this.clarifySenders = clarifySenders;
        this.contentSource = contentSource;
        this.clarifiedCount = clarifiedCount;
        this.unreadCount = unreadCount;
        this.totalMessages = totalMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once on the same reference, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatMessage) {
            ChatMessage other = (ChatMessage) obj;
            // Any single differing field makes the method return false, and the checks run in
            // declaration order. A null messageId, alias, localAlias or startedDate on this side
            // throws NullPointerException instead of returning false.
            if (!messageId.equals(other.messageId) || chatType != other.chatType || !alias.equals(other.alias) || !localAlias.equals(other.localAlias) || !startedDate.equals(other.startedDate) || !ObjectsUtil.equalsNullSafe(customTitle, other.customTitle) || !ObjectsUtil.equalsNullSafe(members, other.members) || !ObjectsUtil.equalsNullSafe(draft, other.draft) || !ObjectsUtil.equalsNullSafe(remoteId, other.remoteId) || !ObjectsUtil.equalsNullSafe(recentRemoteSenders, other.recentRemoteSenders) || !ObjectsUtil.equalsNullSafe(extraData, other.extraData) || messageType != other.messageType || !ObjectsUtil.equalsNullSafe(width, other.width) || !ObjectsUtil.equalsNullSafe(height, other.height) || !ObjectsUtil.equalsNullSafe(chatRef, other.chatRef) || !ObjectsUtil.equalsNullSafe(sender, other.sender) || !ObjectsUtil.equalsNullSafe(sent, other.sent) || !ObjectsUtil.equalsNullSafe(updated, other.updated) || status != other.status || !ObjectsUtil.equalsNullSafe(statusTimestamp, other.statusTimestamp) || !ObjectsUtil.equalsNullSafe(flags, other.flags) || !ObjectsUtil.equalsNullSafe(data1, other.data1) || !ObjectsUtil.equalsNullSafe(data2, other.data2) || !ObjectsUtil.equalsNullSafe(data3, other.data3) || !ObjectsUtil.equalsNullSafe(blobData, other.blobData) || !ObjectsUtil.equalsNullSafe(expirationTime, other.expirationTime) || !ObjectsUtil.equalsNullSafe(openTime, other.openTime) || !ObjectsUtil.equalsNullSafe(clarifySenders, other.clarifySenders) || contentSource != other.contentSource || clarifiedCount != other.clarifiedCount || unreadCount != other.unreadCount || totalMessages != other.totalMessages) {
                return false;
            }
            return true;
        }
        // Reached for null and for any object that is not a ChatMessage.
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with messageId times 31. The next line folds in chatType, alias and
        // localAlias in that order, so null messageId or chatType throws here.
        int messageIdHash = this.messageId.hashCode() * 31;
        int aliasHash = HashAndFormatUtils.combineString(HashAndFormatUtils.combineString((this.chatType.hashCode() + messageIdHash) * 31, 31, this.alias), 31, this.localAlias);
        int result = HashAndFormatUtils.combineObject(this.startedDate, aliasHash, 31);
        // Starts at 0 and is filled only at the end if contentSource is non-null, so a null source
        // adds 0 like the other optional fields.
        int contentSourceHash = 0;
        String customTitle = this.customTitle;
        int customTitleHash = customTitle == null ? 0 : customTitle.hashCode();
        // Each optional field follows the same step: result = (result + fieldHash) * 31, with
        // fieldHash 0 for null. For example, if result is 2 and customTitle is null, it becomes (2
        // + 0) * 31 = 62.
        result = (result + customTitleHash) * 31;
        Set members = this.members;
        int membersHash = members == null ? 0 : members.hashCode();
        result = (result + membersHash) * 31;
        byte[] draft = this.draft;
        int draftHash = draft == null ? 0 : Arrays.hashCode(draft);
        result = (result + draftHash) * 31;
        byte[] remoteId = this.remoteId;
        int remoteIdHash = remoteId == null ? 0 : Arrays.hashCode(remoteId);
        result = (result + remoteIdHash) * 31;
        List recentRemoteSenders = this.recentRemoteSenders;
        int recentRemoteSendersHash = recentRemoteSenders == null ? 0 : recentRemoteSenders.hashCode();
        result = (result + recentRemoteSendersHash) * 31;
        MessageIdHolder messageIdHolder = this.extraData;

        // Unlike the other fields, extraData adds the hash of its inner messageId rather than the
        // holder's own hash.
        int extraDataHash = messageIdHolder == null ? 0 : messageIdHolder.messageId.hashCode();
        result = (result + extraDataHash) * 31;
        MessageType messageType = this.messageType;
        int messageTypeHash = messageType == null ? 0 : messageType.hashCode();
        result = (result + messageTypeHash) * 31;
        Integer width = this.width;
        int widthHash = width == null ? 0 : width.hashCode();
        result = (result + widthHash) * 31;
        Integer height = this.height;
        int heightHash = height == null ? 0 : height.hashCode();
        result = (result + heightHash) * 31;
        AttributeValue attributeValue = this.chatRef;
        int chatRefHash = attributeValue == null ? 0 : attributeValue.hashCode();
        result = (result + chatRefHash) * 31;
        String sender = this.sender;
        int senderHash = sender == null ? 0 : sender.hashCode();
        result = (result + senderHash) * 31;
        Instant sent = this.sent;
        int sentHash = sent == null ? 0 : sent.hashCode();
        result = (result + sentHash) * 31;
        Instant updated = this.updated;
        int updatedHash = updated == null ? 0 : updated.hashCode();
        result = (result + updatedHash) * 31;
        MessageStatus messageStatus = this.status;
        int statusHash = messageStatus == null ? 0 : messageStatus.hashCode();
        result = (result + statusHash) * 31;
        Instant statusTimestamp = this.statusTimestamp;
        int statusTimestampHash = statusTimestamp == null ? 0 : statusTimestamp.hashCode();
        result = (result + statusTimestampHash) * 31;
        Long flags = this.flags;
        int flagsHash = flags == null ? 0 : flags.hashCode();
        result = (result + flagsHash) * 31;
        String data1 = this.data1;
        int data1Hash = data1 == null ? 0 : data1.hashCode();
        result = (result + data1Hash) * 31;
        String data2 = this.data2;
        int data2Hash = data2 == null ? 0 : data2.hashCode();
        result = (result + data2Hash) * 31;
        String data3 = this.data3;
        int data3Hash = data3 == null ? 0 : data3.hashCode();
        result = (result + data3Hash) * 31;
        byte[] blobData = this.blobData;
        int blobDataHash = blobData == null ? 0 : Arrays.hashCode(blobData);
        result = (result + blobDataHash) * 31;
        Instant expirationTime = this.expirationTime;
        int expirationTimeHash = expirationTime == null ? 0 : expirationTime.hashCode();
        result = (result + expirationTimeHash) * 31;
        Instant openTime = this.openTime;
        int openTimeHash = openTime == null ? 0 : openTime.hashCode();
        result = (result + openTimeHash) * 31;
        Set clarifySenders = this.clarifySenders;
        int clarifySendersHash = clarifySenders == null ? 0 : clarifySenders.hashCode();
        result = (result + clarifySendersHash) * 31;
        MessageContentSource messageContentSource = this.contentSource;
        if (messageContentSource != null) {
            contentSourceHash = messageContentSource.hashCode();
        }
        // Folds in contentSource, then clarifiedCount and unreadCount through combineLong, and
        // adds Long.hashCode(totalMessages) last without a further multiply by 31.
        return Long.hashCode(this.totalMessages) + HashAndFormatUtils.combineLong(this.unreadCount, HashAndFormatUtils.combineLong(this.clarifiedCount, (result + contentSourceHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds a multi-line text in which every line after the header starts with two spaces and
        // a '|' marker. That margin is handled by trimMargin at the end.
        StringBuilder sb = new StringBuilder("\n  |GetAllByLocalAlias [\n  |  id: ");
        sb.append(this.messageId);
        sb.append("\n  |  type: ");
        sb.append(this.chatType);

        sb.append("\n  |  alias: ");
        // This helper and the similar ones below append a value followed by the next label, so
        // each call covers a value and the label of the field that comes after it.
        HashCombiner.appendStringPair(sb, this.alias, "\n  |  localAlias: ", this.localAlias, "\n  |  startedDate: ");
        HelperUtil.appendInstantFirst(sb, this.startedDate, "\n  |  customTitle: ", this.customTitle, "\n  |  members: ");
        sb.append(this.members);
        sb.append("\n  |  draft: ");
        // The byte arrays are appended with StringBuilder.append(Object), which prints the array
        // reference rather than its bytes.
        sb.append(this.draft);
        sb.append("\n  |  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);

        sb.append("");
        sb.append(this.extraData);
        sb.append("\n  |  type_: ");
        sb.append(this.messageType);
        sb.append("\n  |  width: ");
        // Appends width, the height label, height and then the chat label, so chatRef follows
        // directly.
        Helpers.appendIntPair(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chatRef);
        sb.append("\n  |  sender: ");
        sb.append(this.sender);
        sb.append("\n  |  sent: ");
        StringBuilderHelper.appendInstants(sb, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        HashCombiner.appendLongPair(sb, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        HashCombiner.appendStringPair(sb, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        Helpers.appendBytesAndInstant(sb, this.blobData, "\n  |  expirationTime: ", expirationTime, "\n  |  openTime: ");
        sb.append(openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(contentSource);
        sb.append("\n  |  clarifiedCount: ");
        sb.append(clarifiedCount);
        // Unlike the other helpers, this one takes the value first and the builder last. It writes
        // the unreadCount label and value and then the totalMessages label.
        TextUtils3.appendLong(unreadCount, "\n  |  unreadCount: ", "\n  |  totalMessages: ", sb);
        sb.append(totalMessages);
        sb.append("");
        // The assembled text is passed through trimMargin before it is returned.
        return TextFormattingKt.trimMargin(sb.toString());
    }
}
