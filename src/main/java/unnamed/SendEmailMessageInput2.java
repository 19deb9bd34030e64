/*
 * Immutable value holder for an outgoing email request: sender address id, header, body and two
 * attachment lists. equals, hashCode and toString are all based on these five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SendEmailMessageInput2 {
    public final String body;
    public final List attachments;
    public final List inlineAttachment;
    public final EmailMessageHeader emailMessageHeader;
    public final String senderEmailAddressId;

    public SendEmailMessageInput2(String senderEmailAddressId, EmailMessageHeader emailMessageHeader, String body, ArrayList attachments, ArrayList inlineAttachment) {
        this.senderEmailAddressId = senderEmailAddressId;
        this.emailMessageHeader = emailMessageHeader;
        this.body = body;
        this.attachments = attachments;
        this.inlineAttachment = inlineAttachment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendEmailMessageInput(senderEmailAddressId=");
        sb.append(this.senderEmailAddressId);
        sb.append(", emailMessageHeader=");
        sb.append(this.emailMessageHeader);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", inlineAttachment=");
        // The reply and forward ids are always printed as null because the class has no such
        // fields.
        return TextUtils3.appendList(sb, this.inlineAttachment, ", replyingMessageId=null, forwardingMessageId=null)");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without any field being compared.
        if (this != obj) {
            if (!(obj instanceof SendEmailMessageInput2)) {
                return false;
            }
            SendEmailMessageInput2 sendEmailMessageInput2 = (SendEmailMessageInput2) obj;
            // The sender id is compared through ObjectsUtil.areEqual, then header, body and both
            // lists through their own equals; the first mismatch returns false.
            if (!ObjectsUtil.areEqual(this.senderEmailAddressId, sendEmailMessageInput2.senderEmailAddressId)
                    || !this.emailMessageHeader.equals(sendEmailMessageInput2.emailMessageHeader)
                    || !this.body.equals(sendEmailMessageInput2.body)
                    || !this.attachments.equals(sendEmailMessageInput2.attachments)
                    || !this.inlineAttachment.equals(sendEmailMessageInput2.inlineAttachment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain: sender id hash times 31 plus header hash, times 31,
        // then body, attachments and inline attachments are combined in that order; 961 is 31
        // squared.
        int e = HashCombiner.combine(this.attachments,
                HashAndFormatUtils.hashCombineString(
                        (this.emailMessageHeader.hashCode()
                                + (this.senderEmailAddressId.hashCode() * 31)) * 31, 31, this.body),
                31);
        // The two always-null message ids only add their multipliers
        return HashCombiner.combine(this.inlineAttachment, e, 961);
    }
}
