/*
 * Value object for a sent email, holding the message id and its creation time, with equality, hash
 * and text over both.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

public final class SendEmailResult {
    public final Date createdAt;
    public final String messageId;

    public SendEmailResult(String str, Date date) {
        // Only messageId is checked here. createdAt is dereferenced in equals and hashCode, so a
        // null date makes those throw NullPointerException.
        Objects.requireNonNull(str);
        this.messageId = str;
        this.createdAt = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEmailResult)) {
            return false;
        }
        SendEmailResult sendEmailResult = (SendEmailResult) obj;
        return ObjectsUtil.areEqual(this.messageId, sendEmailResult.messageId) && this.createdAt.equals(sendEmailResult.createdAt);
    }

    public final int hashCode() {
        // Computes createdAt.hashCode() + 31 * messageId.hashCode() in int arithmetic, which may
        // wrap.
        return this.createdAt.hashCode() + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        String str = this.messageId;
        Date date = this.createdAt;
        StringBuilder sb = new StringBuilder("SendEmailMessageResult(id=");
        sb.append(str);
        sb.append(", createdAt=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }
}
