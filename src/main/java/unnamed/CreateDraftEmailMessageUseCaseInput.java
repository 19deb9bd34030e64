/*
 * Immutable input pairing an email address id with raw message bytes, compared by the content of
 * the byte array rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class CreateDraftEmailMessageUseCaseInput {
    public final String emailAddressId;
    public final byte[] rfc822Data;

    public CreateDraftEmailMessageUseCaseInput(String emailAddressId, byte[] rfc822Data) {
        // Only the id is null-checked; rfc822Data may be null.
        emailAddressId.getClass();
        this.emailAddressId = emailAddressId;
        this.rfc822Data = rfc822Data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires the exact class, so null or any other type returns false.
        if (!CreateDraftEmailMessageUseCaseInput.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        CreateDraftEmailMessageUseCaseInput other = (CreateDraftEmailMessageUseCaseInput) obj;
        // Arrays.equals compares the bytes element by element, so two separately built inputs with
        // equal bytes are equal.
        return Arrays.equals(this.rfc822Data, other.rfc822Data) && Objects2.n(this.emailAddressId, other.emailAddressId);
    }

    public final int hashCode() {
        // Arrays.hashCode is 0 for a null array, leaving only the id's hash.
        return this.emailAddressId.hashCode() + (Arrays.hashCode(this.rfc822Data) * 31);
    }

    public final String toString() {
        // The emailMaskId part is fixed text with no field behind it.
        return "CreateDraftEmailMessageUseCaseInput(emailAddressId=" + this.emailAddressId + ", rfc822Data=" + Arrays.toString(this.rfc822Data) + ", emailMaskId=null)";
    }
}
