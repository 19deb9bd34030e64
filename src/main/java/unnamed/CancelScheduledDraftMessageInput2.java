/*
 * Immutable input that pairs a draft message id with an email address id. equals compares both
 * fields through ObjectChecks and hashCode mixes both, so equal inputs hash alike. toString always
 * prints emailMaskId=null, although the class holds no such field.
 */
package unnamed;

public final class CancelScheduledDraftMessageInput2 {
    public final String id;

    public final String emailAddressId;

    public CancelScheduledDraftMessageInput2(String id, String emailAddressId) {
        this.id = id;
        this.emailAddressId = emailAddressId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelScheduledDraftMessageInput2)) return false;
        CancelScheduledDraftMessageInput2 other = (CancelScheduledDraftMessageInput2) o;
        return ObjectChecks.areEqual(this.id, other.id) && ObjectChecks.areEqual(this.emailAddressId, other.emailAddressId);
    }

    @Override
    public final int hashCode() {
        // id must be non-null, because its hashCode is called directly; emailAddressId is passed
        // on to combineHash instead.
        int hash = this.id.hashCode();
        return StringFormatter2.combineHash(hash * 31, 31, this.emailAddressId);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String emailAddressId = this.emailAddressId;
        return "CancelScheduledDraftMessageInput(id=" + id + ", emailAddressId=" + emailAddressId + ", emailMaskId=null)";
    }
}
