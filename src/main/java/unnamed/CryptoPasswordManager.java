/*
 * Removes and reads password keys through an AndroidKeyManager, rejecting key ids for which xsg.p0
 * is true before touching the store. Failures inside the store calls are rethrown as CryptoService
 * password exceptions by toPasswordManagementException. The other two static converters map errors
 * into the public-key and symmetric-key exception types. Each converter returns an exception
 * already of its target type unchanged and wraps anything else.
 */
package unnamed;

import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyNotFoundException;
import com.lordezo.keymanager.KeyType;
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService$PasswordManagementException;
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService$PublicKeyException;
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService$SymmetricKeyException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

public final class CryptoPasswordManager implements PasswordStorage {
    /**
     * Declared as ApiScheduler, but both password methods cast it to AndroidKeyManager inside
     * their try blocks, so a mismatch surfaces as UnknownCauseException.
     */
    public final ApiScheduler keyStore;

    public CryptoPasswordManager(ApiScheduler keyStore) {
        // Fails fast with NullPointerException when keyStore is null.
        keyStore.getClass();
        this.keyStore = keyStore;
    }

    public static CryptoService$PasswordManagementException toPasswordManagementException(Exception exc) {
        if (exc instanceof CryptoService$PasswordManagementException) {
            return (CryptoService$PasswordManagementException) exc;
        } else if (exc instanceof KeyManagerException) {
            // Other KeyManagerExceptions become Failed, and anything unmatched becomes
            // UnknownCauseException, with the original kept as the cause.
            return new CryptoService$PasswordManagementException.Failed(null, exc);
        } else {
            return new CryptoService$PasswordManagementException.UnknownCauseException(null, exc);
        }
    }

    public static CryptoService$PublicKeyException toPublicKeyException(Exception exc) {
        CryptoService$PublicKeyException getKey;
        // A NullPointerException is treated as a missing key, giving the same result as
        // KeyNotFoundException.
        if (exc instanceof NullPointerException) {
            getKey = new CryptoService$PublicKeyException.KeyNotFoundException(null, exc);
        } else if (exc instanceof CryptoService$PublicKeyException) {
            return (CryptoService$PublicKeyException) exc;
        } else {
            // KeyNotFoundException is tested before KeyManagerException, so an error that is both
            // maps to KeyNotFoundException rather than Failed.
            if (exc instanceof KeyNotFoundException) {
                getKey = new CryptoService$PublicKeyException.KeyNotFoundException(null, exc);
            } else if (exc instanceof KeyManagerException) {
                return new CryptoService$PublicKeyException.Failed(null, exc);
            } else {
                return new CryptoService$PublicKeyException.UnknownCauseException(null, exc);
            }
        }
        return getKey;
    }

    public static CryptoService$SymmetricKeyException toSymmetricKeyException(Exception exc) {
        if (exc instanceof CryptoService$SymmetricKeyException) {
            return (CryptoService$SymmetricKeyException) exc;
        } else if (exc instanceof KeyManagerException) {
            // For key-manager failures the wrapped cause picks the type: InvalidKeyException gives
            // InvalidKeyException, and InvalidAlgorithmParameterException gives
            // InvalidIVException.
            Throwable cause = exc.getCause();
            if (cause instanceof InvalidKeyException) {
                Throwable cause2 = exc.getCause();
                cause2.getClass();
                return new CryptoService$SymmetricKeyException.InvalidKeyException(cause2);
            } else if (cause instanceof InvalidAlgorithmParameterException) {
                Throwable cause3 = exc.getCause();
                cause3.getClass();
                return new CryptoService$SymmetricKeyException.InvalidIVException(cause3);
            } else {
                // Failed receives only the cause, not exc itself, and getCause can return null.
                return new CryptoService$SymmetricKeyException.Failed(exc.getCause());
            }
        } else {
            return new CryptoService$SymmetricKeyException.UnknownCauseException(exc);
        }
    }

    public final void deletePassword(String keyId) {
        // The key id check runs before the try, so InvalidKeyIdException is thrown directly and
        // not passed through the converter.
        if (xsg.p0(keyId)) {
            throw new CryptoService$PasswordManagementException.InvalidKeyIdException();
        }
        try {
            ((AndroidKeyManager) this.keyStore).removePassword(keyId);
        } catch (Exception e) {
            throw toPasswordManagementException(e);
        }
    }

    public final Object getPassword(String keyId) {
        if (xsg.p0(keyId)) {
            throw new CryptoService$PasswordManagementException.InvalidKeyIdException();
        }
        try {
            AndroidKeyManager manager = (AndroidKeyManager) this.keyStore;
            // The key is looked up under the manager's sudoId and the caller's keyId with type
            // PASSWORD, and is returned as an untyped Object.
            return manager.keyStore.getKey(manager.sudoId, keyId, KeyType.PASSWORD);
        } catch (Exception e) {
            throw toPasswordManagementException(e);
        }
    }
}
