/*
 * Holds a key identifier, raw public-key bytes, an asymmetric algorithm name and the fixed
 * symmetric algorithm "AES/256". Equality compares the byte contents, not the array reference.
 */
package unnamed;

import java.util.Arrays;

public final class PublicKeyInfo {
    public final String algorithm;
    public final String keyId;
    public final byte[] publicKey;
    public final String symmetricAlgorithm;

    /**
     * Bit 4 of i replaces str2 with "RSA". A null keyId or algorithm throws NullPointerException.
     * publicKey is unchecked and stored as passed.
     */
    public PublicKeyInfo(int i, String str, String str2, byte[] bArr) {
        if ((i & 4) != 0) {
            str2 = "RSA";
        }
        str.getClass();
        str2.getClass();
        this.keyId = str;
        this.publicKey = bArr;
        this.algorithm = str2;
        this.symmetricAlgorithm = "AES/256";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (PublicKeyInfo.class.equals(cls)) {
                obj.getClass();
                PublicKeyInfo other = (PublicKeyInfo) obj;
                // Arrays.equals compares the bytes element by element, which matches hashCode
                // folding the bytes in through hashCombineBytes.
                if (ObjectsUtil.equal(this.keyId, other.keyId) && Arrays.equals(this.publicKey, other.publicKey)
                        && this.algorithm.equals(other.algorithm) && this.symmetricAlgorithm.equals(other.symmetricAlgorithm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from the keyId hash times 31, folds in the key bytes and the algorithm
        // with multiplier 31, and then adds the symmetric algorithm's hash.
        return this.symmetricAlgorithm.hashCode() + HashAndFormatUtils.hashCombineString(StringFormatter2.hashCombineBytes(this.publicKey, this.keyId.hashCode() * 31, 31), 31, this.algorithm);
    }

    @Override // java.lang.Object
    public final String toString() {
        String arrays = Arrays.toString(this.publicKey);
        return StringFormatter.formatTail(StringFormatter2.concatFields("PublicKey(keyId=", this.keyId, ", publicKey=", arrays, ", algorithm="), this.algorithm, ", symmetricAlgorithm=", this.symmetricAlgorithm, ")");
    }
}
