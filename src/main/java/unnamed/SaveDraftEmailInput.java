/*
 * Immutable input holding raw message bytes with a symmetric key id and an s3Key, with value
 * equality that compares the bytes by content.
 */
package unnamed;

import java.util.Arrays;

public final class SaveDraftEmailInput {
    public final byte[] rfc822Data;
    public final String symmetricKeyId;
    public final String s3Key;

    public SaveDraftEmailInput(String symmetricKeyId, String s3Key, byte[] data) {
        // s3Key must be non-null or getClass throws NullPointerException; the byte array is stored
        // as given, not copied.
        s3Key.getClass();
        this.rfc822Data = data;
        this.symmetricKeyId = symmetricKeyId;
        this.s3Key = s3Key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> objClass = null;
        if (obj != null) {
            objClass = obj.getClass();
        }
        // Requires exactly this class, so null or any other type is unequal.
        if (!SaveDraftEmailInput.class.equals(objClass))
            return false;

        obj.getClass();
        SaveDraftEmailInput other = (SaveDraftEmailInput) obj;
        // Arrays.equals compares bytes by content, so separate arrays with identical bytes count
        // as equal; hashCode likewise uses Arrays.hashCode.
        return Arrays.equals(this.rfc822Data, other.rfc822Data) &&
                this.symmetricKeyId.equals(other.symmetricKeyId) &&
                ObjectsUtil.areEqual(this.s3Key, other.s3Key);
    }

    @Override
    public final int hashCode() {
        return this.symmetricKeyId.hashCode() + HashAndFormatUtils.hashCombineString(Arrays.hashCode(this.rfc822Data) * 31, 31, this.s3Key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveDraftEmailMessageUseCaseInput(rfc822Data=");
        // Arrays.toString prints every byte, so the text grows with the message size.
        sb.append(Arrays.toString(this.rfc822Data));
        sb.append(", symmetricKeyId=");
        sb.append(this.symmetricKeyId);
        sb.append(", s3Key=");
        return ToStringHelper.finishWith(sb, this.s3Key, ")");
    }
}
