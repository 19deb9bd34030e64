/*
 * Value holder pairing a string with a byte array, with equality, hashing and a multi-line text
 * form built from both fields. equals checks the string first and compares the arrays through
 * EqualityHelper only when the strings match.
 */
package unnamed;

import java.util.Arrays;

public final class AttachmentChanges {
    public final String primaryData;
    public final byte[] blobData;

    public AttachmentChanges(String primaryData, byte[] blobData) {
        this.primaryData = primaryData;
        this.blobData = blobData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentChanges)) {
            return false;
        }
        AttachmentChanges attachmentChanges = (AttachmentChanges) obj;
        if (!EqualityHelper.areEqual(this.primaryData, attachmentChanges.primaryData)) {
            return false;
        }
        if (EqualityHelper.areEqual(this.blobData, attachmentChanges.blobData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.primaryData;
        int blobHash = 0;
        // The hash is 31 times the string's hash plus Arrays.hashCode of the bytes, and a null
        // field adds 0, so two null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        byte[] bytes = this.blobData;
        if (bytes != null) {
            blobHash = Arrays.hashCode(bytes);
        }
        return hashCode + blobHash;
    }

    @Override
    public final String toString() {
        // The array is concatenated as an object, so its default type-and-hash text appears rather
        // than its byte values.
        return TextFormattingKt.trimMargin("\n  |AttachmentChanges [\n  |  data1: " + this.primaryData + "\n  |  blobData: " + this.blobData + "\n  |]\n  ");
    }
}
