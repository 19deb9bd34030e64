/*
 * Immutable record joining one message with its chat. On the message side it holds the id, type,
 * size, sender, times, status, payload strings and bytes; on the chat side it holds the id, type,
 * aliases, members and draft. equals, hashCode and toString each walk the 29 fields in declaration
 * order. Some fields are used there without null checks, so they act as required; the rest may be
 * null.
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

public final class MessageRecord5 {
    /**
     * Required: equals calls its equals and hashCode reads its inner messageId field, so a null
     * throws.
     */
    public final MessageIdHolder messageId;
    public final MessageType messageType;
    public final Integer width;
    public final Integer height;
    /**
     * Optional attribute, kept apart from the required chatId; equality checks both.
     */
    public final AttributeValue chat;
    public final String sender;
    public final Instant sent;
    public final Instant updated;
    public final MessageStatus status;
    public final Instant statusTimestamp;
    public final Long flags;
    public final String data1;
    public final String data2;
    public final String data3;
    /**
     * The byte arrays are stored as given and not copied, so later writes to the caller's array
     * show through this record and change its hash.
     */
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    public final AttributeValue chatId;
    public final ChatType chatType;
    public final String alias;
    public final String localAlias;
    public final Instant startedDate;
    public final String customTitle;
    public final Set members;
    public final byte[] draft;
    public final byte[] remoteId;
    public final List recentRemoteSenders;

    /**
     * Stores every argument as is, with no checks; a null in a required field surfaces only when
     * equals or hashCode reaches it.
     */
    public MessageRecord5(
        MessageIdHolder messageId,
        MessageType messageType,
        Integer width,
        Integer height,
        AttributeValue chat,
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
        AttributeValue chatId,
        ChatType chatType,
        String alias,
        String localAlias,
        Instant startedDate,
        String customTitle,
        Set members,
        byte[] draft,
        byte[] remoteId,
        List recentRemoteSenders
    ) {
        this.messageId = messageId;
        this.messageType = messageType;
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

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Otherwise other must be a MessageRecord5 and
        // every field must match, with the && chain stopping at the first difference.
        if (this != other) {
            if (other instanceof MessageRecord5) {
                MessageRecord5 that = (MessageRecord5) other;
                // messageId, sent, chatId, alias, localAlias and startedDate are compared with
                // equals on this side, so each must be non-null here. The three enums and
                // contentSource compare by identity, and all other fields go through the
                // null-tolerant ObjectsUtil.areEqual.
                if (messageId.equals(that.messageId) &&
                    messageType == that.messageType &&
                    ObjectsUtil.areEqual(width, that.width) &&
                    ObjectsUtil.areEqual(height, that.height) &&
                    ObjectsUtil.areEqual(chat, that.chat) &&
                    ObjectsUtil.areEqual(sender, that.sender) &&
                    sent.equals(that.sent) &&
                    ObjectsUtil.areEqual(updated, that.updated) &&
                    status == that.status &&
                    ObjectsUtil.areEqual(statusTimestamp, that.statusTimestamp) &&
                    ObjectsUtil.areEqual(flags, that.flags) &&
                    ObjectsUtil.areEqual(data1, that.data1) &&
                    ObjectsUtil.areEqual(data2, that.data2) &&
                    ObjectsUtil.areEqual(data3, that.data3) &&
                    ObjectsUtil.areEqual(blobData, that.blobData) &&
                    ObjectsUtil.areEqual(expirationTime, that.expirationTime) &&
                    ObjectsUtil.areEqual(openTime, that.openTime) &&
                    ObjectsUtil.areEqual(clarifySenders, that.clarifySenders) &&
                    contentSource == that.contentSource &&
                    chatId.equals(that.chatId) &&
                    chatType == that.chatType &&
                    alias.equals(that.alias) &&
                    localAlias.equals(that.localAlias) &&
                    startedDate.equals(that.startedDate) &&
                    ObjectsUtil.areEqual(customTitle, that.customTitle) &&
                    ObjectsUtil.areEqual(members, that.members) &&
                    ObjectsUtil.areEqual(draft, that.draft) &&
                    ObjectsUtil.areEqual(remoteId, that.remoteId) &&
                    ObjectsUtil.areEqual(recentRemoteSenders, that.recentRemoteSenders)
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and null optional fields add 0. A
        // null width and height still shift the running value twice, so a field's position changes
        // the result.
        int result = messageId.messageId.hashCode() * 31;
        result = (messageType.hashCode() + result) * 31;
        result = (result + (width != null ? width.hashCode() : 0)) * 31;
        result = (result + (height != null ? height.hashCode() : 0)) * 31;
        result = (result + (chat != null ? chat.hashCode() : 0)) * 31;
        result = (result + (sender != null ? sender.hashCode() : 0)) * 31;
        // The hashCombine helpers are passed the running value and the multiplier 31 together with
        // sent, startedDate, alias or localAlias, in place of the inline steps.
        result = HashAndFormatUtils.hashCombineInstant(sent, result, 31);
        result = (result + (updated != null ? updated.hashCode() : 0)) * 31;
        // messageType, status, chatId and chatType are hashed without null checks, so a null in
        // any of them makes hashCode throw.
        result = (status.hashCode() + result) * 31;
        result = (result + (statusTimestamp != null ? statusTimestamp.hashCode() : 0)) * 31;
        result = (result + (flags != null ? flags.hashCode() : 0)) * 31;
        result = (result + (data1 != null ? data1.hashCode() : 0)) * 31;
        result = (result + (data2 != null ? data2.hashCode() : 0)) * 31;
        result = (result + (data3 != null ? data3.hashCode() : 0)) * 31;
        // Arrays.hashCode hashes the contents, so two distinct arrays holding the same bytes give
        // the same hash.
        result = (result + (blobData != null ? Arrays.hashCode(blobData) : 0)) * 31;
        result = (result + (expirationTime != null ? expirationTime.hashCode() : 0)) * 31;
        result = (result + (openTime != null ? openTime.hashCode() : 0)) * 31;
        result = (result + (clarifySenders != null ? clarifySenders.hashCode() : 0)) * 31;
        result = (result + (contentSource != null ? contentSource.hashCode() : 0)) * 31;
        result = (chatId.hashCode() + result) * 31;
        result = HashAndFormatUtils.hashCombineString(
            HashAndFormatUtils.hashCombineString((chatType.hashCode() + result) * 31, 31, alias), 31, localAlias);
        result = HashAndFormatUtils.hashCombineInstant(startedDate, result, 31);
        result = (result + (customTitle != null ? customTitle.hashCode() : 0)) * 31;
        result = (result + (members != null ? members.hashCode() : 0)) * 31;
        result = (result + (draft != null ? Arrays.hashCode(draft) : 0)) * 31;
        result = (result + (remoteId != null ? Arrays.hashCode(remoteId) : 0)) * 31;
        // The last field is added without a final multiply.
        return result + (recentRemoteSenders != null ? recentRemoteSenders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a multi-line dump in which every line starts with spaces and a pipe. trimMargin
        // strips that prefix and drops the blank first line, so each field ends up on its own
        // line.
        StringBuilder builder = new StringBuilder();
        builder.append("\n  |GetMessagesSentBetween [");
        builder.append("\n  |  id: ");
        builder.append(this.messageId);
        builder.append("\n  |  type: ");
        builder.append(this.messageType);
        builder.append("\n  |  width: ");
        // Each helper call is passed a field, the next label, the following field and the label
        // after that; the append that follows then supplies the field named by that last label.
        Helpers.appendIntegerPair(builder, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        builder.append(this.chat);
        builder.append("\n  |  sender: ");
        builder.append(this.sender);
        builder.append("\n  |  sent: ");
        StringBuilderHelper.appendInstantPair(builder, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        builder.append(this.status);
        builder.append("\n  |  statusTimestamp: ");
        builder.append(this.statusTimestamp);
        builder.append("\n  |  flags: ");
        HashCombiner.appendLongAndString(builder, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        HashCombiner.appendStringPair(builder, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        Helpers.appendBytesAndInstant(builder, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        builder.append(this.openTime);
        builder.append("\n  |  clarifySenders: ");
        builder.append(this.clarifySenders);
        builder.append("\n  |  contentSource: ");
        builder.append(this.contentSource);
        // The chat's id and type are labelled id_ and type_ to keep them apart from the message's
        // id and type.
        builder.append("\n  |  id_: ");
        builder.append(this.chatId);
        builder.append("\n  |  type_: ");
        builder.append(this.chatType);
        builder.append("\n  |  alias: ");
        builder.append(this.alias);
        builder.append("\n  |  localAlias: ");
        HelperUtil.appendWithInstant(builder, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        MiscUtils2.appendWithSet(builder, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        // Arrays.toString prints the draft and remoteId bytes as values instead of an array
        // reference.
        builder.append(Arrays.toString(this.draft));
        builder.append("\n  |  remoteId: ");
        builder.append(Arrays.toString(this.remoteId));
        builder.append("\n  |  recentRemoteSenders: ");
        builder.append(this.recentRemoteSenders);
        // The trailing newline and spaces form a blank last line, which trimMargin also drops.
        builder.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(builder.toString());
    }
}
