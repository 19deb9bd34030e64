package com.lordezo.keymanager;

import lib.sdk.keys.KeyInfo;

import java.io.InputStream;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.List;

/**
 * An interface describing the public API surface for a class that manages cryptographic keys.
 */
public interface KeyManagerInterface extends AutoCloseable {

    /**
     * These are the padding choices for encryptWithPublicKey and decryptWithPublicKey. Data
     * encrypted with one must be decrypted with the same one.
     */
    enum PublicKeyEncryptionAlgorithm {
        /**
         * RSA with PKCS#1 v1.5 padding.
         */
        RSA_ECB_PKCS1,
        /**
         * RSA with OAEP padding using SHA-1.
         */
        RSA_ECB_OAEPSHA1
    }

    /**
     * This is the only algorithm encryptSymmetric and decryptSymmetric can be given. The trailing
     * comma after the constant is legal Java.
     */
    enum SymmetricEncryptionAlgorithm {
        /**
         * AES-256 in CBC mode with PKCS#7 padding, so output is padded to 16-byte blocks. A
         * 20-byte input becomes 32 bytes, and a 16-byte input gains a full block, also becoming
         * 32.
         */
        AES_CBC_PKCS7_256,
    }

    /**
     * Stores a pair of public and private keys.
     *
     * @param publicKeyData  - Raw public key data
     * @param privateKeyData - Raw private key data
     * @param keyId          - Key Identifier
     */
    void storeKeyPair(byte[] publicKeyData, byte[] privateKeyData, String keyId)
            throws KeyManagerException;

    /**
     * Stores a secret key.
     */
    void storeSecret(byte[] keyData, String keyId) throws KeyManagerException;

    /**
     * Gets a secret key.
     *
     * @param keyId A unique identifier for the secret key
     */
    byte[] getSecretKey(String keyId) throws KeyManagerException;

    /**
     * Deletes key from the KeyManager
     *
     * @param keyId Key Id to delete
     */
    void deleteKey(String keyId) throws KeyManagerException;

    /**
     * Revokes a key.
     *
     * @param keyId Key Id to revoke
     */
    void revokeKey(String keyId) throws KeyManagerException;

    /**
     * Creates a key.
     *
     * @param keyId Key Id to create
     */
    void createKey(String keyId) throws KeyManagerException;

    /**
     * Sets the lock state of a key.
     *
     * @param keyId    Key Id to set a lock state on
     * @param isLocked Is Locked State
     */
    void setKeyLocked(String keyId, boolean isLocked) throws KeyManagerException;

    /**
     * Imports a wrapped key.
     */
    void importKey(byte[] wrappedKey, byte[] proofHmac, String proofSalt, boolean isLocked)
            throws KeyManagerException;

    /**
     * Saves a wrapped key.
     */
    void saveWrappedKey(byte[] unwrappedkey, String index, boolean isExportable)
            throws KeyManagerException;

    /**
     * Stores a sealed key.
     */
    void storeSealedKey(byte[] sealedKey, String keyId, boolean isExportable)
            throws KeyManagerException;

    /**
     * Stores key material.
     */
    void storeKeyMaterial(
            byte[] keyMaterial,
            String keyId,
            boolean isExportable
    ) throws KeyManagerException;

    /**
     * Returns information on a given key
     */
    KeyInfo getKeyInfo(String keyId) throws KeyManagerException;

    /**
     * Gets the key bytes for a given key ID
     *
     * @param keyId Key Id to get the key for
     */
    byte[] getKeyBytes(String keyId) throws KeyManagerException;

    /**
     * Gets the public key for a given key ID
     *
     * @param keyId Key Id to get the public key for
     */
    PublicKey getPublicKey(String keyId) throws KeyManagerException;

    /**
     * Gets the private key for a given key ID
     *
     * @param keyId Key Id to get the private key for
     */
    PrivateKey getPrivateKey(String keyId) throws KeyManagerException;

    /**
     * Gets the fingerprint for a given key ID
     *
     * @param keyId Key Id to get the fingerprint for
     */
    byte[] getKeyFingerprint(String keyId) throws KeyManagerException;

    /**
     * Gets the raw private key data for a given key ID
     *
     * @param keyId Key Id to get the private key from
     */
    byte[] getPrivateKeyBytes(String keyId) throws KeyManagerException;

    /**
     * Derives key bytes.
     *
     * @param keyId      key id
     * @param salt       salt used to derive the key
     * @param saltRounds number of rounds
     */
    byte[] deriveKeyBytes(
            String keyId,
            byte[] salt,
            int saltRounds
    ) throws KeyManagerException;

    /**
     * Removes all keys.
     */
    void clearAllKeys() throws KeyManagerException;

    /**
     * Computes a Message Authentication Code (MAC).
     */
    byte[] computeMac(byte[] key, byte[] input, byte[] macType) throws KeyManagerException;

    /**
     * Generates a Message Authentication Code (MAC).
     */
    byte[] generateMac(byte[] input, byte[] contextString) throws KeyManagerException;

    /**
     * Mixes the two keys.
     */
    byte[] mixKeys(byte[] key1, byte[] key2) throws KeyManagerException;

    /**
     * Stores data in the KeyManager
     *
     * @param data  Data to be stored
     * @param keyId ID of the key
     */
    void storeData(byte[] data, String keyId) throws KeyManagerException;

    /**
     * Computes a signature for a given key and data
     *
     * @param keyId ID of the key
     * @param data  Data to compute the signature from
     */
    byte[] computeSignature(String keyId, byte[] data) throws KeyManagerException;

    /**
     * Signs data with the given key
     *
     * @param keyId     ID of the key
     * @param signature The data to sign
     */
    byte[] signData(String keyId, byte[] signature) throws KeyManagerException;

    /**
     * Applies the given key to data
     *
     * @param keyId ID of the key
     * @param data  Data to process
     */
    byte[] applyKey(String keyId, byte[] data) throws KeyManagerException;

    /**
     * Sets whether a key is enabled
     *
     * @param keyId     ID of the key
     * @param isEnabled Is Enabled State
     */
    void setKeyEnabled(String keyId, boolean isEnabled) throws KeyManagerException;

    /**
     * Returns a list of keys
     */
    List<KeyInfo> listKeys() throws KeyManagerException;

    /**
     * Registers a NameSpace object
     */
    void registerNameSpace(NameSpace nameSpace);

    /**
     * Gets the currently registered NameSpace
     */
    NameSpace getNameSpace();

    /**
     * Creates a Hash of the given data
     */
    byte[] hashBytes(byte[] bytes) throws KeyManagerException;

    /**
     * Returns a set of random bytes
     */
    byte[] generateRandomBytes(int length);

    /**
     * Returns a nonce of the given length
     */
    byte[] generateNonce(int length);

    /**
     * Decompress data
     */
    byte[] decompressData(byte[] data) throws KeyManagerException;

    /**
     * Encrypts data using the symmetric encryption algorithm.
     */
    byte[] encryptSymmetric(
            byte[] key,
            byte[] data,
            byte[] parameters,
            SymmetricEncryptionAlgorithm symmetricEncryptionAlgorithm
    ) throws KeyManagerException;

    /**
     * Decrypts data using the symmetric encryption algorithm.
     */
    byte[] decryptSymmetric(
            byte[] key,
            byte[] data,
            byte[] additionalData,
            SymmetricEncryptionAlgorithm symmetricEncryptionAlgorithm
    ) throws KeyManagerException;

    /**
     * Decrypts a stream with the provided key.
     */
    InputStream decryptStream(
            byte[] key,
            InputStream input,
            byte[] additionalData
    ) throws KeyManagerException;

    /**
     * The in-memory counterpart of decryptStream. The key is passed as raw bytes rather than
     * looked up by keyId.
     */
    byte[] decryptBytes(
            byte[] key,
            byte[] data,
            byte[] additionalData
    ) throws KeyManagerException;

    /**
     * Encrypt data with a key ID
     */
    byte[] encryptWithPublicKey(
            String keyId,
            byte[] data,
            PublicKeyEncryptionAlgorithm algorithm
    ) throws KeyManagerException;

    /**
     * Decrypt data with a key ID
     */
    byte[] decryptWithPublicKey(
            String keyId,
            byte[] data,
            PublicKeyEncryptionAlgorithm algorithm
    ) throws KeyManagerException;

    /**
     * The key is named by keyId rather than passed as bytes, so the caller does not handle the key
     * material. Pairs with decryptWithKey.
     */
    byte[] encryptWithKey(
            String keyId,
            byte[] data,
            byte[] additionalData
    ) throws KeyManagerException;

    /**
     * Counterpart of encryptWithKey; it also names the key by keyId.
     */
    byte[] decryptWithKey(
            String keyId,
            byte[] data,
            byte[] additionalData
    ) throws KeyManagerException;

    /**
     * Takes no arguments and declares no KeyManagerException, unlike deriveKeyBytes, which
     * receives its salt from the caller.
     */
    byte[] getSalt();

    /**
     * Keeps the Exception declared by AutoCloseable, so try-with-resources callers must handle
     * Exception, not only KeyManagerException.
     */
    @Override
    void close() throws Exception;
}
