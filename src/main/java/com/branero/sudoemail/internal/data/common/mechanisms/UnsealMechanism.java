/*
 * Turns a sealed attribute back into text. It first checks the attribute's algorithm name against
 * the names of SymmetricKeyEncryptionAlgorithm. Only after a match is the base64 payload decoded
 * and decrypted, with the entity's key id, by the key provider that subclasses supply. An unknown
 * algorithm name raises UnsupportedAlgorithmException, and decoding is never attempted.
 */
package com.branero.sudoemail.internal.data.common.mechanisms;

import com.amazonaws.util.Base64;
import com.branero.sudoemail.internal.domain.entities.common.KeyType;
import com.branero.sudoemail.keys.KeyCipher;
import com.branero.sudoemail.types.SymmetricKeyEncryptionAlgorithm;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;

import unnamed.ArrayUtils;
import unnamed.CharsetConstants;
import unnamed.IdentityVerificationReason;
import unnamed.KeyMechanismBase;
import unnamed.Objects2;
import unnamed.SealedAttributeEntity;
import unnamed.Unreachable;

public abstract class UnsealMechanism {
    /**
     * Unseal casts the returned object to KeyCipher, so subclasses must return a KeyCipher or a
     * ClassCastException follows.
     */
    public abstract KeyMechanismBase getKeyProvider();

    /**
     * Unseals the supplied sealedEntity and returns the unsealed data as a string.
     *
     * @param sealedEntity {@link SealedAttributeEntity} containing the sealed data to be unsealed.
     * @return String containing the unsealed data.
     */
    public final String unseal(SealedAttributeEntity sealedEntity) {
        String keyId = sealedEntity.keyId;
        // This fixed value selects the switch branch below.
        KeyType keyType = KeyType.SYMMETRIC_KEY;
        String algorithm = sealedEntity.algorithm;
        SymmetricKeyEncryptionAlgorithm[] algorithms = SymmetricKeyEncryptionAlgorithm.values();
        // A linear scan that needs an exact, case-sensitive name match, so "aes" does not match an
        // enum named "AES". The first match decides the result.
        for (SymmetricKeyEncryptionAlgorithm encryptionAlgorithm : algorithms) {
            if (Objects2.areEqual(encryptionAlgorithm.algorithmName, algorithm)) {
                byte[] payload = Base64.decode(sealedEntity.base64EncodedSealedData);
                switch (keyType) {
                    case PRIVATE_KEY:
                        {
                            KeyManagerInterface$PublicKeyEncryptionAlgorithm publicAlgorithm = algorithm.equals("RSAEncryptionOAEPAESCBC")
                                    ? KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1
                                    : KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
                            if (payload.length < 256) {
                                throw new Unsealer$UnsealerException.SealedDataTooShortException();
                            }
                            byte[] wrappedKey = ArrayUtils.copyOfRange(payload, 0, 256);
                            byte[] cipherText = ArrayUtils.copyOfRange(payload, 256, payload.length);
                            byte[] symmetricKey = ((KeyCipher) getKeyProvider()).decodeWrappedKey(publicAlgorithm, keyId, wrappedKey);
                            return new String(IdentityVerificationReason.decryptWithKey(getKeyProvider(), symmetricKey, cipherText), CharsetConstants.UTF_8);
                        }
                    case SYMMETRIC_KEY:
                        // The key provider looks up the key by id and decrypts the whole decoded
                        // payload, and the resulting bytes are read as UTF-8.
                        return new String(((KeyCipher) getKeyProvider()).decryptWithSymmetricKeyId(keyId, payload), CharsetConstants.UTF_8);
                    default:
                        Unreachable.fail();
                        return null;
                }
            }
        }
        // Reached only when no enum value's algorithmName equals the entity's algorithm.
        throw new Unsealer$UnsealerException.UnsupportedAlgorithmException(algorithm, null);
    }
}
