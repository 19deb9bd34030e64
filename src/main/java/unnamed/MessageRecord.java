/*
 * Immutable row that combines one message's fields with fields of the chat it belongs to, compared
 * and hashed by value and printed as an indented multi-line block. The message part covers ID,
 * type, dimensions, sender, timestamps, status, and payload strings and bytes. The chat part
 * covers chatId, chat type, aliases, start date, title, members, draft and recent senders. Fields
 * that equals or hashCode dereference directly must not be null; the others may be.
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

public final class MessageRecord {
    public final String alias;
    public final byte[] blobData;
    /**
     * The message's own chat reference, which may be null; chatId below is the joined chat's key
     * and must be non-null.
     */
    public final ChatId chat;
    public final ChatType chatType;
    public final Set clarifySenders;
    public final String customTitle;
    public final String data1;
    public final String data2;
    public final String data3;
    public final byte[] draft;
    public final Instant expirationTime;
    public final Long flags;
    public final Integer height;
    public final MessageId id;
    public final MessageStatus status;
    public final Instant statusTimestamp;
    public final String localAlias;
    public final Instant startedDate;
    public final Set members;
    public final ChatId chatId;
    public final List recentRemoteSenders;
    public final MessageContentSource contentSource;
    public final byte[] remoteId;
    public final String sender;
    public final Instant openTime;
    public final MessageType type;
    public final Instant updated;
    public final Integer width;
    public final Instant sent;

    /**
     * Stores every argument by reference, including the byte arrays and collections, with no
     * copying or validation.
     */
    public MessageRecord(MessageId id, MessageType type, Integer width, Integer height, ChatId chat, String sender, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp, Long flags, String data1, String data2, String data3, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, ChatId chatId, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
        this.id = id;
        this.type = type;
        this.width = width;
        this.height = height;
        this.chat = chat;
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
        this.chatId = chatId;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRecord)) {
            return false;
        }
        MessageRecord messageRecord = (MessageRecord) other;
        // id, sent, chatId, alias, localAlias and startedDate have equals called on them directly,
        // so they must be non-null. type, status, contentSource and chatType are compared by
        // identity, and the remaining fields go through Objects2.areEqual.
        return this.id.equals(messageRecord.id) && this.type == messageRecord.type && Objects2.areEqual(this.width, messageRecord.width) && Objects2.areEqual(this.height, messageRecord.height) && Objects2.areEqual(this.chat, messageRecord.chat) && Objects2.areEqual(this.sender, messageRecord.sender) && this.sent.equals(messageRecord.sent) && Objects2.areEqual(this.updated, messageRecord.updated) && this.status == messageRecord.status && Objects2.areEqual(this.statusTimestamp, messageRecord.statusTimestamp) && Objects2.areEqual(this.flags, messageRecord.flags) && Objects2.areEqual(this.data1, messageRecord.data1) && Objects2.areEqual(this.data2, messageRecord.data2) && Objects2.areEqual(this.data3, messageRecord.data3) && Objects2.areEqual(this.blobData, messageRecord.blobData) && Objects2.areEqual(this.expirationTime, messageRecord.expirationTime) && Objects2.areEqual(this.openTime, messageRecord.openTime) && Objects2.areEqual(this.clarifySenders, messageRecord.clarifySenders) && this.contentSource == messageRecord.contentSource && this.chatId.equals(messageRecord.chatId) && this.chatType == messageRecord.chatType && this.alias.equals(messageRecord.alias) && this.localAlias.equals(messageRecord.localAlias) && this.startedDate.equals(messageRecord.startedDate) && Objects2.areEqual(this.customTitle, messageRecord.customTitle) && Objects2.areEqual(this.members, messageRecord.members) && Objects2.areEqual(this.draft, messageRecord.draft) && Objects2.areEqual(this.remoteId, messageRecord.remoteId) && Objects2.areEqual(this.recentRemoteSenders, messageRecord.recentRemoteSenders);
    }

    public int hashCode() {
        Integer width = this.width;
        // Uses a 31-multiplier chain over the fields in the order equals checks them, counting a
        // null field as 0. The message ID enters through id.messageId rather than through
        // id.hashCode().
        int result = ((((this.id.messageId.hashCode() * 31) + this.type.hashCode()) * 31) + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        ChatId chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        String sender = this.sender;
        // IntHashUtil helpers fold sent, and later alias, localAlias and startedDate, into the
        // running value with the same multiplier.
        result = IntHashUtil.addHash(this.sent, (result + (sender == null ? 0 : sender.hashCode())) * 31, 31);
        Instant updated = this.updated;
        // type and status are dereferenced in hashCode, so a null in either throws here even
        // though equals compares them by identity.
        result = (((result + (updated == null ? 0 : updated.hashCode())) * 31) + this.status.hashCode()) * 31;
        Instant statusTimestamp = this.statusTimestamp;
        result = (result + (statusTimestamp == null ? 0 : statusTimestamp.hashCode())) * 31;
        Long flags = this.flags;
        result = (result + (flags == null ? 0 : flags.hashCode())) * 31;
        String data1 = this.data1;
        result = (result + (data1 == null ? 0 : data1.hashCode())) * 31;
        String data2 = this.data2;
        result = (result + (data2 == null ? 0 : data2.hashCode())) * 31;
        String data3 = this.data3;
        result = (result + (data3 == null ? 0 : data3.hashCode())) * 31;
        byte[] blobData = this.blobData;
        // Byte arrays contribute by content through Arrays.hashCode, not by identity.
        result = (result + (blobData == null ? 0 : Arrays.hashCode(blobData))) * 31;
        Instant expirationTime = this.expirationTime;
        result = (result + (expirationTime == null ? 0 : expirationTime.hashCode())) * 31;
        Instant openTime = this.openTime;
        result = (result + (openTime == null ? 0 : openTime.hashCode())) * 31;
        Set clarifySenders = this.clarifySenders;
        result = (result + (clarifySenders == null ? 0 : clarifySenders.hashCode())) * 31;
        MessageContentSource contentSource = this.contentSource;
        result = (result + (contentSource == null ? 0 : contentSource.hashCode())) * 31;
        // chatId and chatType are dereferenced here, so a null in either throws
        // NullPointerException.
        result = (this.chatId.hashCode() + result) * 31;
        result = IntHashUtil.addHash(this.startedDate, IntHashUtil.addStringHash(IntHashUtil.addStringHash((this.chatType.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias), 31);
        String customTitle = this.customTitle;
        result = (result + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
        Set members = this.members;
        result = (result + (members == null ? 0 : members.hashCode())) * 31;
        byte[] draft = this.draft;
        result = (result + (draft == null ? 0 : Arrays.hashCode(draft))) * 31;
        byte[] remoteId = this.remoteId;
        result = (result + (remoteId == null ? 0 : Arrays.hashCode(remoteId))) * 31;
        List list = this.recentRemoteSenders;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // Each field goes on its own line behind a "  |" margin under a GetMessages header.
        StringBuilder builder = new StringBuilder("\n  |GetMessages [\n  |  id: ");
        builder.append(this.id);
        builder.append("\n  |  type: ");
        builder.append(this.type);
        builder.append("\n  |  width: ");
        // The helpers append a value, a label and a second value in one call, keeping the labels
        // in the same order as the direct appends.
        BuilderAppends.appendIntegerPair(builder, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        builder.append(this.chat);
        builder.append("\n  |  sender: ");
        builder.append(this.sender);
        builder.append("\n  |  sent: ");
        HashUtils2.appendInstantPair(builder, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        builder.append(this.status);
        builder.append("\n  |  statusTimestamp: ");
        builder.append(this.statusTimestamp);
        builder.append("\n  |  flags: ");
        DataClassUtils.appendLongAndString(builder, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        DataClassUtils.appendStringPair(builder, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        BuilderAppends.appendBytesAndInstant(builder, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        builder.append(this.openTime);
        builder.append("\n  |  clarifySenders: ");
        builder.append(this.clarifySenders);
        builder.append("\n  |  contentSource: ");
        builder.append(this.contentSource);
        // The chat's ID and type are labelled id_ and type_ to keep them apart from the message's
        // own id and type.
        builder.append("\n  |  id_: ");
        builder.append(this.chatId);
        builder.append("\n  |  type_: ");
        builder.append(this.chatType);
        builder.append("\n  |  alias: ");
        builder.append(this.alias);
        builder.append("\n  |  localAlias: ");
        ComposeUtils.appendStringAndInstant(builder, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        CollectionFormatter.appendStringAndSet(builder, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        // Arrays.toString prints draft and remoteId element by element, and prints a null array as
        // null.
        builder.append(Arrays.toString(this.draft));
        builder.append("\n  |  remoteId: ");
        builder.append(Arrays.toString(this.remoteId));
        builder.append("\n  |  recentRemoteSenders: ");
        builder.append(this.recentRemoteSenders);
        builder.append("\n  |]\n  ");
        // The margined text goes through IndentUtils.trimMargin before it is returned.
        return IndentUtils.trimMargin(builder.toString());
    }
}
