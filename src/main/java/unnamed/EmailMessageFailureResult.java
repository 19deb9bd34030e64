/*
 * Value pairing a message id with the error type of a failed email message operation; both must be
 * non-null, and both drive equality and hashing.
 */
package unnamed;

public final class EmailMessageFailureResult {
    public final String messageId;
    public final String errorType;

    public EmailMessageFailureResult(String messageId, String errorType) {
        messageId.getClass();
        errorType.getClass();
        this.messageId = messageId;
        this.errorType = errorType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailMessageFailureResult)) {
            return false;
        }
        EmailMessageFailureResult emailMessageFailureResult = (EmailMessageFailureResult) obj;
        if (!Objects2.equals(this.messageId, emailMessageFailureResult.messageId)) {
            return false;
        }
        if (!Objects2.equals(this.errorType, emailMessageFailureResult.errorType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the message id hash plus the error type hash; for hashes 2 and 5 this gives 67.
        return this.errorType.hashCode() + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is EmailMessageOperationFailureResult, not the class name.
        return StringFormatter2.format("EmailMessageOperationFailureResult(id=", this.messageId, ", errorType=", this.errorType, ")");
    }
}
