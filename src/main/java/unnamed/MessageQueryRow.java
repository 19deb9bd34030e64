/*
 * Holds one result row that joins a message's columns with its chat's columns, and gives it value
 * semantics. equals compares all 29 fields in constructor order. hashCode folds the same fields
 * with a multiplier of 31, and toString prints one labelled line per field. The constructor stores
 * its arguments as given, with no checks or copies, so the byte arrays and collections stay shared
 * with the caller.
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

/**
 * A row of the GetMessagesByLocalAlias query: a message together with the chat it belongs to.
 */
public final class MessageQueryRow {

    /**
     * Required. equals calls messageId.equals and hashCode reads its inner messageId field, so a
     * null here throws NullPointerException.
     */
    public final MessageIdHolder messageId;
    /**
     * Compared with == in equals and dereferenced in hashCode.
     */
    public final MessageType messageType;
    /**
     * Width and height may be null; equals compares them through Equality.areEqual, and a null
     * adds 0 to the hash.
     */
    public final Integer width;
    public final Integer height;
    /**
     * The message's chat reference may be null and is compared through Equality.areEqual.
     */
    public final AttributeValue chat;
    public final String sender;
    /**
     * Required, because equals and hashCode call its methods directly.
     */
    public final Instant sent;
    public final Instant updated;
    /**
     * Compared with == in equals and dereferenced in hashCode.
     */
    public final MessageStatus status;
    public final Instant statusTimestamp;
    /**
     * Boxed Long that may be null.
     */
    public final Long flags;
    public final String data1;
    public final String data2;
    public final String data3;
    /**
     * Hashed by content with Arrays.hashCode; a null adds 0.
     */
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    /**
     * Hashed with Set.hashCode, which ignores element order.
     */
    public final Set clarifySenders;
    /**
     * Compared with == and may be null, in which case it adds 0 to the hash.
     */
    public final MessageContentSource contentSource;
    /**
     * The chat's own columns start here. The id is required, because equals and hashCode call it
     * directly.
     */
    public final AttributeValue chatId;
    /**
     * Compared with == in equals and dereferenced in hashCode.
     */
    public final ChatType chatType;
    /**
     * Alias, localAlias and startedDate are required, because equals and hashCode call them
     * directly.
     */
    public final String alias;
    public final String localAlias;
    public final Instant startedDate;
    public final String customTitle;
    public final Set members;
    /**
     * Draft and remoteId are hashed by content with Arrays.hashCode.
     */
    public final byte[] draft;
    public final byte[] remoteId;
    /**
     * Hashed with List.hashCode, which depends on element order.
     */
    public final List recentRemoteSenders;

    public MessageQueryRow(MessageIdHolder messageId, MessageType messageType, Integer width, Integer height,
                           AttributeValue chat, String sender, Instant sent, Instant updated, MessageStatus status,
                           Instant statusTimestamp, Long flags, String data1, String data2, String data3,
                           byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders,
                           MessageContentSource contentSource, AttributeValue chatId, ChatType chatType,
                           String alias, String localAlias, Instant startedDate, String customTitle,
                           Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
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

    /**
     * An identical reference returns true and any non-row returns false. Otherwise fields are
     * checked in declaration order, and the first mismatch returns false. messageId, sent, chatId,
     * alias, localAlias and startedDate are compared by calling equals on this row's value, so a
     * null in any of them throws.
     */
    @Override
    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof MessageQueryRow) {
                MessageQueryRow otherRow = (MessageQueryRow) arg;
                if (!this.messageId.equals(otherRow.messageId)) return false;
                if (!(this.messageType == otherRow.messageType)) return false;
                if (!Equality.areEqual(this.width, otherRow.width)) return false;
                if (!Equality.areEqual(this.height, otherRow.height)) return false;
                if (!Equality.areEqual(this.chat, otherRow.chat)) return false;
                if (!Equality.areEqual(this.sender, otherRow.sender)) return false;
                if (!this.sent.equals(otherRow.sent)) return false;
                if (!Equality.areEqual(this.updated, otherRow.updated)) return false;
                if (!(this.status == otherRow.status)) return false;
                if (!Equality.areEqual(this.statusTimestamp, otherRow.statusTimestamp)) return false;
                if (!Equality.areEqual(this.flags, otherRow.flags)) return false;
                if (!Equality.areEqual(this.data1, otherRow.data1)) return false;
                if (!Equality.areEqual(this.data2, otherRow.data2)) return false;
                if (!Equality.areEqual(this.data3, otherRow.data3)) return false;
                if (!Equality.areEqual(this.blobData, otherRow.blobData)) return false;
                if (!Equality.areEqual(this.expirationTime, otherRow.expirationTime)) return false;
                if (!Equality.areEqual(this.openTime, otherRow.openTime)) return false;
                if (!Equality.areEqual(this.clarifySenders, otherRow.clarifySenders)) return false;
                if (!(this.contentSource == otherRow.contentSource)) return false;
                if (!this.chatId.equals(otherRow.chatId)) return false;
                if (!(this.chatType == otherRow.chatType)) return false;
                if (!this.alias.equals(otherRow.alias)) return false;
                if (!this.localAlias.equals(otherRow.localAlias)) return false;
                if (!this.startedDate.equals(otherRow.startedDate)) return false;
                if (!Equality.areEqual(this.customTitle, otherRow.customTitle)) return false;
                if (!Equality.areEqual(this.members, otherRow.members)) return false;
                if (!Equality.areEqual(this.draft, otherRow.draft)) return false;
                if (!Equality.areEqual(this.remoteId, otherRow.remoteId)) return false;
                if (!Equality.areEqual(this.recentRemoteSenders, otherRow.recentRemoteSenders)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in as result * 31 + fieldHash, wrapping on int overflow; a null adds 0.
        // Example with three fields hashing to 1, 2 and 0: (1 * 31 + 2) * 31 + 0 = 1023.
        int result = this.messageId.messageId.hashCode();
        result = result * 31 + this.messageType.hashCode();
        result = result * 31 + (this.width != null ? this.width.hashCode() : 0);
        result = result * 31 + (this.height != null ? this.height.hashCode() : 0);
        result = result * 31 + (this.chat != null ? this.chat.hashCode() : 0);
        result = result * 31 + (this.sender != null ? this.sender.hashCode() : 0);
        result = result * 31 + this.sent.hashCode();
        result = result * 31 + (this.updated != null ? this.updated.hashCode() : 0);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.statusTimestamp != null ? this.statusTimestamp.hashCode() : 0);
        result = result * 31 + (this.flags != null ? this.flags.hashCode() : 0);
        result = result * 31 + (this.data1 != null ? this.data1.hashCode() : 0);
        result = result * 31 + (this.data2 != null ? this.data2.hashCode() : 0);
        result = result * 31 + (this.data3 != null ? this.data3.hashCode() : 0);
        result = result * 31 + (this.blobData != null ? Arrays.hashCode(this.blobData) : 0);
        result = result * 31 + (this.expirationTime != null ? this.expirationTime.hashCode() : 0);
        result = result * 31 + (this.openTime != null ? this.openTime.hashCode() : 0);
        result = result * 31 + (this.clarifySenders != null ? this.clarifySenders.hashCode() : 0);
        result = result * 31 + (this.contentSource != null ? this.contentSource.hashCode() : 0);
        result = result * 31 + this.chatId.hashCode();
        result = result * 31 + this.chatType.hashCode();
        result = result * 31 + this.alias.hashCode();
        result = result * 31 + this.localAlias.hashCode();
        result = result * 31 + this.startedDate.hashCode();
        result = result * 31 + (this.customTitle != null ? this.customTitle.hashCode() : 0);
        result = result * 31 + (this.members != null ? this.members.hashCode() : 0);
        result = result * 31 + (this.draft != null ? Arrays.hashCode(this.draft) : 0);
        result = result * 31 + (this.remoteId != null ? Arrays.hashCode(this.remoteId) : 0);
        result = result * 31 + (this.recentRemoteSenders != null ? this.recentRemoteSenders.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Each entry is written as a newline, two spaces, a '|' marker, a label and the value. The
        // whole text is then passed to MarginText.trimMargin.
        StringBuilder sb = new StringBuilder();
        sb.append("\n  ");
        sb.append("|GetMessagesByLocalAlias [");
        sb.append("\n  ");
        sb.append("|  id: ");
        sb.append(this.messageId);
        sb.append("\n  ");
        sb.append("|  type: ");
        sb.append(this.messageType);
        sb.append("\n  ");
        sb.append("|  width: ");
        sb.append(this.width);
        sb.append("\n  ");
        sb.append("|  height: ");
        sb.append(this.height);
        sb.append("\n  ");
        sb.append("|  chat: ");
        sb.append(this.chat);
        sb.append("\n  ");
        sb.append("|  sender: ");
        sb.append(this.sender);
        sb.append("\n  ");
        sb.append("|  sent: ");
        sb.append(this.sent);
        sb.append("\n  ");
        sb.append("|  updated: ");
        sb.append(this.updated);
        sb.append("\n  ");
        sb.append("|  status: ");
        sb.append(this.status);
        sb.append("\n  ");
        sb.append("|  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  ");
        sb.append("|  flags: ");
        sb.append(this.flags);
        sb.append("\n  ");
        sb.append("|  data1: ");
        sb.append(this.data1);
        sb.append("\n  ");
        sb.append("|  data2: ");
        sb.append(this.data2);
        sb.append("\n  ");
        sb.append("|  data3: ");
        sb.append(this.data3);
        sb.append("\n  ");
        sb.append("|  blobData: ");
        sb.append(this.blobData);
        sb.append("\n  ");
        sb.append("|  expirationTime: ");
        sb.append(this.expirationTime);
        sb.append("\n  ");
        sb.append("|  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  ");
        sb.append("|  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  ");
        sb.append("|  contentSource: ");
        sb.append(this.contentSource);
        sb.append("\n  ");
        // The chat's columns use the labels "id_" and "type_" so they stay apart from the
        // message's "id" and "type".
        sb.append("|  id_: ");
        sb.append(this.chatId);
        sb.append("\n  ");
        sb.append("|  type_: ");
        sb.append(this.chatType);
        sb.append("\n  ");
        sb.append("|  alias: ");
        sb.append(this.alias);
        sb.append("\n  ");
        sb.append("|  localAlias: ");
        sb.append(this.localAlias);
        sb.append("\n  ");
        sb.append("|  startedDate: ");
        sb.append(this.startedDate);
        sb.append("\n  ");
        sb.append("|  customTitle: ");
        sb.append(this.customTitle);
        sb.append("\n  ");
        sb.append("|  members: ");
        sb.append(this.members);
        sb.append("\n  ");
        sb.append("|  draft: ");
        sb.append(this.draft);
        sb.append("\n  ");
        sb.append("|  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  ");
        sb.append("|  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  ");
        // Closes the bracket opened by the header line before the text is trimmed.
        sb.append("|]\n  ");
        return MarginText.trimMargin(sb.toString());
    }
}
