/*
 * Carries one chat's columns, one message's columns and three counters in 32 public final fields,
 * filled by a constructor that stores each argument as given. equals, hashCode and toString walk
 * those fields in declaration order. equals or hashCode dereference sender, type, alias,
 * localAlias and startedDate directly, while hashCode null-checks every later reference field and
 * counts a null as 0. toString prints each field under a label on its own line and passes the
 * result through a margin trim.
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

public final class ChatByAliasResult {

    /**
     * The ID of the chat.
     */
    public final AttributeValue sender;

    /**
     * The chat type.
     */
    public final ChatType type;

    /**
     * This field, localAlias and startedDate are compared in equals by calling equals on this
     * instance's own value, so all three must be non-null; toString prints alias and localAlias
     * through one helper call.
     */
    public final String alias;

    public final String localAlias;

    /**
     * hashCode folds this in through HashAndFormatUtils.hashCombineInstant, and toString prints it
     * together with customTitle in one HelperUtil call.
     */
    public final Instant startedDate;

    /**
     * The custom title of the chat.
     */
    public final String customTitle;

    /**
     * The set of chat members.
     */
    public final Set members;

    /**
     * The draft message within the chat
     */
    public final byte[] draft;

    /**
     * Hashed by content through Arrays.hashCode, so equal bytes in two distinct arrays give the
     * same hash contribution.
     */
    public final byte[] remoteId;

    /**
     * Raw List that may be null, which hashCode counts as 0; List.hashCode depends on element
     * order.
     */
    public final List recentRemoteSenders;

    /**
     * The ID of the message.
     */
    public final MessageIdHolder idRef;

    /**
     * The message type.
     */
    public final MessageType typeRef;

    /**
     * The width of the message.
     */
    public final Integer width;

    /**
     * The height of the message.
     */
    public final Integer height;

    /**
     * The ID of the chat.
     */
    public final AttributeValue chat;

    /**
     * The sender.
     */
    public final String senderName;

    /**
     * The datetime the message was sent.
     */
    public final Instant sent;

    /**
     * The datetime the message was updated.
     */
    public final Instant updated;

    /**
     * Compared with == in equals, like type, typeRef and contentSource, so equality here is by
     * reference; a null is hashed as 0.
     */
    public final MessageStatus status;

    public final Instant statusTimestamp;

    /**
     * Boxed so it can be null; a null adds 0 to the hash, otherwise Long.hashCode of the value is
     * used. toString hands it with data1 to HashCombiner.appendLongAndString.
     */
    public final Long flags;

    /**
     * data1, data2 and data3 are optional strings; toString prints data1 after flags and data2
     * with data3 in one helper call.
     */
    public final String data1;

    public final String data2;

    public final String data3;

    /**
     * A blob.
     */
    public final byte[] blobData;

    /**
     * Optional; toString prints it with blobData through Helpers.appendBytesAndInstant, and
     * openTime follows it in both hash order and output.
     */
    public final Instant expirationTime;

    public final Instant openTime;

    /**
     * The set of clarify senders.
     */
    public final Set clarifySenders;

    /**
     * Compared by reference with ==; hashed just before the three counters.
     */
    public final MessageContentSource contentSource;

    /**
     * This and the two counters below are primitives, so they can't be null and equals compares
     * them with ==.
     */
    public final long clarifiedCount;

    /**
     * The count of the unread messages.
     */
    public final long unreadCount;
    public final long totalMessages;

    /**
     * No null checks and no copies: arrays, sets and the list stay shared with the caller, so
     * later changes made through those references show up in equals, hashCode and toString.
     */
    public ChatByAliasResult(AttributeValue sender, ChatType type, String alias, String localAlias, Instant startedDate, String customTitle, Set members,
            byte[] draft, byte[] remoteId, List recentRemoteSenders, MessageIdHolder idRef, MessageType typeRef, Integer width, Integer height,
            AttributeValue chat, String senderName, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp,
            Long flags, String data1, String data2, String data3, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders,
            MessageContentSource contentSource, long clarifiedCount, long unreadCount, long totalMessages) {

        this.sender = sender;
        this.type = type;
        this.alias = alias;
        this.localAlias = localAlias;
        this.startedDate = startedDate;
        this.customTitle = customTitle;
        this.members = members;
        this.draft = draft;
        this.remoteId = remoteId;
        this.recentRemoteSenders = recentRemoteSenders;
        this.idRef = idRef;
        this.typeRef = typeRef;
        this.width = width;
        this.height = height;
        this.chat = chat;
        this.senderName = senderName;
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
     * Returns true on identity, false for non-instances (instanceof is also false for null), and
     * otherwise ANDs all 32 field comparisons so the first mismatch ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ChatByAliasResult)) {
            result = false;
        } else {
            ChatByAliasResult chatByAliasResult = (ChatByAliasResult) obj;
            // The first five fields use this object's own equals or ==; the rest go through
            // ObjectsUtil.areEqual, except typeRef, status and contentSource, which use ==, and
            // the three long counters.
            result = sender.equals(chatByAliasResult.sender) && type == chatByAliasResult.type &&
                    alias.equals(chatByAliasResult.alias) && localAlias.equals(chatByAliasResult.localAlias) &&
                    startedDate.equals(chatByAliasResult.startedDate) && ObjectsUtil.areEqual(customTitle, chatByAliasResult.customTitle) &&
                    ObjectsUtil.areEqual(members, chatByAliasResult.members) && ObjectsUtil.areEqual(draft, chatByAliasResult.draft) &&
                    ObjectsUtil.areEqual(remoteId, chatByAliasResult.remoteId) && ObjectsUtil.areEqual(recentRemoteSenders, chatByAliasResult.recentRemoteSenders) &&
                    ObjectsUtil.areEqual(idRef, chatByAliasResult.idRef) && typeRef == chatByAliasResult.typeRef &&
                    ObjectsUtil.areEqual(width, chatByAliasResult.width) && ObjectsUtil.areEqual(height, chatByAliasResult.height) &&
                    ObjectsUtil.areEqual(chat, chatByAliasResult.chat) && ObjectsUtil.areEqual(senderName, chatByAliasResult.senderName) &&
                    ObjectsUtil.areEqual(sent, chatByAliasResult.sent) && ObjectsUtil.areEqual(updated, chatByAliasResult.updated) &&
                    status == chatByAliasResult.status && ObjectsUtil.areEqual(statusTimestamp, chatByAliasResult.statusTimestamp) &&
                    ObjectsUtil.areEqual(flags, chatByAliasResult.flags) && ObjectsUtil.areEqual(data1, chatByAliasResult.data1) &&
                    ObjectsUtil.areEqual(data2, chatByAliasResult.data2) && ObjectsUtil.areEqual(data3, chatByAliasResult.data3) &&
                    ObjectsUtil.areEqual(blobData, chatByAliasResult.blobData) && ObjectsUtil.areEqual(expirationTime, chatByAliasResult.expirationTime) &&
                    ObjectsUtil.areEqual(openTime, chatByAliasResult.openTime) && ObjectsUtil.areEqual(clarifySenders, chatByAliasResult.clarifySenders) &&
                    contentSource == chatByAliasResult.contentSource && clarifiedCount == chatByAliasResult.clarifiedCount &&
                    unreadCount == chatByAliasResult.unreadCount && totalMessages == chatByAliasResult.totalMessages;
        }
        return result;
    }

    /**
     * Starts from sender's hash and for each later field computes fieldHash + 31 * previous, with
     * a null field counting as 0; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = this.sender.hashCode();
        int hashCode2 = type.hashCode() + (hashCode * 31);
        // Folds alias then localAlias in through two nested hashCombineString calls, the inner one
        // starting from hashCode2 * 31.
        int hashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(hashCode2 * 31, 31, this.alias), 31, this.localAlias);
        int hashCombineInstant = HashAndFormatUtils.hashCombineInstant(this.startedDate, hashCombineString, 31);
        String customTitle = this.customTitle;
        int hashCode3 = (customTitle != null ? customTitle.hashCode() : 0) + hashCombineInstant;
        Set members = this.members;
        // Example: with hashCode3 = 2 and a members set whose hash is 5, hashCode4 = 5 + 2 * 31 =
        // 67; with members null it would be 62.
        int hashCode4 = (members != null ? members.hashCode() : 0) + (hashCode3 * 31);
        byte[] draft = this.draft;
        int hashCode5 = (draft != null ? Arrays.hashCode(draft) : 0) + (hashCode4 * 31);
        byte[] remoteId = this.remoteId;
        int hashCode6 = (remoteId != null ? Arrays.hashCode(remoteId) : 0) + (hashCode5 * 31);
        List recentRemoteSenders = this.recentRemoteSenders;
        int hashCode7 = (recentRemoteSenders != null ? recentRemoteSenders.hashCode() : 0) + (hashCode6 * 31);
        MessageIdHolder messageIdHolder = this.idRef;
        // Only idRef.messageId enters the hash, so a non-null idRef must carry a non-null
        // messageId.
        int hashCode8 = (messageIdHolder != null ? messageIdHolder.messageId.hashCode() : 0) + (hashCode7 * 31);
        MessageType messageType = this.typeRef;
        int hashCode9 = (messageType != null ? messageType.hashCode() : 0) + (hashCode8 * 31);
        Integer width = this.width;
        int hashCode10 = (width != null ? width.hashCode() : 0) + (hashCode9 * 31);
        Integer height = this.height;
        int hashCode11 = (height != null ? height.hashCode() : 0) + (hashCode10 * 31);
        AttributeValue chat = this.chat;
        int hashCode12 = (chat != null ? chat.hashCode() : 0) + (hashCode11 * 31);
        String senderName = this.senderName;
        int hashCode13 = (senderName != null ? senderName.hashCode() : 0) + (hashCode12 * 31);
        Instant sent = this.sent;
        int hashCode14 = (sent != null ? sent.hashCode() : 0) + (hashCode13 * 31);
        Instant updated = this.updated;
        int hashCode15 = (updated != null ? updated.hashCode() : 0) + (hashCode14 * 31);
        MessageStatus messageStatus = this.status;
        int hashCode16 = (messageStatus != null ? messageStatus.hashCode() : 0) + (hashCode15 * 31);
        Instant statusTimestamp = this.statusTimestamp;
        int hashCode17 = (statusTimestamp != null ? statusTimestamp.hashCode() : 0) + (hashCode16 * 31);
        Long flags = this.flags;
        int hashCode18 = (flags != null ? flags.hashCode() : 0) + (hashCode17 * 31);
        String data1 = this.data1;
        int hashCode19 = (data1 != null ? data1.hashCode() : 0) + (hashCode18 * 31);
        String data2 = this.data2;
        int hashCode20 = (data2 != null ? data2.hashCode() : 0) + (hashCode19 * 31);
        String data3 = this.data3;
        int hashCode21 = (data3 != null ? data3.hashCode() : 0) + (hashCode20 * 31);
        byte[] blobData = this.blobData;
        int hashCode22 = (blobData != null ? Arrays.hashCode(blobData) : 0) + (hashCode21 * 31);
        Instant expirationTime = this.expirationTime;
        int hashCode23 = (expirationTime != null ? expirationTime.hashCode() : 0) + (hashCode22 * 31);
        Instant openTime = this.openTime;
        int hashCode24 = (openTime != null ? openTime.hashCode() : 0) + (hashCode23 * 31);
        Set clarifySenders = this.clarifySenders;
        int hashCode25 = (clarifySenders != null ? clarifySenders.hashCode() : 0) + (hashCode24 * 31);
        MessageContentSource messageContentSource = this.contentSource;
        // Folds in contentSource, then clarifiedCount and unreadCount through two hashCombineLong
        // calls, and adds Long.hashCode(totalMessages), which for a small non-negative value such
        // as 5 is just 5.
        return Long.hashCode(this.totalMessages) + HashAndFormatUtils.hashCombineLong(this.unreadCount, HashAndFormatUtils.hashCombineLong(this.clarifiedCount, ((messageContentSource != null ? messageContentSource.hashCode() : 0) + (hashCode25 * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels don't all match field names: sender prints as "id", idRef as "id_", typeRef as
        // "type_" and senderName as "sender".
        sb.append("\n  |GetChatByAlias [\n  |  id: ");
        sb.append(this.sender);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |  alias: ");
        // Each helper call takes the value whose label was just appended, then the following
        // labels and values in order, and ends with the label for the value appended next.
        HashCombiner.appendStrings(sb, this.alias, "\n  |  localAlias: ", this.localAlias, "\n  |  startedDate: ");
        HelperUtil.appendInstantFirst(sb, this.startedDate, "\n  |  customTitle: ", this.customTitle, "\n  |  members: ");
        sb.append(this.members);
        sb.append("\n  |  draft: ");
        sb.append(this.draft);
        sb.append("\n  |  remoteId: ");
        sb.append(this.remoteId);
        sb.append("\n  |  recentRemoteSenders: ");
        sb.append(this.recentRemoteSenders);
        sb.append("\n  |  id_: ");
        sb.append(this.idRef);
        sb.append("\n  |  type_: ");
        sb.append(this.typeRef);
        sb.append("\n  |  width: ");
        // width and height may be null; one helper prints both and also appends the label for
        // chat.
        Helpers.appendIntPair(sb, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
        sb.append(this.chat);
        sb.append("\n  |  sender: ");
        sb.append(this.senderName);
        sb.append("\n  |  sent: ");
        StringBuilderHelper.appendInstantPair(sb, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
        sb.append(this.status);
        sb.append("\n  |  statusTimestamp: ");
        sb.append(this.statusTimestamp);
        sb.append("\n  |  flags: ");
        HashCombiner.appendLongAndString(sb, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
        HashCombiner.appendStrings(sb, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
        Helpers.appendBytesAndInstant(sb, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
        sb.append(this.openTime);
        sb.append("\n  |  clarifySenders: ");
        sb.append(this.clarifySenders);
        sb.append("\n  |  contentSource: ");
        sb.append(this.contentSource);
        sb.append("\n  |  clarifiedCount: ");
        sb.append(this.clarifiedCount);
        // Argument order differs here: the value comes first and the builder last, with the
        // unreadCount label before the totalMessages label.
        TextUtils3.appendLong(this.unreadCount, "\n  |  unreadCount: ", "\n  |  totalMessages: ", sb);
        sb.append(this.totalMessages);
        sb.append("\n  |]\n  ");
        // The text opens and closes with newline padding and starts each line with "  |"; it is
        // passed through TextFormattingKt.trimMargin before being returned.
        return TextFormattingKt.trimMargin(sb.toString());
    }
}
