/*
 * Holds one row that pairs a message's fields (id, type, size, times, status, flags, data columns,
 * payload) with its chat's fields (id, type, aliases, title, members, draft, remote id). All
 * fields are set once by the constructor. equals and hashCode walk every field in the same order,
 * and toString renders them as a labelled multi-line block. Several fields are dereferenced
 * without null checks in those methods, so they must be non-null for the methods to work.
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

public final class MediaMessageRecord {
    /**
     * A raw Set with no element type, so its elements are untyped at compile time; hashCode uses
     * the set's own hashCode.
     */
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    /**
     * Two chat ids are kept. chat may be null and then hashes as 0, while chatId is dereferenced
     * directly in equals and hashCode and must be set.
     */
    public final ChatId chat;
    public final ChatId chatId;
    public final ChatType chatType;
    public final String customTitle;
    /**
     * The byte arrays are stored as given, without copying. Whoever still holds an array can
     * change its contents and with them this record's hash.
     */
    public final byte[] draft;
    /**
     * A raw List, so under the List contract its hash depends on element order as well as on the
     * elements.
     */
    public final List recentRemoteSenders;
    public final byte[] remoteId;
    public final String alias;
    public final String localAlias;
    public final String sender;
    /**
     * Required: equals calls sentTime.equals directly.
     */
    public final Instant sentTime;
    public final Instant startedDate;
    public final Instant updatedTime;
    public final MessageId messageId;
    public final Instant openTime;
    public final Instant expirationTime;
    public final Instant statusTimestamp;
    /**
     * Nullable; a null value adds 0 to the hash.
     */
    public final Long flags;
    public final MessageStatus status;
    public final MessageType type;
    public final byte[] blobData;
    public final String thirdData;
    public final String secondData;
    public final String firstData;
    public final Integer height;
    public final Integer width;
    public final Set members;

    /**
     * Assigns every argument to its field with no checks and no copies. Callers must pass non-null
     * values for messageId, type, sentTime, status, chatId, chatType, alias, localAlias and
     * startedDate, because equals or hashCode dereference them.
     */
    public MediaMessageRecord(MessageId messageId, MessageType type, Integer width, Integer height, ChatId chat, String sender, Instant sentTime, Instant updatedTime, MessageStatus status, Instant statusTimestamp, Long flags, String firstData, String secondData, String thirdData, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, ChatId chatId, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
        this.messageId = messageId;
        this.type = type;
        this.width = width;
        this.height = height;
        this.chat = chat;
        this.sender = sender;
        this.sentTime = sentTime;
        this.updatedTime = updatedTime;
        this.status = status;
        this.statusTimestamp = statusTimestamp;
        this.flags = flags;
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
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
     * Returns true at once for the same instance. Otherwise it needs another MediaMessageRecord,
     * so null or any other type fails the instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaMessageRecord) {
                MediaMessageRecord mediaMessageRecord = (MediaMessageRecord) obj;
                // type, status, contentSource and chatType are compared with ==, so they match
                // only when both records hold the same object. messageId, sentTime, chatId, alias,
                // localAlias and startedDate have equals called on them directly, so a null in
                // this record throws NullPointerException. The && chain stops at the first
                // mismatch.
                if (this.messageId.equals(mediaMessageRecord.messageId) && this.type == mediaMessageRecord.type && Objects2.n(this.width, mediaMessageRecord.width) && Objects2.n(this.height, mediaMessageRecord.height) && Objects2.n(this.chat, mediaMessageRecord.chat) && Objects2.n(this.sender, mediaMessageRecord.sender) && this.sentTime.equals(mediaMessageRecord.sentTime) && Objects2.n(this.updatedTime, mediaMessageRecord.updatedTime) && this.status == mediaMessageRecord.status && Objects2.n(this.statusTimestamp, mediaMessageRecord.statusTimestamp) && Objects2.n(this.flags, mediaMessageRecord.flags) && Objects2.n(this.firstData, mediaMessageRecord.firstData) && Objects2.n(this.secondData, mediaMessageRecord.secondData) && Objects2.n(this.thirdData, mediaMessageRecord.thirdData) && Objects2.n(this.blobData, mediaMessageRecord.blobData) && Objects2.n(this.expirationTime, mediaMessageRecord.expirationTime) && Objects2.n(this.openTime, mediaMessageRecord.openTime) && Objects2.n(this.clarifySenders, mediaMessageRecord.clarifySenders) && this.contentSource == mediaMessageRecord.contentSource && this.chatId.equals(mediaMessageRecord.chatId) && this.chatType == mediaMessageRecord.chatType && this.alias.equals(mediaMessageRecord.alias) && this.localAlias.equals(mediaMessageRecord.localAlias) && this.startedDate.equals(mediaMessageRecord.startedDate) && Objects2.n(this.customTitle, mediaMessageRecord.customTitle) && Objects2.n(this.members, mediaMessageRecord.members) && Objects2.n(this.draft, mediaMessageRecord.draft) && Objects2.n(this.remoteId, mediaMessageRecord.remoteId) && Objects2.n(this.recentRemoteSenders, mediaMessageRecord.recentRemoteSenders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field, in constructor order, into a running int: add the field's hash, then
     * multiply by 31, with a null field adding 0. For example, if messageId.messageId hashes to 1
     * and type to 2, result is 31, then (2 + 31) * 31 = 1023, and a null width then gives 1023 *
     * 31 = 31713. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // Hashes the inner messageId field of the MessageId, not the MessageId object itself.
        int result = this.messageId.messageId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        ChatId chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        String sender = this.sender;
        result = (result + (sender == null ? 0 : sender.hashCode())) * 31;
        result = HashUtils.e(this.sentTime, result, 31);
        Instant updatedTime = this.updatedTime;
        result = (result + (updatedTime == null ? 0 : updatedTime.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        Instant statusTimestamp = this.statusTimestamp;
        result = (result + (statusTimestamp == null ? 0 : statusTimestamp.hashCode())) * 31;
        Long flags = this.flags;
        result = (result + (flags == null ? 0 : flags.hashCode())) * 31;
        String firstData = this.firstData;
        result = (result + (firstData == null ? 0 : firstData.hashCode())) * 31;
        String secondData = this.secondData;
        result = (result + (secondData == null ? 0 : secondData.hashCode())) * 31;
        String thirdData = this.thirdData;
        result = (result + (thirdData == null ? 0 : thirdData.hashCode())) * 31;
        byte[] blobData = this.blobData;
        // Byte arrays are hashed by content through Arrays.hashCode, so two distinct arrays
        // holding equal bytes give the same value.
        result = (result + (blobData == null ? 0 : Arrays.hashCode(blobData))) * 31;
        Instant expirationTime = this.expirationTime;
        result = (result + (expirationTime == null ? 0 : expirationTime.hashCode())) * 31;
        Instant openTime = this.openTime;
        result = (result + (openTime == null ? 0 : openTime.hashCode())) * 31;
        Set clarifySenders = this.clarifySenders;
        result = (result + (clarifySenders == null ? 0 : clarifySenders.hashCode())) * 31;
        MessageContentSource contentSource = this.contentSource;
        result = (result + (contentSource == null ? 0 : contentSource.hashCode())) * 31;
        result = (this.chatId.hashCode() + result) * 31;
        result = HashUtils.a(HashUtils.a((this.chatType.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias);
        result = HashUtils.e(this.startedDate, result, 31);
        String customTitle = this.customTitle;
        result = (result + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
        Set members = this.members;
        result = (result + (members == null ? 0 : members.hashCode())) * 31;
        byte[] draft = this.draft;
        result = (result + (draft == null ? 0 : Arrays.hashCode(draft))) * 31;
        byte[] remoteId = this.remoteId;
        result = (result + (remoteId == null ? 0 : Arrays.hashCode(remoteId))) * 31;
        List recentRemoteSenders = this.recentRemoteSenders;
        // The last field is added without the trailing multiply, which ends the chain.
        return result + (recentRemoteSenders != null ? recentRemoteSenders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds one labelled line per field under a GetMessagesWithMediaByRange header, in the
        // same field order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("\n  |GetMessagesWithMediaByRange [\n  |  id: ");
        sb.append(this.messageId);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |  width: ");
        IntHashUtil.B(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chat);
        sb.append("\n  |  sender: ");
        sb.append(this.sender);
        sb.append("\n  |  sent: ");
        HashUtils2.y(sb, this.sentTime, "\n  |  updated: ", this.updatedTime, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        DataClassUtils.n(sb, this.flags, "\n  |  data1: ", this.firstData, "\n  |  data2: ");
        DataClassUtils.p(sb, this.secondData, "\n  |  data3: ", this.thirdData, "\n  |  blobData: ");
        IntHashUtil.D(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        // id_ and type_ label the chat's id and type, which keeps them apart from the message's id
        // and type printed above.
        sb.append("\n  |  id_: ");
        sb.append(this.chatId);
        sb.append("\n  |  type_: ");
        sb.append(this.chatType);
        sb.append("\n  |  alias: ");
        sb.append(this.alias);
        sb.append("\n  |  localAlias: ");
        ComposeUtils.A(sb, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        CollectionFormatter.A(sb, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        // draft and remoteId are appended as plain objects, so StringBuilder writes the array's
        // default type-and-hash text, not its bytes.
        sb.append(this.draft);
        sb.append("\n  |  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  |]\n  ");
        return IndentUtils.G(sb.toString());
    }
}
