/*
 * Groups many chat values and message values with three long counts as public final fields, set
 * once by the constructor and never reassigned. The class also gives them value-style equals and
 * hashCode, plus a multi-line toString. The constructor keeps each argument reference as given, so
 * the arrays, sets and lists are shared with the caller, and later changes to them show through in
 * this record. equals, hashCode and toString all walk the fields in declaration order. equals and
 * hashCode each read every field.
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

public final class ChatMessageRecord2 {
   /**
    * Neither equals nor hashCode checks this for null before calling its methods, so it must be
    * set for either to work; toString labels it "id".
    */
   public final AttributeValue chatId;
   /**
    * hashCode calls type.hashCode() with no null check, so a null type makes hashing throw. equals
    * compares it by reference.
    */
   public final ChatType type;
   /**
    * equals calls alias.equals directly, as it does for localAlias and startedDate. A null on this
    * record's side throws NullPointerException, while a null on the other record's side just gives
    * false.
    */
   public final String alias;
   public final String localAlias;
   public final Instant startedDate;
   public final String customTitle;
   public final Set members;
   /**
    * draft, remoteId and blobData are raw byte arrays. hashCode hashes their contents with
    * Arrays.hashCode, but toString appends them as objects, so it prints an array type and
    * identity hash rather than the bytes.
    */
   public final byte[] draft;
   public final byte[] remoteId;
   public final List recentRemoteSenders;
   /**
    * toString prints this under the label "id_". hashCode uses only its messageId field, not the
    * holder's own hashCode.
    */
   public final MessageIdHolder secondaryId;
   /**
    * toString prints this under the label "type_"; equals compares it by reference.
    */
   public final MessageType messageType;
   /**
    * width, height and flags are boxed and may be null; a null adds 0 to the hash and matches only
    * another null in equals.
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
    * The three counts are primitives, so they are never null; equals compares them with == and
    * they are the last fields checked.
    */
   public final long clarifiedCount;
   public final long unreadCount;
   public final long totalMessages;

   public ChatMessageRecord2(AttributeValue chatId,
                             ChatType type,
                             String alias,
                             String localAlias,
                             Instant startedDate,
                             String customTitle,
                             Set members,
                             byte[] draft,
                             byte[] remoteId,
                             List recentRemoteSenders,
                             MessageIdHolder secondaryId,
                             MessageType messageType,
                             Integer width,
                             Integer height,
                             AttributeValue chat,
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
                             long clarifiedCount,
                             long unreadCount,
                             long totalMessages) {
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
      this.secondaryId = secondaryId;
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
    * Checks fields one at a time in declaration order and returns false at the first mismatch. The
    * identity check first skips all field work when both references are the same object.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatMessageRecord2)) {
         return false;
      } else {
         ChatMessageRecord2 record = (ChatMessageRecord2)other;
         // The first four checks call equals on this record's own fields (chatId, alias,
         // localAlias, startedDate), so those four must be non-null here. Most later fields go
         // through ObjectsUtil.equal instead.
         if (!this.chatId.equals(record.chatId)) {
            return false;
         } else if (this.type != record.type) {
            return false;
         } else if (!this.alias.equals(record.alias)) {
            return false;
         } else if (!this.localAlias.equals(record.localAlias)) {
            return false;
         } else if (!this.startedDate.equals(record.startedDate)) {
            return false;
         } else if (!ObjectsUtil.equal(this.customTitle, record.customTitle)) {
            return false;
         } else if (!ObjectsUtil.equal(this.members, record.members)) {
            return false;
         } else if (!ObjectsUtil.equal(this.draft, record.draft)) {
            return false;
         } else if (!ObjectsUtil.equal(this.remoteId, record.remoteId)) {
            return false;
         } else if (!ObjectsUtil.equal(this.recentRemoteSenders, record.recentRemoteSenders)) {
            return false;
         } else if (!ObjectsUtil.equal(this.secondaryId, record.secondaryId)) {
            return false;
         } else if (this.messageType != record.messageType) {
            return false;
         } else if (!ObjectsUtil.equal(this.width, record.width)) {
            return false;
         } else if (!ObjectsUtil.equal(this.height, record.height)) {
            return false;
         } else if (!ObjectsUtil.equal(this.chat, record.chat)) {
            return false;
         } else if (!ObjectsUtil.equal(this.sender, record.sender)) {
            return false;
         } else if (!ObjectsUtil.equal(this.sent, record.sent)) {
            return false;
         } else if (!ObjectsUtil.equal(this.updated, record.updated)) {
            return false;
         } else if (this.status != record.status) {
            return false;
         } else if (!ObjectsUtil.equal(this.statusTimestamp, record.statusTimestamp)) {
            return false;
         } else if (!ObjectsUtil.equal(this.flags, record.flags)) {
            return false;
         } else if (!ObjectsUtil.equal(this.data1, record.data1)) {
            return false;
         } else if (!ObjectsUtil.equal(this.data2, record.data2)) {
            return false;
         } else if (!ObjectsUtil.equal(this.data3, record.data3)) {
            return false;
         } else if (!ObjectsUtil.equal(this.blobData, record.blobData)) {
            return false;
         } else if (!ObjectsUtil.equal(this.expirationTime, record.expirationTime)) {
            return false;
         } else if (!ObjectsUtil.equal(this.openTime, record.openTime)) {
            return false;
         } else if (!ObjectsUtil.equal(this.clarifySenders, record.clarifySenders)) {
            return false;
         } else if (this.contentSource != record.contentSource) {
            return false;
         } else if (this.clarifiedCount != record.clarifiedCount) {
            return false;
         } else if (this.unreadCount != record.unreadCount) {
            return false;
         } else {
            // The result of the final totalMessages comparison is the answer once every earlier
            // field has matched.
            return this.totalMessages == record.totalMessages;
         }
      }
   }

   /**
    * Folds the same fields as equals into one int, mostly with the step result = (result +
    * fieldHash) * 31, where a null field contributes 0. For example, a running result of 7 with
    * customTitle "a" (hash 97) gives (7 + 97) * 31 = 3224, and with a null customTitle gives 7 *
    * 31 = 217. Int overflow simply wraps.
    */
   @Override
   public int hashCode() {
      // Starts from chatId's hash times 31 with no null guard.
      int result = this.chatId.hashCode() * 31;
      // Adds type's hash, multiplies by 31, then folds in alias and then localAlias through
      // HashAndFormatUtils.hashCombineString with multiplier 31.
      result = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((this.type.hashCode() + result) * 31, 31, this.alias), 31, this.localAlias);
      // startedDate is folded in by a helper rather than the inline null-to-zero pattern used by
      // the lines after it.
      result = HashAndFormatUtils.hashCombineObject(this.startedDate, result, 31);
      result = (result + (this.customTitle == null ? 0 : this.customTitle.hashCode())) * 31;
      result = (result + (this.members == null ? 0 : this.members.hashCode())) * 31;
      // Arrays.hashCode hashes the array contents, so two distinct arrays holding the same bytes
      // hash alike.
      result = (result + (this.draft == null ? 0 : Arrays.hashCode(this.draft))) * 31;
      result = (result + (this.remoteId == null ? 0 : Arrays.hashCode(this.remoteId))) * 31;
      result = (result + (this.recentRemoteSenders == null ? 0 : this.recentRemoteSenders.hashCode())) * 31;
      // Only secondaryId.messageId is hashed, so two holders with equal messageId values give the
      // same contribution.
      result = (result + (this.secondaryId == null ? 0 : this.secondaryId.messageId.hashCode())) * 31;
      result = (result + (this.messageType == null ? 0 : this.messageType.hashCode())) * 31;
      result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.chat == null ? 0 : this.chat.hashCode())) * 31;
      result = (result + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
      result = (result + (this.sent == null ? 0 : this.sent.hashCode())) * 31;
      result = (result + (this.updated == null ? 0 : this.updated.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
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
      // The two earlier counts are folded in through hashCombineLong with multiplier 31.
      result = HashAndFormatUtils.hashCombineLong(this.clarifiedCount, result, 31);
      result = HashAndFormatUtils.hashCombineLong(this.unreadCount, result, 31);
      // totalMessages is added last without the trailing multiply by 31. For example, a running
      // result r with totalMessages 5 returns r + 5, since Long.hashCode(5) is 5.
      return Long.hashCode(this.totalMessages) + result;
   }

   /**
    * Builds one "  |  name: value" line per field between a "GetChatByMembers [" heading and a
    * closing "]". It then returns the text after passing it through TextMargins.trimMargin.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("\n  |GetChatByMembers [\n  |  id: ");
      builder.append(this.chatId);
      builder.append("\n  |  type: ");
      builder.append(this.type);
      builder.append("\n  |  alias: ");
      builder.append(this.alias);
      builder.append("\n  |  localAlias: ");
      builder.append(this.localAlias);
      builder.append("\n  |  startedDate: ");
      builder.append(this.startedDate);
      builder.append("\n  |  customTitle: ");
      builder.append(this.customTitle);
      builder.append("\n  |  members: ");
      builder.append(this.members);
      builder.append("\n  |  draft: ");
      // StringBuilder.append(Object) on a byte array prints the array's type and identity hash, so
      // draft, remoteId and blobData do not show their bytes here.
      builder.append(this.draft);
      builder.append("\n  |  remoteId: ");
      builder.append(this.remoteId);
      builder.append("\n  |  recentRemoteSenders: ");
      builder.append(this.recentRemoteSenders);
      builder.append("\n  |  id_: ");
      builder.append(this.secondaryId);
      builder.append("\n  |  type_: ");
      builder.append(this.messageType);
      builder.append("\n  |  width: ");
      builder.append(this.width);
      builder.append("\n  |  height: ");
      builder.append(this.height);
      builder.append("\n  |  chat: ");
      builder.append(this.chat);
      builder.append("\n  |  sender: ");
      builder.append(this.sender);
      builder.append("\n  |  sent: ");
      builder.append(this.sent);
      builder.append("\n  |  updated: ");
      builder.append(this.updated);
      builder.append("\n  |  status: ");
      builder.append(this.status);
      builder.append("\n  |  statusTimestamp: ");
      builder.append(this.statusTimestamp);
      builder.append("\n  |  flags: ");
      builder.append(this.flags);
      builder.append("\n  |  data1: ");
      builder.append(this.data1);
      builder.append("\n  |  data2: ");
      builder.append(this.data2);
      builder.append("\n  |  data3: ");
      builder.append(this.data3);
      builder.append("\n  |  blobData: ");
      builder.append(this.blobData);
      builder.append("\n  |  expirationTime: ");
      builder.append(this.expirationTime);
      builder.append("\n  |  openTime: ");
      builder.append(this.openTime);
      builder.append("\n  |  clarifySenders: ");
      builder.append(this.clarifySenders);
      builder.append("\n  |  contentSource: ");
      builder.append(this.contentSource);
      builder.append("\n  |  clarifiedCount: ");
      builder.append(this.clarifiedCount);
      builder.append("\n  |  unreadCount: ");
      builder.append(this.unreadCount);
      builder.append("\n  |  totalMessages: ");
      builder.append(this.totalMessages);
      builder.append("\n  |]\n  ");
      return TextMargins.trimMargin(builder.toString());
   }
}
