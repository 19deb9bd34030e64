/*
 * Immutable input naming a draft, its email address and an optional email mask, with value
 * equality over all three ids.
 */
package unnamed;

public final class DraftEmailInput {
    public final String draftId;
    public final String emailAddressId;
    public final String emailMaskId;

    public DraftEmailInput(String draftId, String emailAddressId, String emailMaskId) {
        this.draftId = draftId;
        this.emailAddressId = emailAddressId;
        this.emailMaskId = emailMaskId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftEmailInput)) {
            return false;
        }
        DraftEmailInput draftEmailInput = (DraftEmailInput) other;
        return EqualityUtils.areEqual(this.draftId, draftEmailInput.draftId) && EqualityUtils.areEqual(this.emailAddressId, draftEmailInput.emailAddressId) && EqualityUtils.areEqual(this.emailMaskId, draftEmailInput.emailMaskId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // draftId is dereferenced directly, so a null draftId throws; its hash times 31 seeds the
        // combination with emailAddressId.
        int hashCombineString = HashAndFormatUtils.hashCombineString(this.draftId.hashCode() * 31, 31, this.emailAddressId);
        String emailMaskId = this.emailMaskId;
        // emailMaskId may be null, and then it contributes 0.
        return hashCombineString + (emailMaskId == null ? 0 : emailMaskId.hashCode());
    }

    @Override
    public final String toString() {
        // The text is assembled by the string helpers in field order, ending with the mask id and
        // a closing parenthesis.
        return StringBuilderUtils.appendTail(StringFormatter2.startBuilder("GetDraftEmailMessageUseCaseInput(draftId=", this.draftId, ", emailAddressId=", this.emailAddressId, ", emailMaskId="), this.emailMaskId, ")");
    }
}
