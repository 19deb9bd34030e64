package unnamed;

import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException;
import com.lordezo.keymanager.KeyManagerException;

/**
 * Makes sure the symmetric key used for encrypting and decrypting content is present.
 */
public final class SymmetricKeyInitializer {
    public final ApiScheduler keyManager;
    public final Object lock;
    /**
     * volatile lets the unlocked fast path see a true value written by another thread inside the
     * lock.
     */
    public volatile boolean initialized;

    /**
     * @param keyManager The key manager from which to get the encryption/decryption key.
     */
    public SymmetricKeyInitializer(ApiScheduler keyManager) {
        this.keyManager = keyManager;
        this.lock = new Object();
    }

    /**
     * Ensure that the symmetric key is present. If it is not present in the key manager, generate it.
     */
    public final void ensureSymmetricKey() {
        // This is double-checked: the lock is taken only until the key has been confirmed once,
        // and the flag is checked again under the lock.
        if (this.initialized) {
            return;
        }
        synchronized (this.lock) {
            if (!this.initialized) {
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (KeyManagerException) null;
                    }
                    if (((KeyManagerClient) this.keyManager).getSymmetricKeyBytes("symmetricKeyId") == null) {
                        ((KeyManagerClient) this.keyManager).generateSymmetricKey();
                    }
                    // The flag is set only once the key exists. A failure leaves it false, so the
                    // next call tries again.
                    this.initialized = true;
                } catch (KeyManagerException e) {
                    Logger3 logger = HelpApplication.defaultSink;
                    logger.reportMessage("KeyManagerException: %s", new Object[] {e.getLocalizedMessage()});
                    // The error is logged, then rethrown unchecked so callers need no
                    // checked-exception handling.
                    throw new UncheckedKeyManagerException(e);
                }
            }
        }
    }
}
