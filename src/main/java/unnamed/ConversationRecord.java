/*
 * Immutable value pairing one message's fields (id, type, size, sender, times, status, flags,
 * three text payloads, a blob, expiration and open times, content source) with one chat's fields
 * (chat id and type, aliases, start date, title, members, draft, remote id, recent remote
 * senders). The constructor stores each argument as given. equals and hashCode walk the same 29
 * fields in declaration order, so records that compare equal produce the same hash. toString
 * renders a labelled block with one line per field.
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

public final class ConversationRecord {
    /**
     * Required: equals calls recordId.equals and hashCode reads recordId.messageId without null
     * checks, so a null here throws NullPointerException.
     */
    public final MessageId recordId;
    public final MessageType type;
    /**
     * width and height may be null; equals compares them null-safely and hashCode counts null as
     * 0.
     */
    public final Integer width;
    public final Integer height;
    /**
     * Nullable, unlike chatId below, which equals and hashCode dereference directly.
     */
    public final ChatId chat;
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
     * Hashed by content through Arrays.hashCode, so two distinct arrays with the same bytes add
     * the same amount to the hash.
     */
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    /**
     * Required, together with chatType, alias, localAlias and startedDate, because equals or
     * hashCode call methods on them without a null check.
     */
    public final ChatId chatId;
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
     * Assigns references without copying or validating, so the caller's arrays, sets and lists are
     * shared with this record and the record is only shallowly immutable.
     */
    public ConversationRecord(
            MessageId recordId,
            MessageType type,
            Integer width,
            Integer height,
            ChatId chat,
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
            ChatId chatId,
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
        this.recordId = recordId;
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

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; it skips the 29 field comparisons when a record is compared with
        // itself.
        if (this == other) return true;
        if (other instanceof ConversationRecord) {
            ConversationRecord that = (ConversationRecord) other;
            // recordId, sent, chatId, alias, localAlias and startedDate use equals on this side,
            // so they must be non-null here; type, status, contentSource and chatType are compared
            // by reference, and every other field goes through the null-tolerant Objects2.equal.
            return this.recordId.equals(that.recordId)
                && this.type == that.type
                && Objects2.equal(this.width, that.width)
                && Objects2.equal(this.height, that.height)
                && Objects2.equal(this.chat, that.chat)
                && Objects2.equal(this.sender, that.sender)
                && this.sent.equals(that.sent)
                && Objects2.equal(this.updated, that.updated)
                && this.status == that.status
                && Objects2.equal(this.statusTimestamp, that.statusTimestamp)
                && Objects2.equal(this.flags, that.flags)
                && Objects2.equal(this.data1, that.data1)
                && Objects2.equal(this.data2, that.data2)
                && Objects2.equal(this.data3, that.data3)
                && Objects2.equal(this.blobData, that.blobData)
                && Objects2.equal(this.expirationTime, that.expirationTime)
                && Objects2.equal(this.openTime, that.openTime)
                && Objects2.equal(this.clarifySenders, that.clarifySenders)
                && this.contentSource == that.contentSource
                && this.chatId.equals(that.chatId)
                && this.chatType == that.chatType
                && this.alias.equals(that.alias)
                && this.localAlias.equals(that.localAlias)
                && this.startedDate.equals(that.startedDate)
                && Objects2.equal(this.customTitle, that.customTitle)
                && Objects2.equal(this.members, that.members)
                && Objects2.equal(this.draft, that.draft)
                && Objects2.equal(this.remoteId, that.remoteId)
                && Objects2.equal(this.recentRemoteSenders, that.recentRemoteSenders);
        }
        // Reached for null and for any object that is not a ConversationRecord.
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes recordId.messageId rather than recordId itself. Each later step adds a field's
        // hash and multiplies by 31; for example, messageId hash 1 gives 31, then type hash 2
        // gives (2 + 31) * 31 = 1023.
        int result = this.recordId.messageId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.chat == null ? 0 : this.chat.hashCode())) * 31;
        result = (result + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        // sent is folded in through HashUtils.combineInstant with the running result and the
        // multiplier 31, where the other fields use the inline add-then-multiply form.
        result = HashUtils.combineInstant(this.sent, result, 31);
        result = (result + (this.updated == null ? 0 : this.updated.hashCode())) * 31;
        // status, like type, chatId and chatType, is hashed without a null check, so hashCode
        // throws on a record whose status is null.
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
        result = (this.chatId.hashCode() + result) * 31;
        // The nesting fixes the order: chatType is added first, then alias, then localAlias, each
        // through HashUtils.combineString with multiplier 31.
        result = HashUtils.combineString(
                HashUtils.combineString((this.chatType.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias);
        result = HashUtils.combineInstant(this.startedDate, result, 31);
        result = (result + (this.customTitle == null ? 0 : this.customTitle.hashCode())) * 31;
        result = (result + (this.members == null ? 0 : this.members.hashCode())) * 31;
        result = (result + (this.draft == null ? 0 : Arrays.hashCode(this.draft))) * 31;
        result = (result + (this.remoteId == null ? 0 : Arrays.hashCode(this.remoteId))) * 31;
        // The last field is added without a final multiplication by 31.
        return result + (this.recentRemoteSenders == null ? 0 : this.recentRemoteSenders.hashCode());
    }

    @Override
    public final String toString() {
        // Each line opens with blanks and a '|' margin marker, the layout that trimMargin
        // processes at the end.
        StringBuilder sb = new StringBuilder("\n  |GetMessagesSentAfter [\n  |  id: ");
        sb.append(this.recordId);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |  width: ");
        // Each helper appends a value, the next label, a second value and the following label, so
        // one call covers two fields.
        IntHashUtil.appendIntPair(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chat);
        sb.append("\n  |  sender: ");
        sb.append(this.sender);
        sb.append("\n  |  sent: ");
        HashUtils2.appendInstantPair(sb, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        DataClassUtils.appendLongAndString(sb, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        DataClassUtils.appendStringPair(sb, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        IntHashUtil.appendByteArrayAndInstant(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        // The chat's id and type are labelled id_ and type_ to keep them apart from the message's
        // id and type shown above.
        sb.append("\n  |  id_: ");
        sb.append(this.chatId);
        sb.append("\n  |  type_: ");
        sb.append(this.chatType);
        sb.append("\n  |  alias: ");
        sb.append(this.alias);
        sb.append("\n  |  localAlias: ");
        ComposeUtils.appendStringAndInstant(sb, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        CollectionFormatter.appendStringAndSet(sb, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        sb.append(this.draft);
        sb.append("\n  |  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  |]\n  ");
        // The margin trimming runs only after the whole block is built, so each label above must
        // keep the same margin prefix.
        return IndentUtils.trimMargin(sb.toString());
    }
}
