/*
 * Immutable record joining a message's fields with those of its chat, 29 in all, each stored
 * straight from the constructor in parameter order. equals compares every field, and hashCode
 * combines them in declaration order with multiplier 31. toString prints a labeled multi-line dump
 * under a GetAllUnviewed header. Nullable fields are null-guarded; the rest are dereferenced
 * directly.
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

public final class UnviewedMessage {
    public final MessageId messageId;
    public final MessageType type;
    public final Integer width;
    public final Integer height;
    /**
     * Nullable and printed as chat. It is distinct from chatId, which equals and hashCode
     * dereference directly and toString labels id_.
     */
    public final ChatId chat;
    public final String sender;
    public final Instant sent;
    /**
     * Nullable, unlike sent, which equals dereferences directly.
     */
    public final Instant updated;
    public final MessageStatus status;
    public final Instant statusTimestamp;
    /**
     * A boxed Long, null-guarded like the other nullable fields; hashCode uses Long.hashCode when
     * it is present.
     */
    public final Long flags;
    public final String data1;
    public final String data2;
    public final String data3;
    /**
     * Kept as the array that was passed, with no copy; hashCode reads its contents through
     * Arrays.hashCode.
     */
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    /**
     * Compared through Objects2.areEqual and hashed with Set.hashCode when present.
     */
    public final Set clarifySenders;
    /**
     * Compared with == in equals and null-guarded in hashCode.
     */
    public final MessageContentSource contentSource;
    public final ChatId chatId;
    public final ChatType chatType;
    public final String alias;
    public final String localAlias;
    public final Instant startedDate;
    public final String customTitle;
    public final Set members;
    public final byte[] draft;
    public final byte[] remoteId;
    /**
     * Hashed with List.hashCode, which depends on element order.
     */
    public final List recentRemoteSenders;

    /**
     * No argument is checked here. messageId, type, sent, status, chatId, chatType, alias,
     * localAlias and startedDate are dereferenced by equals or hashCode, so a null in any of them
     * makes those methods throw NullPointerException.
     */
    public UnviewedMessage(MessageId messageId, MessageType messageType, Integer num, Integer num2, ChatId chatId, String str, Instant instant, Instant instant2, MessageStatus messageStatus, Instant instant3, Long l, String str2, String str3, String str4, byte[] bArr, Instant instant4, Instant instant5, Set set, MessageContentSource messageContentSource, ChatId chatId2, ChatType chatType2, String str5, String str6, Instant instant6, String str7, Set set2, byte[] bArr2, byte[] bArr3, List list) {
        this.messageId = messageId;
        this.type = messageType;
        this.width = num;
        this.height = num2;
        this.chat = chatId;
        this.sender = str;
        this.sent = instant;
        this.updated = instant2;
        this.status = messageStatus;
        this.statusTimestamp = instant3;
        this.flags = l;
        this.data1 = str2;
        this.data2 = str3;
        this.data3 = str4;
        this.blobData = bArr;
        this.expirationTime = instant4;
        this.openTime = instant5;
        this.clarifySenders = set;
        this.contentSource = messageContentSource;
        this.chatId = chatId2;
        this.chatType = chatType2;
        this.alias = str5;
        this.localAlias = str6;
        this.startedDate = instant6;
        this.customTitle = str7;
        this.members = set2;
        this.draft = bArr2;
        this.remoteId = bArr3;
        this.recentRemoteSenders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnviewedMessage)) {
            return false;
        }
        UnviewedMessage other = (UnviewedMessage) obj;
        // Required fields use equals or == directly, and nullable ones go through
        // Objects2.areEqual. && stops at the first differing field, and messageId is checked
        // first.
        return this.messageId.equals(other.messageId) && this.type == other.type
                && Objects2.areEqual(this.width, other.width) && Objects2.areEqual(this.height, other.height)
                && Objects2.areEqual(this.chat, other.chat) && Objects2.areEqual(this.sender, other.sender)
                && this.sent.equals(other.sent) && Objects2.areEqual(this.updated, other.updated)
                && this.status == other.status && Objects2.areEqual(this.statusTimestamp, other.statusTimestamp)
                && Objects2.areEqual(this.flags, other.flags) && Objects2.areEqual(this.data1, other.data1)
                && Objects2.areEqual(this.data2, other.data2) && Objects2.areEqual(this.data3, other.data3)
                && Objects2.areEqual(this.blobData, other.blobData)
                && Objects2.areEqual(this.expirationTime, other.expirationTime)
                && Objects2.areEqual(this.openTime, other.openTime)
                && Objects2.areEqual(this.clarifySenders, other.clarifySenders)
                && this.contentSource == other.contentSource && this.chatId.equals(other.chatId)
                && this.chatType == other.chatType && this.alias.equals(other.alias)
                && this.localAlias.equals(other.localAlias) && this.startedDate.equals(other.startedDate)
                && Objects2.areEqual(this.customTitle, other.customTitle)
                && Objects2.areEqual(this.members, other.members) && Objects2.areEqual(this.draft, other.draft)
                && Objects2.areEqual(this.remoteId, other.remoteId)
                && Objects2.areEqual(this.recentRemoteSenders, other.recentRemoteSenders);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the messageId field inside MessageId. Each later step adds a field's
        // hash, or 0 for null, and multiplies by 31. For example, a running 10 and a width of 5
        // give (10 + 5) * 31 = 465, since an Integer hashes to its value.
        int hashCode = this.messageId.messageId.hashCode() * 31;
        int hashCode1 = (this.type.hashCode() + hashCode) * 31;
        // i stays 0 and serves as the null contribution of the last field.
        int i = 0;
        Integer num = this.width;
        int hashCode2 = (hashCode1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ChatId chat = this.chat;
        int hashCode4 = (hashCode3 + (chat == null ? 0 : chat.hashCode())) * 31;
        String sender = this.sender;
        int hashCode5 = (hashCode4 + (sender == null ? 0 : sender.hashCode())) * 31;
        // The HashCombiner helpers receive the running value and 31, and fold in sent, alias,
        // localAlias and startedDate without a null guard.
        int hashCode6 = HashCombiner.addObjectHash(this.sent, hashCode5, 31);
        Instant updated = this.updated;
        int hashCode7 = (hashCode6 + (updated == null ? 0 : updated.hashCode())) * 31;
        // status and type are hashed directly, so they must be non-null even though equals
        // compares them with ==.
        int hashCode8 = (this.status.hashCode() + hashCode7) * 31;
        Instant statusTimestamp = this.statusTimestamp;
        int hashCode9 = (hashCode8 + (statusTimestamp == null ? 0 : statusTimestamp.hashCode())) * 31;
        Long flags = this.flags;
        int hashCode10 = (hashCode9 + (flags == null ? 0 : flags.hashCode())) * 31;
        String str = this.data1;
        int hashCode11 = (hashCode10 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.data2;
        int hashCode12 = (hashCode11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.data3;
        int hashCode13 = (hashCode12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        byte[] bArr = this.blobData;
        // Arrays hash by content, so two arrays holding equal bytes add the same value.
        int hashCode14 = (hashCode13 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        Instant instant = this.expirationTime;
        int hashCode15 = (hashCode14 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.openTime;
        int hashCode16 = (hashCode15 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Set set = this.clarifySenders;
        int hashCode17 = (hashCode16 + (set == null ? 0 : set.hashCode())) * 31;
        MessageContentSource source = this.contentSource;
        int hashCode18 = (hashCode17 + (source == null ? 0 : source.hashCode())) * 31;
        int hashCode19 = (this.chatId.hashCode() + hashCode18) * 31;
        // The inner call folds in alias and the outer one localAlias, both after chatType.
        int hashCode20 = HashCombiner.addStringHash(HashCombiner.addStringHash((this.chatType.hashCode() + hashCode19) * 31, 31, this.alias), 31, this.localAlias);
        int hashCode21 = HashCombiner.addObjectHash(this.startedDate, hashCode20, 31);
        String str4 = this.customTitle;
        int hashCode22 = (hashCode21 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Set set2 = this.members;
        int hashCode23 = (hashCode22 + (set2 == null ? 0 : set2.hashCode())) * 31;
        byte[] bArr2 = this.draft;
        int hashCode24 = (hashCode23 + (bArr2 == null ? 0 : Arrays.hashCode(bArr2))) * 31;
        byte[] bArr3 = this.remoteId;
        int hashCode25 = (hashCode24 + (bArr3 == null ? 0 : Arrays.hashCode(bArr3))) * 31;
        List list = this.recentRemoteSenders;
        // The last field is added without a further multiply by 31.
        return hashCode25 + (list != null ? list.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Each line begins with a newline, two spaces and a '|' marker, and the finished string
        // passes through IndentUtils.trimMargin.
        StringBuilder sb = new StringBuilder("\n  |GetAllUnviewed [\n  |  id: ");
        sb.append(this.messageId);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |  width: ");
        // Each helper call takes a value, the next label, a second value and the following label
        // in output order, so the printed order matches the field order.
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
        IntHashUtil.appendBytesAndInstant(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        // The chat-level id and type print as id_ and type_ to tell them apart from the message's
        // id and type.
        sb.append("\n  |  id_: ");
        sb.append(this.chatId);
        sb.append("\n  |  type_: ");
        sb.append(this.chatType);
        sb.append("\n  |  alias: ");
        sb.append(this.alias);
        sb.append("\n  |  localAlias: ");
        ComposeUtils.appendStringAndInstant(sb, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
        CollectionFormatter.appendStringAndSet(sb, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
        // StringBuilder.append of a byte array prints the array's type and identity hash, not its
        // bytes.
        sb.append(this.draft);
        sb.append("\n  |  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  |]\n  ");
        return IndentUtils.trimMargin(sb.toString());
    }
}
