/*
 * Holds one attachment record together with details of its message as an immutable value object.
 * Those details are the file, MIME type, thumbnail size, content source, thread and message
 * identifiers, sender, timestamps and ordinal. Equality compares all thirteen fields, and hashing
 * folds them in the same order with multiplier 31. toString renders an indented multi-line block
 * that passes through StringMargins.trimMargin before it is returned.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import java.time.Instant;

public final class SelectAttachmentsByFilter {
   /**
    * equals and hashCode call methods on this field directly, so it must not be null, whereas the
    * other reference fields are null-checked in hashCode.
    */
   public final String attachmentId;
   public final String filePath;
   public final String mimeType;
   public final ImageSize thumbnailSize;
   public final MessageContentSource contentSource;
   public final String threadId;
   public final String messageGuid;
   public final String messageClientRefId;
   public final String senderPhoneNumber;
   public final Instant messageProcessedAt;
   public final Instant messageCreatedAt;
   public final boolean isSender;
   /**
    * Hashed with Long.hashCode, which combines the high and low 32 bits into one int.
    */
   public final long attachmentOrdinal;

   public SelectAttachmentsByFilter(
      String attachmentId,
      String filePath,
      String mimeType,
      ImageSize thumbnailSize,
      MessageContentSource contentSource,
      String threadId,
      String messageGuid,
      String messageClientRefId,
      String senderPhoneNumber,
      Instant messageProcessedAt,
      Instant messageCreatedAt,
      boolean isSender,
      long attachmentOrdinal
   ) {
      super();
      this.attachmentId = attachmentId;
      this.filePath = filePath;
      this.mimeType = mimeType;
      this.thumbnailSize = thumbnailSize;
      this.contentSource = contentSource;
      this.threadId = threadId;
      this.messageGuid = messageGuid;
      this.messageClientRefId = messageClientRefId;
      this.senderPhoneNumber = senderPhoneNumber;
      this.messageProcessedAt = messageProcessedAt;
      this.messageCreatedAt = messageCreatedAt;
      this.isSender = isSender;
      this.attachmentOrdinal = attachmentOrdinal;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectAttachmentsByFilter)) {
         return false;
      } else {
         SelectAttachmentsByFilter that = (SelectAttachmentsByFilter) other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!this.attachmentId.equals(that.attachmentId)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.filePath, that.filePath)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.thumbnailSize, that.thumbnailSize)) {
            return false;
         } else if (this.contentSource != that.contentSource) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.messageGuid, that.messageGuid)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.messageClientRefId, that.messageClientRefId)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.senderPhoneNumber, that.senderPhoneNumber)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.messageProcessedAt, that.messageProcessedAt)) {
            return false;
         } else {
            // The two primitive fields are compared only after every reference field has matched.
            return !ObjectsUtil.areEqual(this.messageCreatedAt, that.messageCreatedAt)
               ? false
               : this.isSender == that.isSender && this.attachmentOrdinal == that.attachmentOrdinal;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each inline step computes hash = (hash + fieldHash) * 31, using 0 for a null field, and
      // int overflow wraps silently. For example, an attachmentId hash of 1 gives 31, and a null
      // filePath then gives (31 + 0) * 31 = 961 before mimeType is folded in.
      int hash = this.attachmentId.hashCode() * 31;
      hash = (hash + (this.filePath == null ? 0 : this.filePath.hashCode())) * 31;
      hash = (hash + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
      hash = (hash + (this.thumbnailSize == null ? 0 : this.thumbnailSize.hashCode())) * 31;
      // threadId, senderPhoneNumber, messageCreatedAt and isSender are folded in through the
      // HashCombiner and CommonUtils helpers, each of which receives the running hash and the
      // multiplier 31.
      hash = HashCombiner.addString((hash + (this.contentSource == null ? 0 : this.contentSource.hashCode())) * 31, 31, this.threadId);
      hash = (hash + (this.messageGuid == null ? 0 : this.messageGuid.hashCode())) * 31;
      hash = HashCombiner.addString(
         (hash + (this.messageClientRefId == null ? 0 : this.messageClientRefId.hashCode())) * 31, 31, this.senderPhoneNumber
      );
      hash = (hash + (this.messageProcessedAt == null ? 0 : this.messageProcessedAt.hashCode())) * 31;
      hash = CommonUtils.hashBoolean(HashCombiner.addObject(this.messageCreatedAt, hash, 31), 31, this.isSender);
      // attachmentOrdinal is the last term and is added without a further multiply by 31.
      return Long.hashCode(this.attachmentOrdinal) + hash;
   }

   @Override
   public String toString() {
      // Each label starts with a newline, two spaces and a bar, so every field sits on its own
      // prefixed line. The builder opens with the header and the first two fields.
      StringBuilder builder = StringBuilderFactory.create(
         "\n  |SelectAttachmentsByFilter [\n  |  attachmentId: ", this.attachmentId, "\n  |  filePath: ", this.filePath, "\n  |  mimeType: "
      );
      builder.append(this.mimeType);
      builder.append("\n  |  thumbnailSize: ");
      builder.append(this.thumbnailSize);
      builder.append("\n  |  contentSource: ");
      builder.append(this.contentSource);
      builder.append("\n  |  threadId: ");
      builder.append(this.threadId);
      builder.append("\n  |  messageGuid: ");
      // Each helper receives values and labels alternately, so the label after each value belongs
      // to the next field, continuing the same label-then-value sequence.
      CommonUtils.appendPair(builder, this.messageGuid, "\n  |  messageClientRefId: ", this.messageClientRefId, "\n  |  senderPhoneNumber: ");
      StringBuilderAppends.appendLabeled(builder, this.senderPhoneNumber, "\n  |  messageProcessedAt: ", this.messageProcessedAt, "\n  |  messageCreatedAt: ");
      return StringMargins.trimMargin(
         builder.append(this.messageCreatedAt)
            .append("\n  |  isSender: ")
            .append(this.isSender)
            .append("\n  |  attachmentOrdinal: ")
            .append(this.attachmentOrdinal)
            .append("\n  |]\n  ")
            .toString()
      );
   }
}
