/*
 * Value object for a scheduled draft send: a draft id, an email address id and a send time,
 * compared by all three.
 */
package unnamed;

import java.util.Date;

public final class ScheduleSendDraftInput {
    public final String id;
    public final String emailAddressId;
    public final Date sendAt;

    public ScheduleSendDraftInput(String id, String emailAddressId, Date sendAt) {
        // A null id or emailAddressId throws here; sendAt is stored without a check.
        id.getClass();
        emailAddressId.getClass();
        this.id = id;
        this.emailAddressId = emailAddressId;
        this.sendAt = sendAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScheduleSendDraftInput)) {
            return false;
        } else {
            ScheduleSendDraftInput input = (ScheduleSendDraftInput) obj;
            return ObjectsUtil.areEqual(id, input.id) && ObjectsUtil.areEqual(emailAddressId, input.emailAddressId) && sendAt.equals(input.sendAt);
        }
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 is combined with emailAddressId by the helper, and the hash of
        // sendAt is added last.
        int result = HashAndFormatUtils.hashCombineString(id.hashCode() * 31, 961, emailAddressId);
        return sendAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label and the emailMaskId=null part are fixed text, not read from fields.
        return StringFormatter2.builderOf("ScheduleSendDraftMessageUseCaseInput(id=", id, ", emailAddressId=", emailAddressId, ", emailMaskId=null, sendAt=").append(sendAt).append(")").toString();
    }
}
