/*
 * Immutable value object holding one message row together with the columns of the chat it belongs
 * to, all supplied through a single constructor. Equality and hashing are written out field by
 * field. Nine fields are dereferenced without null checks in equals or hashCode, so they must be
 * non-null: messageId, type, sent, status, ownerId, chatType, alias, localAlias and startedDate.
 * Every other field may be null. toString renders each field under its own margin-prefixed label
 * and runs the text through MarginText.trimMargin before returning it.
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

public final class ChatMessageRecord {
   /**
    * Required field: equals calls its equals method, and hashCode hashes its inner messageId field
    * rather than the holder itself.
    */
   public final MessageIdHolder messageId;
   public final MessageType type;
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
   /**
    * Byte arrays are stored exactly as passed, with no copy. A caller that keeps the array and
    * later changes its contents also changes this record's hashCode, which hashes by content.
    */
   public final byte[] blobData;
   public final Instant expirationTime;
   public final Instant openTime;
   public final Set<String> clarifySenders;
   public final MessageContentSource contentSource;
   /**
    * Filled from the constructor's id parameter, and labelled id_ in toString.
    */
   public final ChatId ownerId;
   /**
    * Labelled type_ in toString to keep it apart from the message type field.
    */
   public final ChatType chatType;
   public final String alias;
   public final String localAlias;
   public final Instant startedDate;
   public final String customTitle;
   public final Set<String> members;
   public final byte[] draft;
   public final byte[] remoteId;
   public final List<String> recentRemoteSenders;

   /**
    * Stores each argument as given, with no null checks and no copies. Parameter order matches
    * field order, except that the parameter named id lands in ownerId.
    */
   public ChatMessageRecord(MessageIdHolder messageId, MessageType type, Integer width, Integer height, ChatId chat, String sender, Instant sent, Instant updated, MessageStatus status, Instant statusTimestamp, Long flags, String data1, String data2, String data3, byte[] blobData, Instant expirationTime, Instant openTime, Set<String> clarifySenders, MessageContentSource contentSource, ChatId id, ChatType chatType, String alias, String localAlias, Instant startedDate, String customTitle, Set<String> members, byte[] draft, byte[] remoteId, List<String> recentRemoteSenders) {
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
      this.ownerId = id;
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
      // An identical reference skips every comparison and falls through to return true.
      if (this != other) {
         if (!(other instanceof ChatMessageRecord)) {
            return false;
         }

         ChatMessageRecord record = (ChatMessageRecord)other;
         // type, status, chatType and contentSource are compared by reference with !=. The other
         // required fields call equals directly, and every nullable field goes through
         // RuntimeChecks.areEqual. The first mismatch short-circuits the chain to false.
         if (!this.messageId.equals(record.messageId) || this.type != record.type || !RuntimeChecks.areEqual(this.width, record.width) || !RuntimeChecks.areEqual(this.height, record.height) || !RuntimeChecks.areEqual(this.chat, record.chat) || !RuntimeChecks.areEqual(this.sender, record.sender) || !this.sent.equals(record.sent) || !RuntimeChecks.areEqual(this.updated, record.updated) || this.status != record.status || !RuntimeChecks.areEqual(this.statusTimestamp, record.statusTimestamp) || !RuntimeChecks.areEqual(this.flags, record.flags) || !RuntimeChecks.areEqual(this.data1, record.data1) || !RuntimeChecks.areEqual(this.data2, record.data2) || !RuntimeChecks.areEqual(this.data3, record.data3) || !RuntimeChecks.areEqual(this.blobData, record.blobData) || !RuntimeChecks.areEqual(this.expirationTime, record.expirationTime) || !RuntimeChecks.areEqual(this.openTime, record.openTime) || !RuntimeChecks.areEqual(this.clarifySenders, record.clarifySenders) || this.contentSource != record.contentSource || !this.ownerId.equals(record.ownerId) || this.chatType != record.chatType || !this.alias.equals(record.alias) || !this.localAlias.equals(record.localAlias) || !this.startedDate.equals(record.startedDate) || !RuntimeChecks.areEqual(this.customTitle, record.customTitle) || !RuntimeChecks.areEqual(this.members, record.members) || !RuntimeChecks.areEqual(this.draft, record.draft) || !RuntimeChecks.areEqual(this.remoteId, record.remoteId) || !RuntimeChecks.areEqual(this.recentRemoteSenders, record.recentRemoteSenders)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is added to the running value and the sum is multiplied by 31, with a null
      // nullable field adding 0. For example, if the messageId hash is 1 and the type hash is 2,
      // result is 31 after this line and (2 + 31) * 31 = 1023 after the next one.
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
      // sent here, alias and localAlias below, and startedDate are folded in by HashMixing
      // helpers. Each helper receives the running value and the multiplier 31.
      result = HashMixing.mixObject(this.sent, result, 31);
      Instant updated = this.updated;
      result = (result + (updated == null ? 0 : updated.hashCode())) * 31;
      result = (this.status.hashCode() + result) * 31;
      Instant statusTimestamp = this.statusTimestamp;
      result = (result + (statusTimestamp == null ? 0 : statusTimestamp.hashCode())) * 31;
      Long flags = this.flags;
      result = (result + (flags == null ? 0 : flags.hashCode())) * 31;
      String data1 = this.data1;
      result = (result + (data1 == null ? 0 : data1.hashCode())) * 31;
      String data2 = this.data2;
      result = (result + (data2 == null ? 0 : data2.hashCode())) * 31;
      String data3 = this.data3;
      result = (result + (data3 == null ? 0 : data3.hashCode())) * 31;
      byte[] blobData = this.blobData;
      // Arrays.hashCode hashes the array's contents, not its identity, so two distinct arrays with
      // equal bytes hash alike.
      result = (result + (blobData == null ? 0 : Arrays.hashCode(blobData))) * 31;
      Instant expirationTime = this.expirationTime;
      result = (result + (expirationTime == null ? 0 : expirationTime.hashCode())) * 31;
      Instant openTime = this.openTime;
      result = (result + (openTime == null ? 0 : openTime.hashCode())) * 31;
      Set<String> clarifySenders = this.clarifySenders;
      result = (result + (clarifySenders == null ? 0 : clarifySenders.hashCode())) * 31;
      MessageContentSource contentSource = this.contentSource;
      result = (result + (contentSource == null ? 0 : contentSource.hashCode())) * 31;
      result = (this.ownerId.hashCode() + result) * 31;
      // chatType is added and multiplied inline, and the result is then passed through two nested
      // mixString calls, first with alias and then with localAlias.
      result = HashMixing.mixString(HashMixing.mixString((this.chatType.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias);
      result = HashMixing.mixObject(this.startedDate, result, 31);
      String customTitle = this.customTitle;
      result = (result + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
      Set<String> members = this.members;
      result = (result + (members == null ? 0 : members.hashCode())) * 31;
      byte[] draft = this.draft;
      result = (result + (draft == null ? 0 : Arrays.hashCode(draft))) * 31;
      byte[] remoteId = this.remoteId;
      result = (result + (remoteId == null ? 0 : Arrays.hashCode(remoteId))) * 31;
      List<String> recentRemoteSenders = this.recentRemoteSenders;
      // The last field is added without the trailing multiplication by 31, so the final value is
      // the running sum itself.
      return result + (recentRemoteSenders != null ? recentRemoteSenders.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Every label starts on a new line behind a two-space and pipe margin. The opening literal
      // also carries the heading of the bracketed block.
      StringBuilder builder = new StringBuilder("\n  |GetLatestUnnoticed [\n  |  id: ");
      builder.append(this.messageId);
      builder.append("\n  |  type: ");
      builder.append(this.type);
      builder.append("\n  |  width: ");
      // Each helper call appends a value, the next label and a second value, then the label of the
      // following field. This leaves the builder ending in a label that the next plain append
      // completes.
      DebugAppends.appendIntegers(builder, this.width, "\n  |  height: ", this.height, "\n  |  chat: ");
      builder.append(this.chat);
      builder.append("\n  |  sender: ");
      builder.append(this.sender);
      builder.append("\n  |  sent: ");
      InstantAppends.appendInstants(builder, this.sent, "\n  |  updated: ", this.updated, "\n  |  status: ");
      builder.append(this.status);
      builder.append("\n  |  statusTimestamp: ");
      builder.append(this.statusTimestamp);
      builder.append("\n  |  flags: ");
      FieldAppends.appendLongAndString(builder, this.flags, "\n  |  data1: ", this.data1, "\n  |  data2: ");
      FieldAppends.appendStrings(builder, this.data2, "\n  |  data3: ", this.data3, "\n  |  blobData: ");
      // This call appends the blob bytes, the expirationTime label and value, and then the
      // openTime label.
      DebugAppends.appendBytesAndInstant(builder, this.blobData, "\n  |  expirationTime: ", this.expirationTime, "\n  |  openTime: ");
      builder.append(this.openTime);
      builder.append("\n  |  clarifySenders: ");
      builder.append(this.clarifySenders);
      builder.append("\n  |  contentSource: ");
      builder.append(this.contentSource);
      builder.append("\n  |  id_: ");
      builder.append(this.ownerId);
      builder.append("\n  |  type_: ");
      builder.append(this.chatType);
      builder.append("\n  |  alias: ");
      builder.append(this.alias);
      builder.append("\n  |  localAlias: ");
      // This call appends the localAlias value and the startedDate label and value, and then the
      // customTitle label.
      StringInstantAppends.appendStringAndInstant(builder, this.localAlias, "\n  |  startedDate: ", this.startedDate, "\n  |  customTitle: ");
      // This call appends customTitle and the members label and set, and ends with the draft
      // label.
      StringSetAppends.appendStringAndSet(builder, this.customTitle, "\n  |  members: ", this.members, "\n  |  draft: ");
      builder.append(this.draft);
      builder.append("\n  |  remoteId: ");
      builder.append(this.remoteId);
      builder.append("\n  |  recentRemoteSenders: ");
      builder.append(this.recentRemoteSenders);
      builder.append("\n  |]\n  ");
      // The closing literal ends the bracketed block before MarginText.trimMargin processes the
      // whole assembled string.
      return MarginText.trimMargin(builder.toString());
   }
}
