/*
 * Decrypts Base64 sealed values with keys held by the device key manager and turns sealed currency
 * attributes into plain amounts. The key spec picks the path. A private-key spec splits the data
 * into an RSA-encrypted symmetric key and the value encrypted with that key. A symmetric-key spec
 * decrypts the whole value with the stored key named by its id. Every key manager failure is
 * logged and rethrown as a decryption exception.
 */
package com.branero.sudovirtualcards.types.transformers;

import com.amazonaws.util.Base64;
import com.branero.sudokeymanager.KeyManagerException;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute;
import com.branero.sudovirtualcards.keys.DeviceKeyHolder;
import com.branero.sudovirtualcards.keys.DeviceKeyManager$DeviceKeyManagerException;

import java.nio.charset.Charset;

import unnamed.ArrayUtils;
import unnamed.CharsetConstants;
import unnamed.CipherCache;
import unnamed.CurrencyAmount3;
import unnamed.ObjectsUtil;
import unnamed.TypedHolder2;
import unnamed.UnsealerKeySpec;
import unnamed.Unreachable;

/**
 * Contains the logic for unsealing sealed attributes.
 *
 * @param deviceKeys Holds the key manager used for decryption and the logger.
 * @param keySpec The specification of the key to be used for unsealing.
 */
public final class SealedAttributeUnsealer {
    public final DeviceKeyHolder deviceKeys;
    public final UnsealerKeySpec keySpec;
    public final KeyManagerInterface$PublicKeyEncryptionAlgorithm publicKeyEncryptionAlgorithm;

    public SealedAttributeUnsealer(DeviceKeyHolder deviceKeys, UnsealerKeySpec keySpec) {
        this.deviceKeys = deviceKeys;
        this.keySpec = keySpec;
        // Only the exact algorithm name RSAEncryptionOAEPAESCBC selects OAEP with SHA-1 for the
        // key part; any other name falls back to PKCS#1 padding.
        this.publicKeyEncryptionAlgorithm = ObjectsUtil.areEqual(keySpec.algorithm, "RSAEncryptionOAEPAESCBC") ? KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1 : KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
    }

    public final String unseal(String base64Encoding) {
        byte[] sealed = Base64.decode(base64Encoding);
        DeviceKeyHolder keys = deviceKeys;
        TypedHolder2 logger = keys.logger;
        CipherCache keyManager = keys.keyManager;
        UnsealerKeySpec spec = keySpec;
        KeyType keyType = spec.keyType;
        String keyId = spec.keyId;
        switch (keyType) {
            case PRIVATE_KEY: {
                // The first 256 bytes hold the encrypted symmetric key, the rest the encrypted value.
                if (sealed.length < 256) {
                    throw new Unsealer$UnsealerException.SealedDataTooShortException("Sealed value too short", null);
                }
                // For a 300-byte input, bytes 0 to 255 become the encrypted key and the remaining
                // 44 bytes the encrypted value; an input of exactly 256 bytes passes the length
                // check and leaves an empty encrypted value.
                byte[] encryptedKey = ArrayUtils.copyOfRange(sealed, 0, 256);
                byte[] encryptedValue = ArrayUtils.copyOfRange(sealed, 256, sealed.length);
                KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm = this.publicKeyEncryptionAlgorithm;
                byte[] symmetricKey;
                try {
                    // The private key named by keyId recovers the symmetric key used on the rest
                    // of the data; a failure here stops before any value is decrypted.
                    symmetricKey = keyManager.decryptWithPrivateKey(algorithm, keyId, encryptedKey);
                } catch (KeyManagerException e) {
                    logger.logError("error " + e);
                    throw new DeviceKeyManager$DeviceKeyManagerException.DecryptionException("Failed to decrypt", e);
                }
                byte[] decrypted;
                try {
                    // Lets the checked KeyManagerException be caught; the call does not declare it.
                    if (false) {
                        throw (KeyManagerException) null;
                    }
                    decrypted = keyManager.decryptWithSymmetricKey(symmetricKey, encryptedValue);
                } catch (KeyManagerException e) {
                    logger.logError("error " + e);
                    throw new DeviceKeyManager$DeviceKeyManagerException.DecryptionException("Failed to decrypt", e);
                }
                Charset charset = CharsetConstants.DEFAULT;
                return new String(decrypted, charset);
            }
            case SYMMETRIC_KEY: {
                byte[] decrypted;
                try {
                    // Lets the checked KeyManagerException be caught; the call does not declare it.
                    if (false) {
                        throw (KeyManagerException) null;
                    }
                    // Here the whole decoded input is the ciphertext, no length check applies and
                    // the key is found by keyId alone.
                    decrypted = keyManager.decryptWithSymmetricKeyId(keyId, sealed);
                } catch (KeyManagerException e) {
                    logger.logError("error " + e);
                    throw new DeviceKeyManager$DeviceKeyManagerException.DecryptionException("Failed to decrypt", e);
                }
                Charset charset = CharsetConstants.DEFAULT;
                return new String(decrypted, charset);
            }
            default:
                // Any key type other than the two handled ones ends here.
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Unseals the currency and the amount separately, each as its own sealed string, then parses
     * the amount as a whole number; text such as "12.50", or a value beyond the int range, makes
     * Integer.parseInt throw NumberFormatException.
     */
    public final CurrencyAmount3 unsealCurrencyAmount(SealedCurrencyAmountAttribute sealedAttribute) {
        String currency = sealedAttribute.getCurrency();
        String unsealedCurrency = unseal(currency);
        String amount = sealedAttribute.getAmount();
        String unsealedAmount = unseal(amount);
        return new CurrencyAmount3(unsealedCurrency, Integer.parseInt(unsealedAmount));
    }
}
