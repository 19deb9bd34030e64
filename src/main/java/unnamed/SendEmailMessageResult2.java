/*
 * Value holding a message id and a creation date, with equality, hash and text form over both
 * fields.
 */
package unnamed;

import java.util.Date;

public final class SendEmailMessageResult2  {

    public final String id;
    public final Date createdAt;

    public SendEmailMessageResult2(String id, Date createdAt) {
        id.getClass();
        this.id = id;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendEmailMessageResult2) {
                SendEmailMessageResult2 otherResult = (SendEmailMessageResult2)other;
                // Date equality compares millisecond instants, so two separately built dates for
                // the same moment match.
                if (ObjectsUtil.areEqual(this.id, otherResult.id) && this.createdAt.equals(otherResult.createdAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: an id hash of 10 and a date hash of 3 give 10*31 + 3 = 313.
        return (this.id.hashCode() * 31) + this.createdAt.hashCode();
    }

    public final String toString() {
        return "SendEmailMessageResultEntity(id=" + this.id + ", createdAt=" + this.createdAt + ")";
    }
}
