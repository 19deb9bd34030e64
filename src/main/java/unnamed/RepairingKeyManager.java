/*
 * Wraps another KeyManagerStore and forwards each key call to it, adding repair around the private
 * key. Reads and non-repairing writes go straight to the delegate after null checks. The
 * encrypted-key, public-key and symmetric-key deletes and the encrypted-key and secret stores are
 * handed to the KeyPairRepairer by key name, with an action bound to this manager. Several read
 * and sign calls turn a NullPointerException into a KeyManagerException. decryptPrivateKeyData
 * asks the repairer to replace the key pair after a qualifying failure, then retries once.
 */
package unnamed;

import com.lordezo.email.core.data.branero.key.KeyPairReplaceResult;
import com.lordezo.email.core.logging.KeyRepairOutcome;
import com.lordezo.email.core.logging.KeyRepairSource;
import com.branero.sudokeymanager.KeyManagerException;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;
import com.branero.sudokeymanager.KeyManagerInterface$PublicKeyFormat;
import com.branero.sudokeymanager.KeyNotFoundException;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.List;

public final class RepairingKeyManager implements KeyManagerStore {
    /**
     * The store that does the actual work for every pass-through method; the repair path in
     * decryptPrivateKeyData also retries against it.
     */
    public final KeyManagerStore delegate;
    /**
     * Runs the name-keyed delete and store actions, replaces a key pair when private-key
     * decryption fails, and records a failed retry.
     */
    public final KeyPairRepairer keyPairRepairer;

    public RepairingKeyManager(KeyManagerStore delegate, KeyPairRepairer keyPairRepairer) {
        delegate.getClass();
        keyPairRepairer.getClass();
        this.delegate = delegate;
        this.keyPairRepairer = keyPairRepairer;
    }

    /**
     * An existing KeyManagerException is returned as the same instance; anything else, such as a
     * NullPointerException, is wrapped as the cause of a new one with a fixed message. The result
     * is never null, so callers throw it directly.
     */
    public static KeyManagerException toKeyManagerException(Exception exception) {
        KeyManagerException keyManagerException;
        if (exception instanceof KeyManagerException) {
            keyManagerException = (KeyManagerException) exception;
        } else {
            keyManagerException = null;
        }
        if (keyManagerException == null) {
            return new KeyManagerException("The Android key store holds an unusable entry for the requested key", exception);
        }
        return keyManagerException;
    }

    @Override
    public final void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    public final void close() throws Exception {
        this.delegate.close();
    }

    @Override
    public final void deleteEncryptedKey(String name) {
        name.getClass();
        KeyPairRepairer keyPairRepairer = this.keyPairRepairer;
        // The repairer gets the name and an action holding this manager, the name and the value 2;
        // deletePublicKey and deleteSymmetricKey build the same action type with 1 and 0.
        StringActionInvoker stringActionInvoker = new StringActionInvoker(this, name, 2);
        keyPairRepairer.runKeyOperation(name, stringActionInvoker);
    }

    /**
     * Key-pair, password and private-key deletes skip the repairer and go straight to the
     * delegate.
     */
    @Override
    public final void deleteKeyPair(String name) {
        this.delegate.deleteKeyPair(name);
    }

    @Override
    public final void deletePassword(String name) {
        this.delegate.deletePassword(name);
    }

    @Override
    public final void deletePrivateKey(String name) {
        this.delegate.deletePrivateKey(name);
    }

    @Override
    public final void deletePublicKey(String name) {
        StringActionInvoker stringActionInvoker = new StringActionInvoker(this, name, 1);
        KeyPairRepairer keyPairRepairer = this.keyPairRepairer;
        keyPairRepairer.runKeyOperation(name, stringActionInvoker);
    }

    @Override
    public final void deleteSymmetricKey(String name) {
        StringActionInvoker stringActionInvoker = new StringActionInvoker(this, name, 0);
        KeyPairRepairer keyPairRepairer = this.keyPairRepairer;
        keyPairRepairer.runKeyOperation(name, stringActionInvoker);
    }

    @Override
    public final byte[] encryptData(byte[] key, byte[] data) {
        key.getClass();
        data.getClass();
        return this.delegate.encryptData(key, data);
    }

    @Override
    public final byte[] encryptSymmetric(byte[] data, byte[] key, byte[] cipherSpec) {
        data.getClass();
        key.getClass();
        cipherSpec.getClass();
        return this.delegate.encryptSymmetric(data, key, cipherSpec);
    }

    @Override
    public final byte[] decryptSymmetric(byte[] data, byte[] key, byte[] cipherSpec) {
        cipherSpec.getClass();
        return this.delegate.decryptSymmetric(data, key, cipherSpec);
    }

    @Override
    public final byte[] getEncryptedKey(String name) {
        name.getClass();
        return this.delegate.getEncryptedKey(name);
    }

    @Override
    public final byte[] getPassword(String name) {
        name.getClass();
        return this.delegate.getPassword(name);
    }

    @Override
    public final PrivateKey getPrivateKey(String name) throws KeyManagerException {
        name.getClass();
        try {
            return this.delegate.getPrivateKey(name);
        } catch (NullPointerException e) {
            // A NullPointerException from the delegate is rethrown wrapped as a
            // KeyManagerException; other exceptions pass through untouched. getPublicKey,
            // signData, signWithKey and unwrapKey follow the same pattern.
            throw toKeyManagerException(e);
        }
    }

    @Override
    public final byte[] getPublicKeyData(String name) {
        name.getClass();
        return this.delegate.getPublicKeyData(name);
    }

    @Override
    public final PublicKey getPublicKey(String name) throws KeyManagerException {
        name.getClass();
        try {
            return this.delegate.getPublicKey(name);
        } catch (NullPointerException e) {
            throw toKeyManagerException(e);
        }
    }

    @Override
    public final byte[] getSecureRandomBytes() {
        return this.delegate.getSecureRandomBytes();
    }

    @Override
    public final byte[] getSymmetricKey(String name) {
        name.getClass();
        return this.delegate.getSymmetricKey(name);
    }

    @Override
    public final List listKeyNames() {
        return this.delegate.listKeyNames();
    }

    @Override
    public final byte[] signData(String name, byte[] data) throws KeyManagerException {
        name.getClass();
        try {
            return this.delegate.signData(name, data);
        } catch (NullPointerException e) {
            throw toKeyManagerException(e);
        }
    }

    @Override
    public final byte[] signWithKey(String name, byte[] data) throws KeyManagerException {
        try {
            return this.delegate.signWithKey(name, data);
        } catch (NullPointerException e) {
            throw toKeyManagerException(e);
        }
    }

    @Override
    public final void storeEncryptedKey(byte[] data, byte[] algorithm, String name) {
        data.getClass();
        algorithm.getClass();
        name.getClass();
        // Handed to the repairer by name with an action carrying the data, algorithm and name; the
        // trailing 0 separates it from the storeSecret action, which uses 1.
        KeyOperationAction keyOperationAction = new KeyOperationAction(this, data, algorithm, name, 0);
        KeyPairRepairer keyPairRepairer = this.keyPairRepairer;
        keyPairRepairer.runKeyOperation(name, keyOperationAction);
    }

    /**
     * Passwords and symmetric keys are stored through the delegate directly, bypassing the
     * repairer.
     */
    @Override
    public final void storePassword(String name, byte[] password) {
        password.getClass();
        name.getClass();
        this.delegate.storePassword(name, password);
    }

    @Override
    public final void storePrivateKey(String name, byte[] keyData) {
        this.delegate.storePrivateKey(name, keyData);
    }

    @Override
    public final void storeSecret(byte[] data, byte[] password, String name) {
        password.getClass();
        // Only the password is null-checked here; data and name go into the action as given.
        KeyOperationAction keyOperationAction = new KeyOperationAction(this, data, password, name, 1);
        KeyPairRepairer keyPairRepairer = this.keyPairRepairer;
        keyPairRepairer.runKeyOperation(name, keyOperationAction);
    }

    @Override
    public final void storeSymmetricKey(String name, byte[] keyData) {
        keyData.getClass();
        name.getClass();
        this.delegate.storeSymmetricKey(name, keyData);
    }

    @Override
    public final byte[] wrapKey(byte[] key, byte[] publicKey, KeyManagerInterface$PublicKeyFormat publicKeyFormat, KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm) {
        publicKeyFormat.getClass();
        return this.delegate.wrapKey(key, publicKey, publicKeyFormat, algorithm);
    }

    @Override
    public final byte[] decryptData(byte[] key, byte[] data) {
        return this.delegate.decryptData(key, data);
    }

    @Override
    public final byte[] decryptPrivateKeyData(KeyManagerInterface$PublicKeyEncryptionAlgorithm algorithm, String name, byte[] data) throws KeyManagerException {
        name.getClass();
        data.getClass();
        algorithm.getClass();
        // Holds the first-attempt error, which is thrown, wrapped if needed, when repair does not
        // succeed.
        Exception failure;
        try {
            return this.delegate.decryptPrivateKeyData(algorithm, name, data);
        } catch (NullPointerException | KeyNotFoundException e) {
            // A missing key or a NullPointerException always goes on to the repair attempt.
            failure = e;
        } catch (KeyManagerException e) {
            failure = e;
            // Only a failure caused by a runtime error points at an unusable key entry.
            if (!(e.getCause() instanceof RuntimeException)) {
                // Example: a KeyManagerException caused by an IllegalStateException falls through
                // to repair, while one caused by a checked exception is rethrown here and the key
                // pair is left alone.
                throw e;
            }
        }
        EmojiRegistry.defaultSink.warn(failure, "Private key unusable; attempting to restore the key pair");
        // Asks the repairer to replace the pair for this name under the default restore policy
        // before any retry.
        KeyPairReplaceResult replaceResult = this.keyPairRepairer.replaceKeyPair(name, RestorePolicy.DEFAULT);
        // Only REPLACED and ALREADY_CURRENT lead to a retry; any other result is logged and the
        // first failure is thrown.
        if (replaceResult != KeyPairReplaceResult.REPLACED && replaceResult != KeyPairReplaceResult.ALREADY_CURRENT) {
            EmojiRegistry.defaultSink.info("Key pair could not be restored: " + replaceResult);
            throw toKeyManagerException(failure);
        }
        try {
            // There is exactly one retry, and a failure here is not repaired again, so the method
            // cannot loop.
            return this.delegate.decryptPrivateKeyData(algorithm, name, data);
        } catch (NullPointerException e) {
            // A retry failure is recorded as RETRY_FAILED with source SP_DB_MIRROR before it is
            // thrown; the KeyManagerException branch below does the same without wrapping.
            KeyPairRepairer keyPairRepairer = this.keyPairRepairer;
            KeyRepairSource keyRepairSource = KeyRepairSource.SP_DB_MIRROR;
            keyRepairSource.getClass();
            keyPairRepairer.logRepairOutcome(name, KeyRepairOutcome.RETRY_FAILED, keyRepairSource);
            throw toKeyManagerException(e);
        } catch (KeyManagerException e) {
            KeyPairRepairer keyPairRepairer2 = this.keyPairRepairer;
            KeyRepairSource keyRepairSource2 = KeyRepairSource.SP_DB_MIRROR;
            keyRepairSource2.getClass();
            keyPairRepairer2.logRepairOutcome(name, KeyRepairOutcome.RETRY_FAILED, keyRepairSource2);
            throw e;
        }
    }

    @Override
    public final byte[] unwrapKey(String name, byte[] data) throws KeyManagerException {
        name.getClass();
        try {
            return this.delegate.unwrapKey(name, data);
        } catch (NullPointerException e) {
            throw toKeyManagerException(e);
        }
    }
}
