/*
 * Static helper that returns the identity credential carried by a biometric prompt's crypto
 * object.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class BiometricCryptoUtil {
    public static IdentityCredential identityCredentialOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
