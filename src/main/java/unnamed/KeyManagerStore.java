/*
 * Declares the storage and cryptographic operations of a key manager backend, with keys stored
 * under string names. It covers storing, fetching and deleting passwords, symmetric, private,
 * public and encrypted keys, as well as encryption, decryption, signing, key wrapping and random
 * bytes. It extends AutoCloseable, so implementations fit try-with-resources. Only the private and
 * public key getters, private-key decryption, both signing methods and unwrapKey declare
 * KeyManagerException.
 */
package unnamed;

import com.branero.sudokeymanager.KeyManagerException;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyFormat;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.List;

public interface KeyManagerStore extends AutoCloseable {
    void clearAll();

    byte[] decryptData(byte[] key, byte[] data);

    byte[] decryptPrivateKeyData(KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm, String keyName, byte[] data) throws KeyManagerException;

    byte[] decryptSymmetric(byte[] key, byte[] data, byte[] iv);

    void deleteEncryptedKey(String keyName);

    void deleteKeyPair(String keyName);

    void deletePassword(String keyName);

    void deletePrivateKey(String keyName);

    void deletePublicKey(String keyName);

    void deleteSymmetricKey(String keyName);

    byte[] encryptData(byte[] key, byte[] data);

    byte[] encryptSymmetric(byte[] key, byte[] data, byte[] iv);

    byte[] getEncryptedKey(String keyName);

    byte[] getPassword(String keyName);

    PrivateKey getPrivateKey(String keyName) throws KeyManagerException;

    PublicKey getPublicKey(String keyName) throws KeyManagerException;

    byte[] getPublicKeyData(String keyName);

    byte[] getSecureRandomBytes();

    byte[] getSymmetricKey(String keyName);

    List listKeyNames();

    byte[] signData(String keyName, byte[] data) throws KeyManagerException;

    byte[] signWithKey(String keyName, byte[] data) throws KeyManagerException;

    /**
     * storeEncryptedKey and storeSecret take the key name last, while the other store methods take
     * it first. Callers must follow each signature.
     */
    void storeEncryptedKey(byte[] key, byte[] data, String keyName);

    void storePassword(String keyName, byte[] data);

    void storePrivateKey(String keyName, byte[] data);

    void storeSecret(byte[] key, byte[] data, String keyName);

    void storeSymmetricKey(String keyName, byte[] data);

    byte[] unwrapKey(String keyName, byte[] data) throws KeyManagerException;

    byte[] wrapKey(byte[] key, byte[] data, KeyManagerInterface$PublicKeyFormat format, KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm);
}
