/*
 * Immutable input for creating a draft email from raw message bytes and a sender address id.
 * Equality, hashing and toString work on the contents of the byte array, not on the array's
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class CreateDraftEmailMessageInput {
    public final byte[] rfc822Data;
    public final String senderEmailAddressId;

    public CreateDraftEmailMessageInput(String senderEmailAddressId, byte[] rfc822Data) {
        senderEmailAddressId.getClass();
        this.rfc822Data = rfc822Data;
        this.senderEmailAddressId = senderEmailAddressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        // Requires an exact class match rather than instanceof, so subclass instances never
        // compare equal; a null obj gives a null class and returns false here.
        if (!CreateDraftEmailMessageInput.class.equals(otherClass)) {
            return false;
        }
        obj.getClass();
        CreateDraftEmailMessageInput createDraftEmailMessageInput = (CreateDraftEmailMessageInput) obj;
        // Arrays.equals compares element by element, so two separate arrays holding the same bytes
        // count as equal.
        return Arrays.equals(this.rfc822Data, createDraftEmailMessageInput.rfc822Data) && ObjectsUtil.equalsNullable(this.senderEmailAddressId, createDraftEmailMessageInput.senderEmailAddressId);
    }

    @Override
    public final int hashCode() {
        // The content-based array hash times 31, plus the sender id hash, keeps hashCode
        // consistent with the content-based equals.
        int result = Arrays.hashCode(this.rfc822Data) * 31;
        return this.senderEmailAddressId.hashCode() + result;
    }

    @Override
    public final String toString() {
        String dataText = Arrays.toString(this.rfc822Data);
        String senderId = this.senderEmailAddressId;
        // The text always ends with a literal emailMaskId=null, because this class holds no such
        // field.
        return StringFormatter2.concat("CreateDraftEmailMessageInput(rfc822Data=", dataText, ", senderEmailAddressId=", senderId, ", emailMaskId=null)");
    }
}
