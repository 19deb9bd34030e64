/*
 * A value object for a signed certificate timestamp, holding a version, a log id, a timestamp, a
 * signature and extension bytes. equals and hashCode cover all five fields, comparing and hashing
 * the extension array by content. toString lists the array's bytes instead of its identity.
 */
package unnamed;

import com.appmattus.certificatetransparency.internal.verifier.model.Version;

import java.time.Instant;
import java.util.Arrays;

public final class SignedCertificateTimestamp {
    public final zta id;
    public final DigitallySignedData signature;
    public final Instant timestamp;
    public final Version sctVersion;
    public final byte[] extensions;

    public SignedCertificateTimestamp(Version version, zta id, Instant instant, DigitallySignedData digitallySignedData, byte[] extensions) {
        // Only version is null-checked here, and the other arguments are stored as given.
        version.getClass();
        this.sctVersion = version;
        this.id = id;
        this.timestamp = instant;
        this.signature = digitallySignedData;
        // The array is kept by reference, so later writes to the caller's array change equals and
        // hashCode results.
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zEquals;
        if (this != obj) {
            // The exact-class test gives false for null and for objects of any other class.
            if (SignedCertificateTimestamp.class.equals(obj != null ? obj.getClass() : null)) {
                obj.getClass();
                SignedCertificateTimestamp signedCertificateTimestamp = (SignedCertificateTimestamp) obj;
                // Version is compared by reference, while the id, timestamp and signature use
                // equals.
                if (this.sctVersion == signedCertificateTimestamp.sctVersion && this.id.equals(signedCertificateTimestamp.id) && this.timestamp.equals(signedCertificateTimestamp.timestamp) && this.signature.equals(signedCertificateTimestamp.signature) && Arrays.equals(this.extensions, signedCertificateTimestamp.extensions)) {
                    zEquals = true;
                    return zEquals;
                }
            }
            zEquals = false;
            return zEquals;
        }
        zEquals = true;
        return zEquals;
    }

    @Override
    public final int hashCode() {
        // The hash starts from sctVersion's hash times 31 and folds in id's field a rather than
        // id.hashCode(). It then adds the timestamp, adds the signature's hash, multiplies by 31
        // and adds the array's content hash.
        return Arrays.hashCode(this.extensions) + ((this.signature.hashCode() + HashAndFormatUtils.hashCombineInstant(this.timestamp, StringFormatter2.hashCombine(this.id.a, this.sctVersion.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SignedCertificateTimestamp(sctVersion=" + this.sctVersion + ", id=" + this.id + ", timestamp=" + this.timestamp + ", signature=" + this.signature + ", extensions=" + Arrays.toString(this.extensions) + ")";
    }
}
