/*
 * Holds the fields of a request to send an encrypted email message: the address id, an object key
 * with its region and transient bucket, the message header, regular and inline attachment lists,
 * and optional ids of a message being replied to or forwarded. Equality compares every field, and
 * the hash folds every field in declaration order with the factor 31. The text form lists every
 * field by name in that same order.
 */
package unnamed;

import java.util.List;

public final class SendEncryptedEmailMessageRequest {
   public final String emailAddressId;
   public final String s3ObjectKey;
   public final String region;
   public final String transientBucket;
   public final EmailMessageHeader emailMessageHeader;
   public final List attachments;
   public final List inlineAttachments;
   /**
    * replyingMessageId and forwardingMessageId may be null. The hash treats null as 0, and
    * equality compares the two fields with a null-tolerant check.
    */
   public final String replyingMessageId;
   public final String forwardingMessageId;

   public SendEncryptedEmailMessageRequest(String emailAddressId, String s3ObjectKey, String region, String transientBucket, EmailMessageHeader emailMessageHeader, List attachments, List inlineAttachments, String replyingMessageId, String forwardingMessageId) {
      this.emailAddressId = emailAddressId;
      this.s3ObjectKey = s3ObjectKey;
      this.region = region;
      this.transientBucket = transientBucket;
      this.emailMessageHeader = emailMessageHeader;
      this.attachments = attachments;
      this.inlineAttachments = inlineAttachments;
      this.replyingMessageId = replyingMessageId;
      this.forwardingMessageId = forwardingMessageId;
   }

   @Override
   public final String toString() {
      // The builder is started with the first two fields, and the rest are appended in declaration
      // order. The output ends in ")", for example ...forwardingMessageId=null).
      StringBuilder builder = StringBuilderFactory.create("SendEncryptedEmailMessageRequest(emailAddressId=", this.emailAddressId, ", s3ObjectKey=", this.s3ObjectKey, ", region=");
      DataClassSupport.appendPairs(builder, this.region, ", transientBucket=", this.transientBucket, ", emailMessageHeader=");
      return TextAppender.appendAndClose(builder.append(this.emailMessageHeader).append(", attachments=").append(this.attachments).append(", inlineAttachments=").append(this.inlineAttachments).append(", replyingMessageId=").append(this.replyingMessageId).append(", forwardingMessageId="), this.forwardingMessageId, ")");
   }

   @Override
   public final int hashCode() {
      // The hash starts as emailAddressId's hash times 31, and each later field is mixed in with
      // the factor 31. emailAddressId and emailMessageHeader are dereferenced directly, so both
      // must be non-null for hashing.
      int result = HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(this.emailAddressId.hashCode() * 31, 31, this.s3ObjectKey), 31, this.region), 31, this.transientBucket);
      result = (this.emailMessageHeader.hashCode() + result) * 31;
      result = DataClassSupport.hashStep(this.attachments, result, 31);
      result = DataClassSupport.hashStep(this.inlineAttachments, result, 31);
      String replying = this.replyingMessageId;
      // With both optional ids null, these two steps turn r into r*31 and then add 0, so the
      // result is just r times 31.
      result = (result + (replying == null ? 0 : replying.hashCode())) * 31;
      String forwarding = this.forwardingMessageId;
      return result + (forwarding != null ? forwarding.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (this == other) {
         return true;
      } else if (!(other instanceof SendEncryptedEmailMessageRequest)) {
         return false;
      } else if (!Equality.areEqual(this.emailAddressId, ((SendEncryptedEmailMessageRequest)other).emailAddressId)) {
         return false;
      } else if (!Equality.areEqual(this.s3ObjectKey, ((SendEncryptedEmailMessageRequest)other).s3ObjectKey)) {
         return false;
      } else if (!Equality.areEqual(this.region, ((SendEncryptedEmailMessageRequest)other).region)) {
         return false;
      } else if (!Equality.areEqual(this.transientBucket, ((SendEncryptedEmailMessageRequest)other).transientBucket)) {
         return false;
      } else if (!Equality.areEqual(this.emailMessageHeader, ((SendEncryptedEmailMessageRequest)other).emailMessageHeader)) {
         return false;
      } else if (!Equality.areEqual(this.attachments, ((SendEncryptedEmailMessageRequest)other).attachments)) {
         return false;
      } else if (!Equality.areEqual(this.inlineAttachments, ((SendEncryptedEmailMessageRequest)other).inlineAttachments)) {
         return false;
      } else if (!Equality.areEqual(this.replyingMessageId, ((SendEncryptedEmailMessageRequest)other).replyingMessageId)) {
         return false;
      } else {
         return Equality.areEqual(this.forwardingMessageId, ((SendEncryptedEmailMessageRequest)other).forwardingMessageId);
      }
   }
}
