package com.branero.sudoemail.internal.data.common.mechanisms;

import com.amazonaws.util.Base64;
import com.branero.sudoemail.internal.domain.entities.common.KeyType;
import com.branero.sudoemail.keys.KeyCipher;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;

import unnamed.ArrayUtils;
import unnamed.CharsetConstants;
import unnamed.KeyInfo;
import unnamed.Objects2;
import unnamed.Unreachable;

/**
 * A class designed to unseal sealed data of a known sealed data format and key.
 */
public final class SealedDataUnsealer {
    public final KeyCipher keyCipher;
    public final KeyInfo config;
    public final KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm;

    public SealedDataUnsealer(KeyCipher keyCipher, KeyInfo config) {
        this.keyCipher = keyCipher;
        this.config = config;
        // Fixed once per instance. Only "RSAEncryptionOAEPAESCBC" selects OAEP with SHA-1; every
        // other config.algorithm selects PKCS#1.
        algorithm = Objects2.areEqual(config.algorithm, "RSAEncryptionOAEPAESCBC") ? KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1
                : KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
    }

    /**
     * Unseals the supplied sealedData and returns the unsealed data as a string.
     *
     * @param sealedData {@link String} containing the sealed data to be unsealed.
     * @return String containing the unsealed data.
     */
    public final String unseal(String sealedData) {
        // Decoding is shared by both branches, so the 256-byte check below counts decoded bytes,
        // not base64 characters.
        byte[] data = Base64.decode(sealedData);
        KeyInfo config = this.config;
        KeyType keyType = config.keyType;
        String keyId = config.keyId;
        // Dispatch uses the ordinal, so reordering the KeyType constants changes which branch
        // runs.
        int keyTypeIndex = keyType.ordinal();
        KeyCipher keyCipher = this.keyCipher;
        // 0: data sealed with a wrapped symmetric key, 1: data sealed with a symmetric key
        switch (keyTypeIndex) {
            case 0:
                {
                    // The first 256 bytes are the wrapped key and the rest is cipher text. For
                    // example, 300 decoded bytes give 44 bytes of cipher text, while exactly 256
                    // give an empty one.
                    if (data.length < 256) {
                        throw new Unsealer$UnsealerException.SealedDataTooShortException();
                    }
                    byte[] wrappedKey = ArrayUtils.copyOfRange(data, 0, 256);
                    byte[] cipherText = ArrayUtils.copyOfRange(data, 256, data.length);
                    byte[] symmetricKey = keyCipher.decodeWrappedKey(algorithm, keyId, wrappedKey);
                    return new String(keyCipher.decryptWithSymmetricKey(symmetricKey, cipherText, null), CharsetConstants.UTF_8);
                }
            case 1:
                return new String(keyCipher.decryptWithSymmetricKeyId(keyId, data), CharsetConstants.UTF_8);
            default:
                Unreachable.fail();
                return null;
        }
    }
}
