/*
 * Wraps one inline email attachment as a ScheduledTimestamp value, with equality, hashing and text
 * all passed on to that attachment.
 */
package unnamed;

public final class EmailInlineAttachmentAdded implements ScheduledTimestamp {

    public final EmailAttachment2 inlineAttachment;

    public EmailInlineAttachmentAdded(EmailAttachment2 inlineAttachment) {
        this.inlineAttachment = inlineAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailInlineAttachmentAdded) {
                // The attachment's own equals decides, and it is called directly, so a null
                // attachment would throw here.
                if (this.inlineAttachment.equals(((EmailInlineAttachmentAdded) obj).inlineAttachment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.inlineAttachment.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailInlineAttachmentAdded(inlineAttachment=" + this.inlineAttachment + ")";
    }
}
