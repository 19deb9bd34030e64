/*
 * Static helpers that return the Cipher, Signature or Mac held by a BiometricPrompt.CryptoObject,
 * each by calling the object's matching getter.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class BiometricCryptoObjects {
    public static Cipher extractCipher( BiometricPrompt.CryptoObject object ) {
        return object.getCipher();
    }

    public static Signature extractSignature( BiometricPrompt.CryptoObject object ) {
        return object.getSignature();
    }

    public static Mac extractMac( BiometricPrompt.CryptoObject object ) {
        return object.getMac();
    }
}
