/*
 * Pairs a SignedCertificateTimestamp with a fingerprint string as a ValidityRange result. Equality
 * and hashing cover both fields.
 */
package unnamed;

public final class ValidSct implements ValidityRange {

    public final SignedCertificateTimestamp certificate;
    public final String fingerprint;

    public ValidSct(SignedCertificateTimestamp signedCertificateTimestamp, String fingerprint) {
        // Both arguments must be non-null, because getClass throws NullPointerException otherwise.
        // hashCode relies on this when it hashes both fields.
        signedCertificateTimestamp.getClass();
        fingerprint.getClass();
        this.certificate = signedCertificateTimestamp;
        this.fingerprint = fingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidSct)) {
            return false;
        }
        ValidSct validSct = (ValidSct) obj;
        if (ObjectsUtil.areEqual(this.certificate, validSct.certificate) && ObjectsUtil.areEqual(this.fingerprint, validSct.fingerprint)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.fingerprint.hashCode() + (this.certificate.hashCode() * 31);
    }

    /**
     * Returns a fixed label that shows neither field.
     */
    public final String toString() {
        return "Valid SCT";
    }
}
