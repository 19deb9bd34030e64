/*
 * Holds one message row together with its chat's columns as a value of final fields, labelled
 * GetMessageById in its text form. Equality compares every field in declaration order, hashing
 * folds every field into a 31-multiplier chain, and toString lays the fields out one per line.
 * Some fields are dereferenced without null checks in equals or hashCode, so they must be
 * non-null; the rest may be null.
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

public final class MessageDetails {
    /**
     * Must be non-null: equals calls equals on it and hashCode reads its messageId field directly.
     */
    public final MessageIdHolder messageId;
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null.
     */
    public final MessageType type;
    /**
     * Width and height may be null: equals passes them to ObjectsUtil.areEqual and hashCode counts
     * null as 0.
     */
    public final Integer width;
    public final Integer height;
    public final AttributeValue chat;
    public final String sender;
    /**
     * Must be non-null, since equals calls equals on it.
     */
    public final Instant sent;
    public final Instant updated;
    /**
     * Compared by reference and hashed without a null check, so it must be non-null.
     */
    public final MessageStatus status;
    public final Instant statusTimestamp;
    /**
     * flags and the three data strings may be null and hash as 0 when absent.
     */
    public final Long flags;
    public final String data1;
    public final String data2;
    public final String data3;
    /**
     * Hashed by content through Arrays.hashCode; a null array hashes as 0.
     */
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    /**
     * clarifySenders and members are Sets hashed through their own hashCode, so two sets with
     * equal contents hash alike whatever their order.
     */
    public final Set clarifySenders;
    /**
     * Compared by reference, which also lets two nulls match; hashed as 0 when null.
     */
    public final MessageContentSource contentSource;
    /**
     * Non-null, like messageId: both equals and hashCode call it directly.
     */
    public final AttributeValue idValue;
    /**
     * Non-null, because hashCode calls its hashCode before combining.
     */
    public final ChatType chatType;
    /**
     * alias, localAlias and startedDate are compared with equals without a null guard, so each
     * must be non-null.
     */
    public final String alias;
    public final String localAlias;
    public final Instant startedDate;
    public final String customTitle;
    public final Set members;
    /**
     * draft and remoteId are hashed by content with Arrays.hashCode, with null giving 0.
     */
    public final byte[] draft;
    public final byte[] remoteId;
    /**
     * A List, so its hash depends on element order.
     */
    public final List recentRemoteSenders;

    public MessageDetails(MessageIdHolder messageId, MessageType type, Integer width, Integer height, AttributeValue chat, String sender, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp, Long flags, String data1, String data2, String data3, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, AttributeValue idValue, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
        // Each argument is stored as given, with no checks here, so a null in a required field
        // surfaces later in equals or hashCode.
        this.messageId = messageId;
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
        this.idValue = idValue;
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
    public final boolean equals(Object object) {
        // The same reference short-circuits to true; anything that is not a MessageDetails,
        // including null, fails the instanceof check.
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageDetails)) {
            return false;
        }
        MessageDetails other = (MessageDetails) object;
        // Checks stop at the first mismatch, in field order; fields that may be null go through
        // ObjectsUtil.areEqual instead of a direct equals call, which would throw on a null
        // receiver.
        if (!this.messageId.equals(other.messageId)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.width, other.width)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.height, other.height)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.chat, other.chat)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sender, other.sender)) {
            return false;
        }
        if (!this.sent.equals(other.sent)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.updated, other.updated)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.statusTimestamp, other.statusTimestamp)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.flags, other.flags)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.data1, other.data1)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.data2, other.data2)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.data3, other.data3)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.blobData, other.blobData)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.expirationTime, other.expirationTime)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.openTime, other.openTime)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.clarifySenders, other.clarifySenders)) {
            return false;
        }
        if (this.contentSource != other.contentSource) {
            return false;
        }
        if (!this.idValue.equals(other.idValue)) {
            return false;
        }
        if (this.chatType != other.chatType) {
            return false;
        }
        if (!this.alias.equals(other.alias)) {
            return false;
        }
        if (!this.localAlias.equals(other.localAlias)) {
            return false;
        }
        if (!this.startedDate.equals(other.startedDate)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.customTitle, other.customTitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.members, other.members)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.draft, other.draft)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.remoteId, other.remoteId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.recentRemoteSenders, other.recentRemoteSenders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, to the running value and multiplies by 31,
        // in field order; int overflow wraps silently, which is harmless for hashing. For example,
        // if messageId.messageId hashed to 1 and type to 2, the value after two steps is (2 + 1 *
        // 31) * 31 = 1023.
        int result = this.messageId.messageId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.chat == null ? 0 : this.chat.hashCode())) * 31;
        result = (result + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        // sent, the alias pair and startedDate go through HashAndFormatUtils helpers that receive
        // the running value and the same factor 31.
        result = HashAndFormatUtils.hashCombineInstant(this.sent, result, 31);
        result = (result + (this.updated == null ? 0 : this.updated.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.statusTimestamp == null ? 0 : this.statusTimestamp.hashCode())) * 31;
        result = (result + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        result = (result + (this.data1 == null ? 0 : this.data1.hashCode())) * 31;
        result = (result + (this.data2 == null ? 0 : this.data2.hashCode())) * 31;
        result = (result + (this.data3 == null ? 0 : this.data3.hashCode())) * 31;
        result = (result + (this.blobData == null ? 0 : Arrays.hashCode(this.blobData))) * 31;
        result = (result + (this.expirationTime == null ? 0 : this.expirationTime.hashCode())) * 31;
        result = (result + (this.openTime == null ? 0 : this.openTime.hashCode())) * 31;
        result = (result + (this.clarifySenders == null ? 0 : this.clarifySenders.hashCode())) * 31;
        result = (result + (this.contentSource == null ? 0 : this.contentSource.hashCode())) * 31;
        result = (this.idValue.hashCode() + result) * 31;
        result = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((this.chatType.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias);
        result = HashAndFormatUtils.hashCombineInstant(this.startedDate, result, 31);
        result = (result + (this.customTitle == null ? 0 : this.customTitle.hashCode())) * 31;
        result = (result + (this.members == null ? 0 : this.members.hashCode())) * 31;
        result = (result + (this.draft == null ? 0 : Arrays.hashCode(this.draft))) * 31;
        result = (result + (this.remoteId == null ? 0 : Arrays.hashCode(this.remoteId))) * 31;
        // The last field is added without a final multiply, which closes the chain.
        return result + (this.recentRemoteSenders != null ? this.recentRemoteSenders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each label starts with a newline, two spaces and a bar so that trimMargin can strip the
        // indent; the blank first and last lines, produced by the leading newline and the trailing
        // newline with spaces, are dropped by trimMargin, leaving text from "GetMessageById [" to
        // "]".
        StringBuilder w = new StringBuilder("\n  |GetMessageById [\n  |  id: ");
        w.append(this.messageId);
        w.append("\n  |  type: ");
        w.append(this.type);
        w.append("\n  |  width: ");
        Helpers.appendIntPair(w, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        w.append(this.chat);
        w.append("\n  |  sender: ");
        w.append(this.sender);
        w.append("\n  |  sent: ");
        StringBuilderHelper.appendInstantPair(w, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        w.append(this.status);
        w.append("\n  |  statusTimestamp: ");
        w.append(this.statusTimestamp);
        w.append("\n  |  flags: ");
        HashCombiner.appendLongAndString(w, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        HashCombiner.appendStringPair(w, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        Helpers.appendBytesAndInstant(w, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        w.append(this.openTime);
        w.append("\n  |  clarifySenders: ");
        w.append(this.clarifySenders);
        w.append("\n  |  contentSource: ");
        w.append(this.contentSource);
        // idValue and chatType print under id_ and type_ to keep them apart from the message's own
        // id and type labels.
        w.append("\n  |  id_: ");
        w.append(this.idValue);
        w.append("\n  |  type_: ");
        w.append(this.chatType);
        w.append("\n  |  alias: ");
        w.append(this.alias);
        w.append("\n  |  localAlias: ");
        HelperUtil.appendWithInstant(w, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        MiscUtils2.appendWithSet(w, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        return TextFormattingKt.trimMargin(w.append(this.draft).append("\n  |  remoteId: ").append(this.remoteId)
                .append("\n  |  recentRemoteSenders: ").append(this.recentRemoteSenders).append("\n  |]\n  ").toString());
    }
}
