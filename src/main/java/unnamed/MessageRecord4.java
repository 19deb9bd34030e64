/*
 * Immutable flat record of 29 fields. A message part runs from messageId to contentSource, and a
 * second group follows from localId (type, alias, local alias, start date, title, members, draft,
 * remote id and recent senders). It gives value equality across every field, a hash built in the
 * same field order, and a labelled multi-line text dump.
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

public final class MessageRecord4 {
    /**
     * equals compares the holders with their own equals, while hashCode reads only the holder's
     * inner messageId field.
     */
    public final MessageIdHolder messageId;
    public final MessageType messageType;
    public final Integer width;
    public final Integer height;
    public final AttributeValue chat;
    public final String sender;
    public final Instant sent;
    public final Instant updated;
    public final MessageStatus status;
    public final Instant statusTimestamp;
    public final Long flags;
    public final String firstData;
    public final String secondData;
    public final String thirdData;
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    public final AttributeValue localId;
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
     * Every argument is stored as given, including the byte arrays, sets and list, so changes made
     * to them afterwards show up in equals, hashCode and toString.
     */
    public MessageRecord4(MessageIdHolder messageId, MessageType messageType, Integer width, Integer height, AttributeValue chat, String sender, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp, Long flags, String firstData, String secondData, String thirdData, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, AttributeValue localId, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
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
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
        this.blobData = blobData;
        this.expirationTime = expirationTime;
        this.openTime = openTime;
        this.clarifySenders = clarifySenders;
        this.contentSource = contentSource;
        this.localId = localId;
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
        // A reference to itself returns true at once. Any non-MessageRecord4 returns false, and
        // otherwise the result depends on the field-by-field check below.
        if (this != obj) {
            if (!(obj instanceof MessageRecord4)) {
                return false;
            }
            MessageRecord4 messageRecord4 = (MessageRecord4) obj;
            // messageId, sent, localId, alias, localAlias and startedDate are compared with equals
            // directly, so they must be non-null. The four enums (messageType, status,
            // contentSource, chatType) are compared by identity. Every other field goes through
            // ObjectsUtil.equalsNullable. The chain stops at the first field that differs.
            if (!this.messageId.equals(messageRecord4.messageId) || this.messageType != messageRecord4.messageType || !ObjectsUtil.equalsNullable(this.width, messageRecord4.width) || !ObjectsUtil.equalsNullable(this.height, messageRecord4.height) || !ObjectsUtil.equalsNullable(this.chat, messageRecord4.chat) || !ObjectsUtil.equalsNullable(this.sender, messageRecord4.sender) || !this.sent.equals(messageRecord4.sent) || !ObjectsUtil.equalsNullable(this.updated, messageRecord4.updated) || this.status != messageRecord4.status || !ObjectsUtil.equalsNullable(this.statusTimestamp, messageRecord4.statusTimestamp) || !ObjectsUtil.equalsNullable(this.flags, messageRecord4.flags) || !ObjectsUtil.equalsNullable(this.firstData, messageRecord4.firstData) || !ObjectsUtil.equalsNullable(this.secondData, messageRecord4.secondData) || !ObjectsUtil.equalsNullable(this.thirdData, messageRecord4.thirdData) || !ObjectsUtil.equalsNullable(this.blobData, messageRecord4.blobData) || !ObjectsUtil.equalsNullable(this.expirationTime, messageRecord4.expirationTime) || !ObjectsUtil.equalsNullable(this.openTime, messageRecord4.openTime) || !ObjectsUtil.equalsNullable(this.clarifySenders, messageRecord4.clarifySenders) || this.contentSource != messageRecord4.contentSource || !this.localId.equals(messageRecord4.localId) || this.chatType != messageRecord4.chatType || !this.alias.equals(messageRecord4.alias) || !this.localAlias.equals(messageRecord4.localAlias) || !this.startedDate.equals(messageRecord4.startedDate) || !ObjectsUtil.equalsNullable(this.customTitle, messageRecord4.customTitle) || !ObjectsUtil.equalsNullable(this.members, messageRecord4.members) || !ObjectsUtil.equalsNullable(this.draft, messageRecord4.draft) || !ObjectsUtil.equalsNullable(this.remoteId, messageRecord4.remoteId) || !ObjectsUtil.equalsNullable(this.recentRemoteSenders, messageRecord4.recentRemoteSenders)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, with
        // null counting as 0. For example, a messageId hash of 1 gives 31, and a messageType hash
        // of 2 then gives (2 + 31) * 31 = 1023. Overflow simply wraps within int.
        int idHash = this.messageId.messageId.hashCode() * 31;
        int typeHash = (this.messageType.hashCode() + idHash) * 31;
        Integer width = this.width;
        int widthHash = (typeHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        AttributeValue chat = this.chat;
        int chatHash = (heightHash + (chat == null ? 0 : chat.hashCode())) * 31;
        String sender = this.sender;
        // sent and, later, startedDate are folded in through HashAndFormatUtils.hashCombineInstant
        // with the running value and 31, rather than through the inline pattern.
        int sentHash = HashAndFormatUtils.hashCombineInstant(this.sent, (chatHash + (sender == null ? 0 : sender.hashCode())) * 31, 31);
        Instant updated = this.updated;
        int statusHash = (this.status.hashCode() + ((sentHash + (updated == null ? 0 : updated.hashCode())) * 31)) * 31;
        Instant statusTimestamp = this.statusTimestamp;
        int statusTimestampHash = (statusHash + (statusTimestamp == null ? 0 : statusTimestamp.hashCode())) * 31;
        Long flags = this.flags;
        int flagsHash = (statusTimestampHash + (flags == null ? 0 : flags.hashCode())) * 31;
        String firstData = this.firstData;
        int firstDataHash = (flagsHash + (firstData == null ? 0 : firstData.hashCode())) * 31;
        String secondData = this.secondData;
        int secondDataHash = (firstDataHash + (secondData == null ? 0 : secondData.hashCode())) * 31;
        String thirdData = this.thirdData;
        int thirdDataHash = (secondDataHash + (thirdData == null ? 0 : thirdData.hashCode())) * 31;
        byte[] blobData = this.blobData;
        // Byte arrays are hashed by content with Arrays.hashCode, and a null array counts as 0.
        int blobDataHash = (thirdDataHash + (blobData == null ? 0 : Arrays.hashCode(blobData))) * 31;
        Instant expirationTime = this.expirationTime;
        int expirationTimeHash = (blobDataHash + (expirationTime == null ? 0 : expirationTime.hashCode())) * 31;
        Instant openTime = this.openTime;
        int openTimeHash = (expirationTimeHash + (openTime == null ? 0 : openTime.hashCode())) * 31;
        Set clarifySenders = this.clarifySenders;
        int clarifySendersHash = (openTimeHash + (clarifySenders == null ? 0 : clarifySenders.hashCode())) * 31;
        MessageContentSource contentSource = this.contentSource;
        // contentSource, localId and chatType are folded inline. Then alias and localAlias are
        // each combined through HashAndFormatUtils.hashCombineString with factor 31.
        int localAliasHash = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((this.chatType.hashCode() + ((this.localId.hashCode() + ((clarifySendersHash + (contentSource == null ? 0 : contentSource.hashCode())) * 31)) * 31)) * 31, 31, this.alias), 31, this.localAlias);
        int startedDateHash = HashAndFormatUtils.hashCombineInstant(this.startedDate, localAliasHash, 31);
        String customTitle = this.customTitle;
        int customTitleHash = (startedDateHash + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
        Set members = this.members;
        int membersHash = (customTitleHash + (members == null ? 0 : members.hashCode())) * 31;
        byte[] draft = this.draft;
        int draftHash = (membersHash + (draft == null ? 0 : Arrays.hashCode(draft))) * 31;
        byte[] remoteId = this.remoteId;
        int remoteIdHash = (draftHash + (remoteId == null ? 0 : Arrays.hashCode(remoteId))) * 31;
        List recentRemoteSenders = this.recentRemoteSenders;
        // The last field is added without the trailing multiply by 31, so the result is the
        // running value plus the list's hash.
        return remoteIdHash + (recentRemoteSenders != null ? recentRemoteSenders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The header names a query rather than the class, and every field follows on its own line
        // with an indented label.
        StringBuilder sb = new StringBuilder("\n  |GetMessagesSentBeforeByLocalAlias [\n  |  id: ");
        sb.append(this.messageId);
        sb.append("\n  |  type: ");
        sb.append(this.messageType);
        sb.append("\n  |  width: ");
        // The helper calls append two values with the label between them and a trailing label, so
        // the sequence reads width, height label, height, chat label.
        Helpers.appendIntPair(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chat);
        sb.append("\n  |  sender: ");
        sb.append(this.sender);
        sb.append("\n  |  sent: ");
        StringBuilderHelper.appendInstantPair(sb, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        // firstData, secondData and thirdData are labelled data1, data2 and data3 in the output.
        HashCombiner.appendLongPair(sb, this.flags, "\n  |  data1: ", this.firstData, "\n  |  data2: ");
        HashCombiner.appendStringPair(sb, this.secondData, "\n  |  data3: ", this.thirdData, "\n  |  blobData: ");
        Helpers.appendBytesAndInstant(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        // localId and chatType are printed as id_ and type_, which keeps them apart from the
        // earlier id and type labels.
        sb.append("\n  |  id_: ");
        sb.append(this.localId);
        sb.append("\n  |  type_: ");
        sb.append(this.chatType);
        sb.append("\n  |  alias: ");
        sb.append(this.alias);
        sb.append("\n  |  localAlias: ");
        HelperUtil.appendWithInstant(sb, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        MiscUtils2.appendWithSet(sb, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        // draft and remoteId are printed through Arrays.toString, so their byte contents appear
        // instead of array identities.
        sb.append(Arrays.toString(this.draft));
        sb.append("\n  |  remoteId: ");
        sb.append(Arrays.toString(this.remoteId));
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  |]\n  ");
        // The built text passes through ysg.G before it is returned.
        return ysg.G(sb.toString());
    }
}
