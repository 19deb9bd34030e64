/*
 * Immutable record that joins a chat's own fields (id, type, aliases, members, draft, remote data)
 * with the fields of one message and three running counts, all set once through the constructor
 * and exposed as public final fields. hashCode and equals walk every field in declaration order,
 * so two records match only when each value matches. toString renders the same fields as an
 * indented labelled block and passes it through MarginText.trimMargin. The constructor stores the
 * byte arrays and collections by reference, so a caller that later changes them also changes this
 * record's hash.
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

public final class ChatDetails {

    /**
     * chatId and type have hashCode called on them directly, and equals calls equals on
     * this.alias, this.localAlias and this.startedDate, so these must be non-null; every field
     * from customTitle onward is null-checked in hashCode before use.
     */
    public final ChatId chatId;
    public final ChatType type;
    public final String alias;
    public final String localAlias;
    public final Instant startedDate;
    public final String customTitle;
    public final Set members;
    public final byte[] draft;
    public final byte[] remoteId;
    public final List recentRemoteSenders;
    /**
     * In hashCode only this holder's messageId contributes, while equals compares the whole holder
     * through ObjectsUtil.areEqual.
     */
    public final MessageIdHolder chatKey;
    public final MessageType messageType;
    public final Integer width;
    public final Integer height;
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
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    /**
     * Primitive counts, so unlike the boxed fields above they have no null case; equals compares
     * them with == and hashCode folds them in last.
     */
    public final long clarifiedCount;
    public final long unreadCount;
    public final long totalMessages;

    /**
     * Assigns all 32 arguments in order, with no validation and no copying, so arrays and
     * collections stay shared with the caller.
     */
    public ChatDetails(ChatId chatId, ChatType type, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders, MessageIdHolder chatKey, MessageType messageType, Integer width, Integer height, ChatId chat, String sender, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp, Long flags, String data1, String data2, String data3, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, long clarifiedCount, long unreadCount, long totalMessages) {
        this.chatId = chatId;
        this.type = type;
        this.alias = alias;
        this.localAlias = localAlias;
        this.startedDate = startedDate;
        this.customTitle = customTitle;
        this.members = members;
        this.draft = draft;
        this.remoteId = remoteId;
        this.recentRemoteSenders = recentRemoteSenders;
        this.chatKey = chatKey;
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
        this.clarifiedCount = clarifiedCount;
        this.unreadCount = unreadCount;
        this.totalMessages = totalMessages;
    }

    /**
     * Builds the hash as a running polynomial with multiplier 31 in field order: each step
     * multiplies the total by 31 and then adds the next field's hash, or adds 0 when that field is
     * null. For example, if the total is 2 before draft and draft is null, the next total is 62
     * with nothing added, and if width is 5 on a total of 310 the result is 315. Reordering fields
     * or changing a field's hash source changes the results, so keep equals covering the same
     * fields.
     */
    public final int hashCode() {
        int hashCode = this.chatId.hashCode() * 31;
        // type, alias and localAlias are folded through HashMixer helpers, which take the running
        // total and the multiplier 31 as arguments instead of using the multiply-then-add steps
        // below.
        int i = HashMixer.mixString(HashMixer.mixString((this.type.hashCode() + hashCode) * 31, 31, this.alias), 31, this.localAlias);
        int hash = HashMixer.mixObject(this.startedDate, i, 31);
        String customTitle = this.customTitle;
        // sourceHash stays 0 unless contentSource is present; it is added to the total before that
        // sum is multiplied by 31 and passed into the clarifiedCount step.
        int sourceHash = 0;
        if (customTitle != null) {
            hash += customTitle.hashCode();
        }
        int i4 = hash * 31;
        Set members = this.members;
        if (members != null) {
            i4 += members.hashCode();
        }
        int i5 = i4 * 31;
        byte[] draft = this.draft;
        // Byte arrays hash by content through Arrays.hashCode, so two distinct arrays with the
        // same bytes give the same contribution; an empty array contributes 1, not 0.
        if (draft != null) {
            i5 += Arrays.hashCode(draft);
        }
        int i6 = i5 * 31;
        byte[] remoteId = this.remoteId;
        if (remoteId != null) {
            i6 += Arrays.hashCode(remoteId);
        }
        int i7 = i6 * 31;
        List recentRemoteSenders = this.recentRemoteSenders;
        if (recentRemoteSenders != null) {
            i7 += recentRemoteSenders.hashCode();
        }
        int i8 = i7 * 31;
        MessageIdHolder messageIdHolder = this.chatKey;
        if (messageIdHolder != null) {
            i8 += messageIdHolder.messageId.hashCode();
        }
        int i9 = i8 * 31;
        MessageType messageType = this.messageType;
        if (messageType != null) {
            i9 += messageType.hashCode();
        }
        int i10 = i9 * 31;
        Integer width = this.width;
        if (width != null) {
            i10 += width.hashCode();
        }
        int i11 = i10 * 31;
        Integer height = this.height;
        if (height != null) {
            i11 += height.hashCode();
        }
        int i12 = i11 * 31;
        ChatId chat = this.chat;
        if (chat != null) {
            i12 += chat.hashCode();
        }
        int i13 = i12 * 31;
        String sender = this.sender;
        if (sender != null) {
            i13 += sender.hashCode();
        }
        int i14 = i13 * 31;
        Instant sent = this.sent;
        if (sent != null) {
            i14 += sent.hashCode();
        }
        int i15 = i14 * 31;
        Instant updated = this.updated;
        if (updated != null) {
            i15 += updated.hashCode();
        }
        int i16 = i15 * 31;
        MessageStatus messageStatus = this.status;
        if (messageStatus != null) {
            i16 += messageStatus.hashCode();
        }
        int i17 = i16 * 31;
        Instant statusTimestamp = this.statusTimestamp;
        if (statusTimestamp != null) {
            i17 += statusTimestamp.hashCode();
        }
        int i18 = i17 * 31;
        Long l = this.flags;
        if (l != null) {
            i18 += l.hashCode();
        }
        int i19 = i18 * 31;
        String data1 = this.data1;
        if (data1 != null) {
            i19 += data1.hashCode();
        }
        int i20 = i19 * 31;
        String data2 = this.data2;
        if (data2 != null) {
            i20 += data2.hashCode();
        }
        int i21 = i20 * 31;
        String data3 = this.data3;
        if (data3 != null) {
            i21 += data3.hashCode();
        }
        int i22 = i21 * 31;
        byte[] blobData = this.blobData;
        if (blobData != null) {
            i22 += Arrays.hashCode(blobData);
        }
        int i23 = i22 * 31;
        Instant expirationTime = this.expirationTime;
        if (expirationTime != null) {
            i23 += expirationTime.hashCode();
        }
        int i24 = i23 * 31;
        Instant openTime = this.openTime;
        if (openTime != null) {
            i24 += openTime.hashCode();
        }
        int i25 = i24 * 31;
        Set clarifySenders = this.clarifySenders;
        if (clarifySenders != null) {
            i25 += clarifySenders.hashCode();
        }
        int i26 = i25 * 31;
        MessageContentSource messageContentSource = this.contentSource;
        if (messageContentSource != null) {
            sourceHash = messageContentSource.hashCode();
        }
        int clarifiedHash = HashMixer.mixLong(this.clarifiedCount, (i26 + sourceHash) * 31, 31);
        int unreadHash = HashMixer.mixLong(this.unreadCount, clarifiedHash, 31);
        // Long.hashCode XORs the high and low 32 bits, so totalMessages = 7 adds 7 and
        // totalMessages = 2^32 adds 1.
        return Long.hashCode(this.totalMessages) + unreadHash;
    }

    /**
     * Checks identity first, then the runtime type, then compares fields in the same order as
     * hashCode and stops at the first mismatch. The enums type, messageType and status, and also
     * contentSource, are compared by reference with !=, while the other nullable fields go through
     * ObjectsUtil.areEqual. A null argument fails the instanceof test and returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only ChatDetails itself.
        if (!(obj instanceof ChatDetails)) {
            return false;
        }
        ChatDetails chatDetails = (ChatDetails) obj;
        if (!this.chatId.equals(chatDetails.chatId) || this.type != chatDetails.type || !this.alias.equals(chatDetails.alias) || !this.localAlias.equals(chatDetails.localAlias) || !this.startedDate.equals(chatDetails.startedDate) || !ObjectsUtil.areEqual(this.customTitle, chatDetails.customTitle) || !ObjectsUtil.areEqual(this.members, chatDetails.members) || !ObjectsUtil.areEqual(this.draft, chatDetails.draft) || !ObjectsUtil.areEqual(this.remoteId, chatDetails.remoteId) || !ObjectsUtil.areEqual(this.recentRemoteSenders, chatDetails.recentRemoteSenders) || !ObjectsUtil.areEqual(this.chatKey, chatDetails.chatKey) || this.messageType != chatDetails.messageType || !ObjectsUtil.areEqual(this.width, chatDetails.width) || !ObjectsUtil.areEqual(this.height, chatDetails.height) || !ObjectsUtil.areEqual(this.chat, chatDetails.chat) || !ObjectsUtil.areEqual(this.sender, chatDetails.sender) || !ObjectsUtil.areEqual(this.sent, chatDetails.sent) || !ObjectsUtil.areEqual(this.updated, chatDetails.updated) || this.status != chatDetails.status || !ObjectsUtil.areEqual(this.statusTimestamp, chatDetails.statusTimestamp) || !ObjectsUtil.areEqual(this.flags, chatDetails.flags) || !ObjectsUtil.areEqual(this.data1, chatDetails.data1) || !ObjectsUtil.areEqual(this.data2, chatDetails.data2) || !ObjectsUtil.areEqual(this.data3, chatDetails.data3) || !ObjectsUtil.areEqual(this.blobData, chatDetails.blobData) || !ObjectsUtil.areEqual(this.expirationTime, chatDetails.expirationTime) || !ObjectsUtil.areEqual(this.openTime, chatDetails.openTime) || !ObjectsUtil.areEqual(this.clarifySenders, chatDetails.clarifySenders) || this.contentSource != chatDetails.contentSource) {
            return false;
        }
        // All three counts must match as primitives for the result to be true.
        if (this.clarifiedCount == chatDetails.clarifiedCount && this.unreadCount == chatDetails.unreadCount && this.totalMessages == chatDetails.totalMessages) {
            return true;
        }
        return false;
    }

    /**
     * Writes one labelled line per field, each starting with a margin marker, then hands the text
     * to MarginText.trimMargin. Some labels differ from field names: chatId prints as id, chatKey
     * as id_, messageType as type_, and the header reads GetChatById.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n  |GetChatById [\n  |  id: ");
        sb.append(this.chatId);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |  alias: ");
        // The helper calls take the builder and alternate values with the labels that follow them,
        // so the label sequence continues unbroken across the helpers and the plain append calls.
        StringAppends.appendStrings(sb, this.alias, "\n  |  localAlias: ", this.localAlias, "\n  |  startedDate: ");
        InstantTextAppends.appendInstantAndString(sb, this.startedDate, "\n  |  customTitle: ", this.customTitle, "\n  |  members: ");
        sb.append(this.members);
        sb.append("\n  |  draft: ");
        // StringBuilder.append(Object) on a byte array writes the array's default Object text, not
        // its bytes; remoteId below prints the same way.
        sb.append(this.draft);
        sb.append("\n  |  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  |  id_: ");
        sb.append(this.chatKey);
        sb.append("\n  |  type_: ");
        sb.append(this.messageType);
        sb.append("\n  |  width: ");
        ValueTextAppends.appendIntegers(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chat);
        sb.append("\n  |  sender: ");
        sb.append(this.sender);
        sb.append("\n  |  sent: ");
        DateTextAppends.appendInstants(sb, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        StringAppends.appendLongAndString(sb, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        StringAppends.appendStrings(sb, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        ValueTextAppends.appendBytesAndInstant(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        sb.append("\n  |  clarifiedCount: ");
        sb.append(this.clarifiedCount);
        NumberTextAppends.appendLongBetween(this.unreadCount, "\n  |  unreadCount: ", "\n  |  totalMessages: ", sb);
        // totalMessages, the closing bracket line and the trailing indentation are appended before
        // the margin is trimmed.
        return MarginText.trimMargin(sb.append(this.totalMessages).append("\n  |]\n  ").toString());
    }
}
