/*
 * Value object for a request to send a draft message at a given time. It holds the draft's key,
 * the sending address id, the send date and a symmetric key. Equality, hashing and text all use
 * these four fields.
 */
package unnamed;

import java.util.Date;

public final class ScheduleSendDraftRequest {
  public final String draftMessageKey;
  public final String emailAddressId;
  public final Date sendAt;
  public final String symmetricKey;

  public ScheduleSendDraftRequest(
      String draftMessageKey, String emailAddressId, Date sendAt, String symmetricKey) {
    // Only the email address id is null-checked here.
    emailAddressId.getClass();
    this.draftMessageKey = draftMessageKey;
    this.emailAddressId = emailAddressId;
    this.sendAt = sendAt;
    this.symmetricKey = symmetricKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ScheduleSendDraftRequest) {
        ScheduleSendDraftRequest req = (ScheduleSendDraftRequest) obj;
        String thisDraftKey = this.draftMessageKey;
        // draftMessageKey, sendAt and symmetricKey are dereferenced directly, so equals throws
        // NullPointerException if this object holds null in any of them. emailAddressId goes
        // through a null-tolerant comparison.
        if (!thisDraftKey.equals(req.draftMessageKey)
            || !ObjectsUtil.equalsNullable(
                this.emailAddressId, req.emailAddressId)
            || !this.sendAt.equals(req.sendAt)
            || !this.symmetricKey.equals(req.symmetricKey)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with the usual 31-based multipliers, where 961 is 31
    // squared. The symmetric key's hash is added last.
    int hash = HashAndFormatUtils.hashCombineString(
        this.draftMessageKey.hashCode() * 0x1F,
        961,
        this.emailAddressId);
    int adjusted = HashAndFormatUtils.hashCombineDate(this.sendAt, hash, 31);
    return this.symmetricKey.hashCode() + adjusted;
  }

  @Override
  public final String toString() {
    // The text always shows emailMaskId=null, since the class has no such field.
    return StringFormatter2.concatWithBuilder(
            "ScheduleSendDraftMessageRequest(draftMessageKey=",
            this.draftMessageKey,
            ", emailAddressId=",
            this.emailAddressId,
            ", emailMaskId=null, sendAt=")
        .append(this.sendAt)
        .append(", symmetricKey=")
        .append(this.symmetricKey)
        .append(")")
        .toString();
  }
}
