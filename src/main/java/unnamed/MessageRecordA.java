/*
 * Immutable row that joins a message with its chat. The message part holds type, size, sender,
 * timestamps, status, payload strings and bytes, expiry and content source; the chat part holds
 * chat id and type, aliases, start date, title, members, draft, remote id and recent senders.
 * Nothing is validated when the row is built. The non-null expectations on some fields show only
 * when equals or hashCode dereference them, and both methods walk the fields in the same order.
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

public final class MessageRecordA {
    public final MessageIdHolder id;
    public final MessageType type;
    /**
     * Width and height are boxed and may be null; equals treats two nulls as equal and hashCode
     * counts a null as 0.
     */
    public final Integer width;
    public final Integer height;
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
    public final byte[] blobData;
    public final Instant expirationTime;
    public final Instant openTime;
    public final Set clarifySenders;
    public final MessageContentSource contentSource;
    /**
     * idChat and chatType are separate from the chat field and are the ones labelled id_ and type_
     * in toString.
     */
    public final AttributeValue idChat;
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
     * Assigns all 29 parameters straight to fields with no checks or copies, so arrays and
     * collections stay shared with the caller, and mutating them changes this record's equality
     * and hash.
     */
    public MessageRecordA(MessageIdHolder id, MessageType type, Integer width, Integer height, AttributeValue chat, String sender, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp, Long flags, String data1, String data2, String data3, byte[] blobData, Instant expirationTime, Instant openTime, Set clarifySenders, MessageContentSource contentSource, AttributeValue idChat, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set members, byte[] draft, byte[] remoteId, List recentRemoteSenders) {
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
        this.idChat = idChat;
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
        // Compares field by field in declaration order and returns false at the first difference.
        // type, status, contentSource and chatType are compared by reference with !=, and the
        // nullable fields go through ObjectsUtil.areEqual.
        if (this == other) return true;
        if (!(other instanceof MessageRecordA)) return false;
        MessageRecordA o = (MessageRecordA) other;
        // id, sent, idChat, alias, localAlias and startedDate are called directly, so when this
        // record holds null in one of them and the comparison reaches it, NullPointerException is
        // thrown instead of false being returned.
        if (!id.equals(o.id)) return false;
        if (type != o.type) return false;
        if (!ObjectsUtil.areEqual(width, o.width)) return false;
        if (!ObjectsUtil.areEqual(height, o.height)) return false;
        if (!ObjectsUtil.areEqual(chat, o.chat)) return false;
        if (!ObjectsUtil.areEqual(sender, o.sender)) return false;
        if (!sent.equals(o.sent)) return false;
        if (!ObjectsUtil.areEqual(updated, o.updated)) return false;
        if (status != o.status) return false;
        if (!ObjectsUtil.areEqual(statusTimestamp, o.statusTimestamp)) return false;
        if (!ObjectsUtil.areEqual(flags, o.flags)) return false;
        if (!ObjectsUtil.areEqual(data1, o.data1)) return false;
        if (!ObjectsUtil.areEqual(data2, o.data2)) return false;
        if (!ObjectsUtil.areEqual(data3, o.data3)) return false;
        if (!ObjectsUtil.areEqual(blobData, o.blobData)) return false;
        if (!ObjectsUtil.areEqual(expirationTime, o.expirationTime)) return false;
        if (!ObjectsUtil.areEqual(openTime, o.openTime)) return false;
        if (!ObjectsUtil.areEqual(clarifySenders, o.clarifySenders)) return false;
        if (contentSource != o.contentSource) return false;
        if (!idChat.equals(o.idChat)) return false;
        if (chatType != o.chatType) return false;
        if (!alias.equals(o.alias)) return false;
        if (!localAlias.equals(o.localAlias)) return false;
        if (!startedDate.equals(o.startedDate)) return false;
        if (!ObjectsUtil.areEqual(customTitle, o.customTitle)) return false;
        if (!ObjectsUtil.areEqual(members, o.members)) return false;
        if (!ObjectsUtil.areEqual(draft, o.draft)) return false;
        if (!ObjectsUtil.areEqual(remoteId, o.remoteId)) return false;
        return ObjectsUtil.areEqual(recentRemoteSenders, o.recentRemoteSenders);
    }

    @Override
    public final int hashCode() {
        // Seeds from id.messageId rather than from id itself, then for each field in equals order
        // computes hash*31 + fieldHash, with a null nullable field adding 0 and int overflow
        // wrapping. For example, a seed of 1 and a type hash of 2 give 1*31 + 2 = 33 after the
        // first step.
        int hash = id.messageId.hashCode();
        // type, sent, status, idChat, chatType, alias, localAlias and startedDate, like id and its
        // messageId, are dereferenced without a null check, so each must be non-null for hashCode
        // to return.
        hash = (hash * 31) + type.hashCode();
        hash = (hash * 31) + (width == null ? 0 : width.hashCode());
        hash = (hash * 31) + (height == null ? 0 : height.hashCode());
        hash = (hash * 31) + (chat == null ? 0 : chat.hashCode());
        hash = (hash * 31) + (sender == null ? 0 : sender.hashCode());
        hash = (hash * 31) + sent.hashCode();
        hash = (hash * 31) + (updated == null ? 0 : updated.hashCode());
        hash = (hash * 31) + status.hashCode();
        hash = (hash * 31) + (statusTimestamp == null ? 0 : statusTimestamp.hashCode());
        hash = (hash * 31) + (flags == null ? 0 : flags.hashCode());
        hash = (hash * 31) + (data1 == null ? 0 : data1.hashCode());
        hash = (hash * 31) + (data2 == null ? 0 : data2.hashCode());
        hash = (hash * 31) + (data3 == null ? 0 : data3.hashCode());
        // Byte arrays are hashed by their contents through Arrays.hashCode, not by identity, and
        // the same holds for draft and remoteId below.
        hash = (hash * 31) + (blobData == null ? 0 : Arrays.hashCode(blobData));
        hash = (hash * 31) + (expirationTime == null ? 0 : expirationTime.hashCode());
        hash = (hash * 31) + (openTime == null ? 0 : openTime.hashCode());
        hash = (hash * 31) + (clarifySenders == null ? 0 : clarifySenders.hashCode());
        hash = (hash * 31) + (contentSource == null ? 0 : contentSource.hashCode());
        hash = (hash * 31) + idChat.hashCode();
        hash = (hash * 31) + chatType.hashCode();
        hash = (hash * 31) + alias.hashCode();
        hash = (hash * 31) + localAlias.hashCode();
        hash = (hash * 31) + startedDate.hashCode();
        hash = (hash * 31) + (customTitle == null ? 0 : customTitle.hashCode());
        hash = (hash * 31) + (members == null ? 0 : members.hashCode());
        hash = (hash * 31) + (draft == null ? 0 : Arrays.hashCode(draft));
        hash = (hash * 31) + (remoteId == null ? 0 : Arrays.hashCode(remoteId));
        return (hash * 31) + (recentRemoteSenders == null ? 0 : recentRemoteSenders.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes one labelled line per field, each preceded by a newline, two spaces and '|',
        // under a GetMessagesWithMediaByChatId header. blobData is appended as the array object
        // itself, so its default object text is printed, while draft and remoteId are printed
        // element by element through Arrays.toString.
        sb.append("\n  |GetMessagesWithMediaByChatId [\n  |  ").append("id: ").append(id).append("\n  |  ").append("type: ").append(type).append("\n  |  ").append("width: ").append(width).append("\n  |  ").append("height: ").append(height).append("\n  |  ").append("chat: ").append(chat).append("\n  |  ").append("sender: ").append(sender).append("\n  |  ").append("sent: ").append(sent).append("\n  |  ").append("updated: ").append(updated).append("\n  |  ").append("status: ").append(status).append("\n  |  ").append("statusTimestamp: ").append(statusTimestamp).append("\n  |  ").append("flags: ").append(flags).append("\n  |  ").append("data1: ").append(data1).append("\n  |  ").append("data2: ").append(data2).append("\n  |  ").append("data3: ").append(data3).append("\n  |  ").append("blobData: ").append(blobData).append("\n  |  ").append("expirationTime: ").append(expirationTime).append("\n  |  ").append("openTime: ").append(openTime).append("\n  |  ").append("clarifySenders: ").append(clarifySenders).append("\n  |  ").append("contentSource: ").append(contentSource).append("\n  |  ").append("id_: ").append(idChat).append("\n  |  ").append("type_: ").append(chatType).append("\n  |  ").append("alias: ").append(alias).append("\n  |  ").append("localAlias: ").append(localAlias).append("\n  |  ").append("startedDate: ").append(startedDate).append("\n  |  ").append("customTitle: ").append(customTitle).append("\n  |  ").append("members: ").append(members).append("\n  |  ").append("draft: ").append(Arrays.toString(draft)).append("\n  |  ").append("remoteId: ").append(Arrays.toString(remoteId)).append("\n  |  ").append("recentRemoteSenders: ").append(recentRemoteSenders).append("\n  |]\n  ");
        // The margin-prefixed text goes to MarginText.trimMargin, and its result is what callers
        // receive, so the final layout depends on that helper.
        return MarginText.trimMargin(sb.toString());
    }
}
