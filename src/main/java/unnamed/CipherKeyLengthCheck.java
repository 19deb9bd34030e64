/*
 * Checks whether the JCE policy allows a key size for a cipher algorithm, and logs a warning
 * whenever the answer is no.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

public abstract class CipherKeyLengthCheck {
    public static final LoggerBackend LOG = LoggerFactory.getLogger(CipherKeyLengthCheck.class);

    public static boolean isKeyLengthSupported(int keyLength, String str) {
        boolean z;
        // Cipher.getMaxAllowedKeyLength reports a size in bits, so the input is converted before
        // the two are compared.
        int bits = ArrayIterators.toBits(keyLength);
        try {
            int maxAllowedKeyLength = Cipher.getMaxAllowedKeyLength(str);
            // An unlimited policy reports Integer.MAX_VALUE, so any size passes.
            z = bits <= maxAllowedKeyLength;
            if (!z) {
                LOG.warn(str, "max allowed key length for {} is {}", maxAllowedKeyLength);
            }
        } catch (NoSuchAlgorithmException e) {
            LOG.warn(str, "Unknown/unsupported algorithm, {} {}", e);
            z = false;
        }
        return z;
    }
}
