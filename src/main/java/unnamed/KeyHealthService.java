/*
 * Checks whether the private and public halves of a stored key pair can still be loaded, and
 * optionally rebuilds a broken pair from exported key data. checkKeyPair first reads the pair's
 * ID, stored under the given name, and decodes it as UTF-8. It then probes both halves with
 * isPrivateKeyHealthy and isPublicKeyHealthy, which report success only when loading throws
 * nothing. When recovery is requested, it finds the exported private and public key data by name
 * and type, deletes the stored pair, stores it again and probes it once more. The outcome is NONE,
 * RecoveryNotAttempted, RecoveredKeys or RecoveryFailed.
 */
package unnamed;

import com.branero.sudokeymanager.KeyType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implementation of the key health service that validates key pairs and recovers corrupted ones.
 *
 * @property keyStore The [KeyManagerStore] used to access keys.
 */
public final class KeyHealthService implements com.branero.applicationkit.core.util.key.KeyHealthService
{
    public final KeyManagerStore keyStore;
    public final CoroutineDispatchers secondaryStore;
    public final kotlinx.coroutines.sync.a mutex;
    public final LinkedHashSet pendingKeys;

    public KeyHealthService(KeyManagerStore keyStore, CoroutineDispatchers secondaryStore)
    {
        this.keyStore = keyStore;
        this.secondaryStore = secondaryStore;
        this.mutex = AudioUtils.newMutex();
        this.pendingKeys = new LinkedHashSet();
    }

    /**
     * Validates the integrity of a key pair by checking both the private and public keys.
     *
     * If the keys are corrupted and recovery is requested, they will be re-imported and their integrity will be
     * checked again.
     *
     * @param service The service whose key store is used.
     * @param keyPairId The name under which the ID of the key pair to validate is stored.
     * @param attemptRecovery Whether to attempt recovery if the keys are corrupted.
     * @return The result of the operation.
     */
    public static final RecoveryResult checkKeyPair(KeyHealthService service, String keyPairId, boolean attemptRecovery)
    {
        // Static, so the service whose store and health checks are used must be passed in
        // explicitly.
        KeyManagerStore keyStore = service.keyStore;

        byte[] keyPairIdBytes;
        try {
            // A failure to read the ID is handled exactly like a missing ID: it is logged and ends
            // in NONE.
            keyPairIdBytes = keyStore.getPublicKeyData(keyPairId);
        }
        catch (Exception e) {
            EmojiRegistry.defaultSink.error(e, "KeyHealthService: Could not retrieve key pair ID password");
            keyPairIdBytes = null;
        }
        RecoveryResult result;
        if (keyPairIdBytes == null) {
            EmojiRegistry.defaultSink.info("KeyHealthService: No key pair ID found for " + keyPairId);
            // NONE also means all keys are healthy, so a caller cannot tell a missing ID from a
            // healthy pair by the result alone.
            result = RecoveryResults.NONE;
        } else {
            String keyPairIdString = new String(keyPairIdBytes, CharsetConstants.UTF_8);
            EmojiRegistry.defaultSink.info("KeyHealthService: Validating key pair: " + keyPairIdString);

            // Only the single pair ID is ever added here, so the list holds at most one entry,
            // whichever half failed.
            List<String> corruptedKeys = new ArrayList<>();

            // If both checks fail, we don't know the state. It could be either private or public that is corrupted.
            // Hence, we should add it to the corruptedKeys list so that it can be re-imported.
            if (!service.isPrivateKeyHealthy(keyPairIdString)) {
                corruptedKeys.add(keyPairIdString);
                EmojiRegistry.defaultSink.warning("KeyHealthService: Private key is corrupted: " + keyPairIdString);
            }

            if (!service.isPublicKeyHealthy(keyPairIdString)) {
                // Prevents a second copy of the ID when both halves failed, so the pair is rebuilt
                // once.
                if (!corruptedKeys.contains(keyPairIdString)) {
                    corruptedKeys.add(keyPairIdString);
                }
                EmojiRegistry.defaultSink.warning("KeyHealthService: Public key is corrupted: " + keyPairIdString);
            }

            if (corruptedKeys.isEmpty()) {
                EmojiRegistry.defaultSink.info("KeyHealthService: All keys are healthy");
                return RecoveryResults.NONE;
            }

            // Without recovery the corrupted IDs are returned untouched, and the store is not
            // modified.
            if (!attemptRecovery) {
                EmojiRegistry.defaultSink.warning("KeyHealthService: Keys are corrupted but recovery not enabled");
                return (RecoveryResult)(new RecoveryNotAttempted((List)corruptedKeys));
            }

            EmojiRegistry.defaultSink.info("KeyHealthService: Attempting to recover " + corruptedKeys.size() + " corrupted key(s)");

            List recoveredKeys = new ArrayList();
            List failedKeys = new ArrayList();

            for (String keyId : corruptedKeys) {
                try {
                    // The full key list is read again for each ID; a read failure, or an element
                    // that is not KeyDerivationParams, is caught below and counts as a failed
                    // recovery.
                    List storedKeys = keyStore.listKeyNames();

                    KeyDerivationParams privateKeyData = null;
                    // The first entry matching both the name and the PRIVATE_KEY type wins, and
                    // later duplicates are ignored; the public search below works the same way.
                    for (Object element : storedKeys) {
                        KeyDerivationParams candidate = (KeyDerivationParams) element;
                        if (ObjectsUtil.equal(candidate.name, keyId) && candidate.keyType == KeyType.PRIVATE_KEY) {
                            privateKeyData = candidate;
                            break;
                        }
                    }

                    byte[] privateKeyBytes = privateKeyData != null ? privateKeyData.key : null;

                    KeyDerivationParams publicKeyData = null;
                    for (Object element : storedKeys) {
                        KeyDerivationParams candidate = (KeyDerivationParams) element;
                        if (ObjectsUtil.equal(candidate.name, keyId) && candidate.keyType == KeyType.PUBLIC_KEY) {
                            publicKeyData = candidate;
                            break;
                        }
                    }

                    byte[] publicKeyBytes = publicKeyData != null ? publicKeyData.key : null;
                    // Both exported halves are needed; if either is missing, the stored pair is
                    // left as it is and the ID is marked failed.
                    if (privateKeyBytes != null && publicKeyBytes != null) {
                        try {
                            // A failed delete is only logged, and the re-import is still attempted
                            // over whatever remains.
                            keyStore.deleteEncryptedKey(keyId);
                            EmojiRegistry.defaultSink.info("KeyHealthService: Deleted corrupted key pair: " + keyId);
                        }
                        catch (Exception e) {
                            EmojiRegistry.defaultSink.error(e, "KeyHealthService: Error deleting corrupted key pair (continuing anyway)");
                        }

                        // If storing throws, the outer catch marks the ID failed and the re-check
                        // is skipped.
                        keyStore.storeEncryptedKey(privateKeyBytes, publicKeyBytes, keyId);
                        EmojiRegistry.defaultSink.info("KeyHealthService: Re-imported key pair: " + keyId);
                        // The pair counts as recovered only if both halves load after the
                        // re-import.
                        if (service.isPrivateKeyHealthy(keyId) && service.isPublicKeyHealthy(keyId)) {
                            recoveredKeys.add(keyId);
                            EmojiRegistry.defaultSink.info("KeyHealthService: Successfully recovered key: " + keyId);
                        } else {
                            failedKeys.add(keyId);
                            EmojiRegistry.defaultSink.warning("KeyHealthService: Failed to recover key: " + keyId);
                        }
                    } else {
                        EmojiRegistry.defaultSink.warning("KeyHealthService: Cannot recover key - exported key data not found for: " + keyId);
                        failedKeys.add(keyId);
                        EmojiRegistry.defaultSink.warning("KeyHealthService: Failed to recover key: " + keyId);
                    }
                }
                catch (Exception e) {
                    EmojiRegistry.defaultSink.critical(e, "KeyHealthService: Exception during key recovery for: " + keyId);
                    failedKeys.add(keyId);
                    EmojiRegistry.defaultSink.warning("KeyHealthService: Failed to recover key: " + keyId);
                }
            }

            // A single failure yields RecoveryFailed, which carries only the failed IDs and a null
            // message, so the recovered list is discarded.
            result = failedKeys.isEmpty() ? (RecoveryResult)(new RecoveredKeys((List)recoveredKeys)) : (RecoveryResult)(new RecoveryFailed((List)failedKeys, (String)null));
        }
        return result;
    }

    /**
     * Only the absence of an exception is checked; the loaded key itself is not inspected, so a
     * null return still counts as healthy.
     */
    public final boolean isPrivateKeyHealthy(String keyId)
    {
        try {
            keyStore.getPrivateKey(keyId);
            return true;
        } catch (NullPointerException npe) {
            EmojiRegistry.defaultSink.error(npe, "KeyHealthService: Private key retrieval threw NPE (likely corrupted KeyStore entry)");
        } catch (Exception e) {
            EmojiRegistry.defaultSink.error(e, "KeyHealthService: Private key retrieval failed");
        }
        return false;
    }

    /**
     * Mirrors isPrivateKeyHealthy for the public half, with the same exception handling and
     * result.
     */
    public final boolean isPublicKeyHealthy(String keyId)
    {
        try {
            keyStore.getPublicKey(keyId);
            return true;
        } catch (NullPointerException npe) {
            EmojiRegistry.defaultSink.error(npe, "KeyHealthService: Public key retrieval threw NPE (likely corrupted KeyStore entry)");
        } catch (Exception e) {
            EmojiRegistry.defaultSink.error(e, "KeyHealthService: Public key retrieval failed");
        }
        return false;
    }
}
