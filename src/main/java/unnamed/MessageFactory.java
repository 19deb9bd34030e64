/*
 * Seven-argument factory that builds one of five record types, with the case chosen by the kind
 * fixed at construction. Kinds 0 and 1 build a ProducedRecord from an attachment, an int and text
 * and number fields. Kinds 2 and 3 build a TimestampedRecord, and 4 through 8 build a
 * MessageRecord keyed by a message id holder. Kinds 9 through 12 build an SmsReaction, and any
 * other kind builds a VoicemailTranscription with two byte arrays and a long. Each case casts its
 * arguments to the types it expects and null-checks selected ones with getClass, so a wrong type
 * throws ClassCastException and a null required argument throws NullPointerException before any
 * record is built.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;

public final class MessageFactory implements SevenArgFunction {
  /**
   * Selects the branch in invokeSeven. Values below 0 or above 12 fall through to the voicemail
   * branch.
   */
  public final int kind;

  public MessageFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invokeSeven(
      Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Serializable p7) {
    int i = this.kind;
    switch (i) {
      case 0:
        {
          Attachment attachment = (Attachment) p1;
          // Unboxing throws NullPointerException if p2 is null, so the int is required even though
          // it has no getClass check.
          int intValue = ((Integer) p2).intValue();
          String firstText = (String) p3;
          Integer firstNumber = (Integer) p4;
          Integer secondNumber = (Integer) p5;
          String secondText = (String) p6;
          String thirdText = (String) p7;
          // Only the attachment is null-checked. The text and number fields may be null and go to
          // the record as given.
          attachment.getClass();
          return new ProducedRecord(attachment, intValue, firstText, firstNumber, secondNumber, secondText, thirdText);
        }
      // Builds the same record type from the same argument layout as kind 0.
      case 1:
        {
          Attachment attachment = (Attachment) p1;
          int intValue = ((Integer) p2).intValue();
          String firstText = (String) p3;
          Integer firstNumber = (Integer) p4;
          Integer secondNumber = (Integer) p5;
          String secondText = (String) p6;
          String thirdText = (String) p7;
          attachment.getClass();
          return new ProducedRecord(attachment, intValue, firstText, firstNumber, secondNumber, secondText, thirdText);
        }
      case 2:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          String thirdText = (String) p3;
          String fourthText = (String) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          // The first text and the first two instants are required. The other three texts and the
          // third instant may be null.
          firstText.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new TimestampedRecord(firstText, secondText, thirdText, fourthText, firstInstant, secondInstant, thirdInstant);
        }
      // Same construction and checks as kind 2.
      case 3:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          String thirdText = (String) p3;
          String fourthText = (String) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          firstText.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new TimestampedRecord(firstText, secondText, thirdText, fourthText, firstInstant, secondInstant, thirdInstant);
        }
      case 4:
        {
          MessageIdHolder messageIdHolder = (MessageIdHolder) p1;
          String firstText = (String) p2;
          String secondText = (String) p3;
          AttributeValue attributeValue = (AttributeValue) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          // Every argument except the third instant is required. For example, a call with a null
          // thirdInstant succeeds, while a null secondInstant throws.
          messageIdHolder.getClass();
          firstText.getClass();
          secondText.getClass();
          attributeValue.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new MessageRecord(
              messageIdHolder, firstText, secondText, attributeValue, firstInstant, secondInstant, thirdInstant);
        }
      // Kinds 5 to 8 repeat kind 4 exactly.
      case 5:
        {
          MessageIdHolder messageIdHolder = (MessageIdHolder) p1;
          String firstText = (String) p2;
          String secondText = (String) p3;
          AttributeValue attributeValue = (AttributeValue) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          messageIdHolder.getClass();
          firstText.getClass();
          secondText.getClass();
          attributeValue.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new MessageRecord(
              messageIdHolder, firstText, secondText, attributeValue, firstInstant, secondInstant, thirdInstant);
        }
      case 6:
        {
          MessageIdHolder messageIdHolder = (MessageIdHolder) p1;
          String firstText = (String) p2;
          String secondText = (String) p3;
          AttributeValue attributeValue = (AttributeValue) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          messageIdHolder.getClass();
          firstText.getClass();
          secondText.getClass();
          attributeValue.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new MessageRecord(
              messageIdHolder, firstText, secondText, attributeValue, firstInstant, secondInstant, thirdInstant);
        }
      case 7:
        {
          MessageIdHolder messageIdHolder = (MessageIdHolder) p1;
          String firstText = (String) p2;
          String secondText = (String) p3;
          AttributeValue attributeValue = (AttributeValue) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          messageIdHolder.getClass();
          firstText.getClass();
          secondText.getClass();
          attributeValue.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new MessageRecord(
              messageIdHolder, firstText, secondText, attributeValue, firstInstant, secondInstant, thirdInstant);
        }
      case 8:
        {
          MessageIdHolder messageIdHolder = (MessageIdHolder) p1;
          String firstText = (String) p2;
          String secondText = (String) p3;
          AttributeValue attributeValue = (AttributeValue) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          messageIdHolder.getClass();
          firstText.getClass();
          secondText.getClass();
          attributeValue.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new MessageRecord(
              messageIdHolder, firstText, secondText, attributeValue, firstInstant, secondInstant, thirdInstant);
        }
      case 9:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          String thirdText = (String) p3;
          String fourthText = (String) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          // All four texts and the first two instants are required, and only the third instant may
          // be null.
          firstText.getClass();
          secondText.getClass();
          thirdText.getClass();
          fourthText.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new SmsReaction(
              firstText, secondText, thirdText, fourthText, firstInstant, secondInstant, thirdInstant);
        }
      // Kinds 10 to 12 repeat kind 9 exactly.
      case 10:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          String thirdText = (String) p3;
          String fourthText = (String) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          firstText.getClass();
          secondText.getClass();
          thirdText.getClass();
          fourthText.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new SmsReaction(
              firstText, secondText, thirdText, fourthText, firstInstant, secondInstant, thirdInstant);
        }
      case 11:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          String thirdText = (String) p3;
          String fourthText = (String) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          firstText.getClass();
          secondText.getClass();
          thirdText.getClass();
          fourthText.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new SmsReaction(
              firstText, secondText, thirdText, fourthText, firstInstant, secondInstant, thirdInstant);
        }
      case 12:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          String thirdText = (String) p3;
          String fourthText = (String) p4;
          Instant firstInstant = (Instant) p5;
          Instant secondInstant = (Instant) p6;
          Instant thirdInstant = (Instant) p7;
          firstText.getClass();
          secondText.getClass();
          thirdText.getClass();
          fourthText.getClass();
          firstInstant.getClass();
          secondInstant.getClass();
          return new SmsReaction(
              firstText, secondText, thirdText, fourthText, firstInstant, secondInstant, thirdInstant);
        }
      default:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          // Both byte arrays are cast without a null check and may be null. Casting any non-array
          // value throws ClassCastException.
          byte[] firstBytes = (byte[]) p3;
          byte[] secondBytes = (byte[]) p4;
          String thirdText = (String) p5;
          String fourthText = (String) p6;
          // p7 must be a non-null Long here. An Integer fails the cast rather than widening, and
          // null fails on unboxing.
          long longValue = ((Long) p7).longValue();
          // The first, second and third texts are required, and the fourth text may be null.
          firstText.getClass();
          secondText.getClass();
          thirdText.getClass();
          return new VoicemailTranscription(
              firstText, secondText, firstBytes, secondBytes, thirdText, fourthText, longValue);
        }
    }
  }
}
