/*
 * Holds the eleven properties of an unsealed email as returned by UnsealedEmailProperties. The
 * constructor requires from and replyTo to be non-null and stores every value as given; all other
 * fields may be null. equals accepts any UnsealedEmailProperties and compares through its
 * accessors, and hashCode mixes the same fields in the same order with multiplier 1000003, so
 * equal objects hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.enums.EmailEncryptionType;
import com.lordezo.anonyomeclient.resources.UnsealedEmailProperties;

import java.time.Instant;
import java.util.List;

public final class UnsealedEmailPropertiesData extends UnsealedEmailProperties {
    public final String subjectText;
    public final String messageIdText;
    public final String dateText;
    public final List fromList;
    public final List toList;
    public final List ccList;
    public final List bccList;
    public final List replyToList;
    public final EmailEncryptionType encryptionTypeValue;
    public final Instant receiptTimestampValue;
    public final List attachmentIdList;

    /**
     * Values are stored as passed, with no copying of the lists.
     */
    public UnsealedEmailPropertiesData(String subjectValue, String messageIdValue, String dateValue,
                                List fromValue, List toValue, List ccValue,
                                List bccValue, List replyToValue, EmailEncryptionType encryptionTypeValue,
                                Instant receiptTimestampValue,
                                List attachmentIdsValue) {
        subjectText = subjectValue;
        messageIdText = messageIdValue;
        dateText = dateValue;
        if (fromValue == null) {
            // throw null ends the branch for the compiler and would itself throw
            // NullPointerException if the helper returned.
            ExceptionThrower2.throwNullPointer("Null from");
            throw null;
        }
        fromList = fromValue;
        // to, cc and bcc may be null, unlike from and replyTo.
        toList = toValue;
        ccList = ccValue;
        bccList = bccValue;
        if (replyToValue == null) {
            ExceptionThrower2.throwNullPointer("Null replyTo");
            throw null;
        }
        replyToList = replyToValue;
        this.encryptionTypeValue = encryptionTypeValue;
        this.receiptTimestampValue = receiptTimestampValue;
        attachmentIdList = attachmentIdsValue;
    }

    @Nullable
    @Override
    public String subject() {
        return subjectText;
    }

    @Nullable
    @Override
    public String messageId() {
        return messageIdText;
    }

    @Nullable
    @Override
    public String date() {
        return dateText;
    }

    /**
     * Never null, because the constructor rejects a null from.
     */
    @Override
    @NonNull
    public List from() {
        return fromList;
    }

    @Nullable
    @Override
    public List to() {
        return toList;
    }

    @Nullable
    @Override
    public List cc() {
        return ccList;
    }

    @Nullable
    @Override
    public List bcc() {
        return bccList;
    }

    @Override
    @NonNull
    public List replyTo() {
        return replyToList;
    }

    @Nullable
    @Override
    public EmailEncryptionType encryptionType() {
        return encryptionTypeValue;
    }

    @Nullable
    @Override
    public Instant receiptTimestamp() {
        return receiptTimestampValue;
    }

    @Nullable
    @Override
    public List attachmentIds() {
        return attachmentIdList;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "UnsealedEmailProperties{"
                + "subject=" + subjectText
                + ", messageId=" + messageIdText
                + ", date=" + dateText
                + ", from=" + fromList
                + ", to=" + toList
                + ", cc=" + ccList
                + ", bcc=" + bccList
                + ", replyTo=" + replyToList
                + ", encryptionType=" + encryptionTypeValue
                + ", receiptTimestamp=" + receiptTimestampValue
                + ", attachmentIds=" + attachmentIdList
                + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any UnsealedEmailProperties implementation with the same values is equal, because fields
        // are compared through the other object's accessors.
        if (other instanceof UnsealedEmailProperties) {
            UnsealedEmailProperties that = (UnsealedEmailProperties) other;
            // Optional fields are compared null-safely; from and replyTo are compared directly
            // because they are never null.
            return (subjectText == null ? that.subject() == null : subjectText.equals(that.subject()))
                    && (messageIdText == null ? that.messageId() == null : messageIdText.equals(that.messageId()))
                    && (dateText == null ? that.date() == null : dateText.equals(that.date()))
                    && fromList.equals(that.from())
                    && (toList == null ? that.to() == null : toList.equals(that.to()))
                    && (ccList == null ? that.cc() == null : ccList.equals(that.cc()))
                    && (bccList == null ? that.bcc() == null : bccList.equals(that.bcc()))
                    && replyToList.equals(that.replyTo())
                    && (encryptionTypeValue == null ? that.encryptionType() == null : encryptionTypeValue.equals(that.encryptionType()))
                    && (receiptTimestampValue == null ? that.receiptTimestamp() == null : receiptTimestampValue.equals(that.receiptTimestamp()))
                    && (attachmentIdList == null ? that.attachmentIds() == null : attachmentIdList.equals(that.attachmentIds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 to the hash.
        int subjectHash = subjectText == null ? 0 : subjectText.hashCode();
        int messageHash = messageIdText == null ? 0 : messageIdText.hashCode();
        int dateHash = dateText == null ? 0 : dateText.hashCode();
        int toHash = toList == null ? 0 : toList.hashCode();
        int ccHash = ccList == null ? 0 : ccList.hashCode();
        int bccHash = bccList == null ? 0 : bccList.hashCode();
        int encHash = encryptionTypeValue == null ? 0 : encryptionTypeValue.hashCode();
        int tsHash = receiptTimestampValue == null ? 0 : receiptTimestampValue.hashCode();
        int attHash = attachmentIdList == null ? 0 : attachmentIdList.hashCode();
        // Each step multiplies by 1000003 and XORs the next field, so field order changes the
        // result and int overflow simply wraps. Example: a null subject starts h at 1000003.
        int h = subjectHash ^ 1000003;
        h = (h * 1000003) ^ messageHash;
        h = (h * 1000003) ^ dateHash;
        h = (h * 1000003) ^ fromList.hashCode();
        h = (h * 1000003) ^ toHash;
        h = (h * 1000003) ^ ccHash;
        h = (h * 1000003) ^ bccHash;
        h = (h * 1000003) ^ replyToList.hashCode();
        h = (h * 1000003) ^ encHash;
        h = (h * 1000003) ^ tsHash;
        // The same eleven fields as equals, so equal objects give equal hashes.
        return h * 1000003 ^ attHash;
    }
}
