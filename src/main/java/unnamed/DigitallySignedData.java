/*
 * Value holder for a certificate-transparency signed element: hash algorithm, signature algorithm
 * and raw signature bytes. Equality, hash and text use the array's contents, not its identity.
 */
package unnamed;

import com.appmattus.certificatetransparency.internal.verifier.model.DigitallySigned$HashAlgorithm;
import com.appmattus.certificatetransparency.internal.verifier.model.DigitallySigned$SignatureAlgorithm;

import java.util.Arrays;

public final class DigitallySignedData {
    public final DigitallySigned$HashAlgorithm hashAlgorithm;
    public final DigitallySigned$SignatureAlgorithm signatureAlgorithm;
    /**
     * Holds the caller's array as passed, so later writes to that array change this object's
     * equality and hash.
     */
    public final byte[] signature;

    public DigitallySignedData(DigitallySigned$HashAlgorithm hashAlgorithm,
            DigitallySigned$SignatureAlgorithm signatureAlgorithm, byte[] signature) {
        this.hashAlgorithm = hashAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            // Requires the exact runtime class; a null argument yields a null class here, so the
            // result is false.
            if (DigitallySignedData.class.equals(otherClass)) {
                DigitallySignedData other = (DigitallySignedData) o;
                if (hashAlgorithm == other.hashAlgorithm && signatureAlgorithm == other.signatureAlgorithm
                        && Arrays.equals(this.signature, other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, (hash(h)*31 + hash(s))*31 + contentHash(signature);
        // a null algorithm throws NullPointerException.
        int result = hashAlgorithm.hashCode() * 31;
        int combined = (signatureAlgorithm.hashCode() + result) * 31;
        return Arrays.hashCode(signature) + combined;
    }

    @Override
    public final String toString() {
        return "DigitallySigned(hashAlgorithm=" + hashAlgorithm + ", signatureAlgorithm=" + signatureAlgorithm
                + ", signature=" + Arrays.toString(signature) + ")";
    }
}
