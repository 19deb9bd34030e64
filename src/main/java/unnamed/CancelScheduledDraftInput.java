/*
 * Immutable value holding the draft id and email address id used to cancel a scheduled draft, with
 * field-based equality.
 */
package unnamed;

public final class CancelScheduledDraftInput {
    
    public final String draftId;
    
    public final String emailAddressId;

    /**
     * Both arguments must be non-null, because getClass throws a NullPointerException before any
     * field is set.
     */
    public CancelScheduledDraftInput(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.draftId = str;
        this.emailAddressId = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CancelScheduledDraftInput)) {
            return false;
        }
        CancelScheduledDraftInput cancelScheduledDraftInput = (CancelScheduledDraftInput) object;
        if (!ObjectsUtil.areEqual(this.draftId, cancelScheduledDraftInput.draftId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.emailAddressId, cancelScheduledDraftInput.emailAddressId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes draftId's hash times 31 with emailAddressId, so two inputs that are equal
        // under equals always hash alike.
        return HashAndFormatUtils.hashCombineString(this.draftId.hashCode() * 31, 31, this.emailAddressId);
    }

    public final String toString() {
        return StringFormatter2.concat("CancelScheduledDraftMessageUseCaseInput(draftId=", this.draftId,
                ", emailAddressId=", this.emailAddressId, ", emailMaskId=null)");
    }
}
