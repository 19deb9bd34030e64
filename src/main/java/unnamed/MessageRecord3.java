/*
 * Immutable record of twenty-nine values: message details from id and type through timestamps,
 * status and payload, then a second group beginning at chatRef and chatType. The one constructor
 * stores every value, and equals, hashCode and toString all walk the fields in constructor order,
 * so a field added to one of them belongs at the matching place in the others. toString renders a
 * labelled block headed GetMessagesSentBefore.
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

public final class MessageRecord3 {
    /**
     * May be null; hashed by content through Arrays.hashCode, like draft and remoteId.
     */
    public final byte[] blobData;
    /**
     * Nullable, unlike chatRef, which equals and hashCode dereference directly.
     */
    public final ChatId chat;
    /**
     * Must be non-null: hashCode calls its hashCode.
     */
    public final ChatType chatType;
    public final ChatId chatRef;
    /**
     * Raw Set that may be null; compared and hashed as a whole.
     */
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    public final String customTitle;
    public final byte[] draft;
    public final Instant expirationTime;
    public final Long flags;
    public final Integer height;
    /**
     * Must be non-null, and so must its value field, since hashCode starts from
     * messageId.value.hashCode().
     */
    public final MessageIdHolder messageId;
    public final Set members;
    public final Instant openTime;
    public final String primaryData;
    public final List recentRemoteSenders;
    public final byte[] remoteId;
    public final String secondaryData;
    public final String sender;
    /**
     * Required: equals calls sentAt.equals directly.
     */
    public final Instant sentAt;
    /**
     * Must be non-null: hashCode calls status.hashCode().
     */
    public final MessageStatus status;
    public final Instant statusTimestamp;
    public final Instant updatedAt;
    /**
     * localAlias and alias are both required, because equals calls their equals methods directly.
     */
    public final String localAlias;
    public final String alias;
    public final String tertiaryData;
    /**
     * Required for the same reason as sentAt.
     */
    public final Instant startedDate;
    public final MessageType type;
    public final Integer width;

    /**
     * Stores each argument by reference; arrays, sets and lists are not copied, so a caller that
     * mutates them afterwards changes this record's contents and hash.
     */
    public MessageRecord3(MessageIdHolder messageId, MessageType type, Integer width, Integer height, ChatId chat, String sender, Instant sentAt, Instant updatedAt, MessageStatus status, Instant statusTimestamp, Long flags, String primaryData, String secondaryData, String tertiaryData, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, ChatId chatRef, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
        this.messageId = messageId;
        this.type = type;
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
        this.expirationTime = expirationTime;
        this.openTime = openTime;
        this.clarifySenders = clarifySenders;
        this.contentSource = contentSource;
        this.chatRef = chatRef;
        this.chatType = chatType;
        this.alias = alias;
        this.localAlias = localAlias;
        this.startedDate = startedDate;
        this.customTitle = customTitle;
        this.members = members;
        this.draft = draft;
        this.remoteId = remoteId;
        this.recentRemoteSenders = recentRemoteSenders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageRecord3) {
                MessageRecord3 messageRecord3 = (MessageRecord3) obj;
                // type, status, chatType and contentSource are compared with !=, so they match
                // only as the same instance; the rest use equals, the nullable ones through
                // ObjectsUtil.equal, and the first mismatch ends the check.
                if (!this.messageId.equals(messageRecord3.messageId) || this.type != messageRecord3.type || !ObjectsUtil.equal(this.width, messageRecord3.width) || !ObjectsUtil.equal(this.height, messageRecord3.height) || !ObjectsUtil.equal(this.chat, messageRecord3.chat) || !ObjectsUtil.equal(this.sender, messageRecord3.sender) || !this.sentAt.equals(messageRecord3.sentAt) || !ObjectsUtil.equal(this.updatedAt, messageRecord3.updatedAt) || this.status != messageRecord3.status || !ObjectsUtil.equal(this.statusTimestamp, messageRecord3.statusTimestamp) || !ObjectsUtil.equal(this.flags, messageRecord3.flags) || !ObjectsUtil.equal(this.primaryData, messageRecord3.primaryData) || !ObjectsUtil.equal(this.secondaryData, messageRecord3.secondaryData) || !ObjectsUtil.equal(this.tertiaryData, messageRecord3.tertiaryData) || !ObjectsUtil.equal(this.blobData, messageRecord3.blobData) || !ObjectsUtil.equal(this.expirationTime, messageRecord3.expirationTime) || !ObjectsUtil.equal(this.openTime, messageRecord3.openTime) || !ObjectsUtil.equal(this.clarifySenders, messageRecord3.clarifySenders) || this.contentSource != messageRecord3.contentSource || !this.chatRef.equals(messageRecord3.chatRef) || this.chatType != messageRecord3.chatType || !this.alias.equals(messageRecord3.alias) || !this.localAlias.equals(messageRecord3.localAlias) || !this.startedDate.equals(messageRecord3.startedDate) || !ObjectsUtil.equal(this.customTitle, messageRecord3.customTitle) || !ObjectsUtil.equal(this.members, messageRecord3.members) || !ObjectsUtil.equal(this.draft, messageRecord3.draft) || !ObjectsUtil.equal(this.remoteId, messageRecord3.remoteId) || !ObjectsUtil.equal(this.recentRemoteSenders, messageRecord3.recentRemoteSenders)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in equals order, with a null field
        // adding 0; with every hash equal to 1, messageId gives 31 and type then gives (1 + 31) *
        // 31 = 992.
        int result = this.messageId.value.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        // width and height are nullable Integers, so each adds 0 when absent.
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.chat == null ? 0 : this.chat.hashCode())) * 31;
        result = (result + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        // sentAt is folded in through HashCodeUtils with 31 as the multiplier, like the inline
        // steps around it.
        result = HashCodeUtils.addObjectHash(this.sentAt, result, 31);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.statusTimestamp == null ? 0 : this.statusTimestamp.hashCode())) * 31;
        result = (result + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        result = (result + (this.primaryData == null ? 0 : this.primaryData.hashCode())) * 31;
        result = (result + (this.secondaryData == null ? 0 : this.secondaryData.hashCode())) * 31;
        result = (result + (this.tertiaryData == null ? 0 : this.tertiaryData.hashCode())) * 31;
        result = (result + (this.blobData == null ? 0 : Arrays.hashCode(this.blobData))) * 31;
        result = (result + (this.expirationTime == null ? 0 : this.expirationTime.hashCode())) * 31;
        result = (result + (this.openTime == null ? 0 : this.openTime.hashCode())) * 31;
        result = (result + (this.clarifySenders == null ? 0 : this.clarifySenders.hashCode())) * 31;
        // contentSource may be null here, and two null values also pass the != check in equals.
        result = (result + (this.contentSource == null ? 0 : this.contentSource.hashCode())) * 31;
        result = (this.chatRef.hashCode() + result) * 31;
        // Adds chatType inline, then alias and localAlias through HashCodeUtils, each with 31.
        result = HashCodeUtils.addStringHash(HashCodeUtils.addStringHash((this.chatType.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias);
        result = HashCodeUtils.addObjectHash(this.startedDate, result, 31);
        result = (result + (this.customTitle == null ? 0 : this.customTitle.hashCode())) * 31;
        result = (result + (this.members == null ? 0 : this.members.hashCode())) * 31;
        result = (result + (this.draft == null ? 0 : Arrays.hashCode(this.draft))) * 31;
        result = (result + (this.remoteId == null ? 0 : Arrays.hashCode(this.remoteId))) * 31;
        // The last field is added with no trailing multiply by 31.
        return result + (this.recentRemoteSenders != null ? this.recentRemoteSenders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every line begins with a '|' margin marker for the trimMargin call at the end.
        StringBuilder sb = new StringBuilder("\n  |GetMessagesSentBefore [\n  |  id: ");
        sb.append(this.messageId);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |  width: ");
        // Helpers like this one append a value, the next label and a second value, so labels keep
        // alternating with their fields.
        Helpers.appendIntegerPair(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chat);
        sb.append("\n  |  sender: ");
        sb.append(this.sender);
        sb.append("\n  |  sent: ");
        TimeAppender.appendInstants(sb, this.sentAt, "\n  |  updated: ", this.updatedAt, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        // data1, data2 and data3 label primaryData, secondaryData and tertiaryData.
        TextAppender.appendLongAndString(sb, this.flags, "\n  |  data1: ", this.primaryData, "\n  |  data2: ");
        TextAppender.appendStringPair(sb, this.secondaryData, "\n  |  data3: ", this.tertiaryData, "\n  |  blobData: ");
        Helpers.appendBytesAndInstant(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        // id_ and type_ label chatRef and chatType, keeping them apart from the message's own id
        // and type lines.
        sb.append("\n  |  id_: ");
        sb.append(this.chatRef);
        sb.append("\n  |  type_: ");
        sb.append(this.chatType);
        sb.append("\n  |  alias: ");
        sb.append(this.alias);
        sb.append("\n  |  localAlias: ");
        ValueAppender.appendStringAndInstant(sb, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        MiscUtils2.appendStringAndSet(sb, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        // draft and remoteId are byte arrays, so their contents are printed with Arrays.toString.
        return IndentUtils.trimMargin(sb.append(Arrays.toString(this.draft)).append("\n  |  remoteId: ")
                .append(Arrays.toString(this.remoteId))
                .append("\n  |  recentRemoteSenders: ").append(this.recentRemoteSenders).append("\n  |]\n  ").toString());
    }
}
