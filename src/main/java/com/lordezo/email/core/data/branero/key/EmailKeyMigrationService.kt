/*
 * Copies the AB user key pair and symmetric key into the Sudo Platform key manager. migrateKeys
 * runs under a mutex: it first lets restoreABUserKeyPairIfNeeded rebuild a missing AB user key ID
 * from the SP keystore, then imports the pair through keyPairReplacer and the symmetric key by
 * delete-then-store, recording each key's ID as an SP password entry through storePasswordEntry.
 * Each import returns a KeyImportOutcome, and the run is marked done only when both succeed; any
 * other result leaves it to be repeated on the next call. The import helpers cast abKeyManager to
 * AndroidKeyManager, so they rely on it being one.
 */
package com.lordezo.email.core.data.branero.key

import android.util.Base64
import com.lordezo.email.core.data.branero.account.EmailAccountService
import com.lordezo.keymanager.KeyType as AbKeyType
import com.branero.sudoemail.c
import com.branero.sudokeymanager.KeyType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ApiScheduler
import unnamed.AndroidKeyManager
import unnamed.CharsetConstants
import unnamed.DefaultCoroutineDispatchers
import unnamed.KeyPairData
import unnamed.KeyPairRepairer
import unnamed.Logger
import unnamed.LookupEmailAddressesPublicInfoInput
import unnamed.RepairingKeyManager
import unnamed.toKeyIdString

/**
 * Migrates the AB email keys into the Sudo Platform key manager.
 */
internal class DefaultEmailKeyMigrationService(
    private val abKeyManager: ApiScheduler,
    private val spKeyManager: RepairingKeyManager,
    private val scope: DefaultCoroutineDispatchers,
    private val accountService: EmailAccountService,
    private val sudoEmailClient: c,
    private val keyPairReplacer: KeyPairRepairer,
) {
    /**
     * Held in memory only, so a new instance migrates again; it stays false after an early return
     * or a partial failure, which makes the next migrateKeys call redo the whole run.
     */
    private var migrated = false

    /** Count of successful migrations. */
    internal var migrationCount = 0
        /**
         * Because migrated is checked before any work, this rises at most once per instance: 0
         * before a fully successful run, 1 after.
         */
        private set

    /** Serialises [migrateKeys]. */
    private val mutex = Mutex()

    suspend fun migrateKeys() {
        withContext(scope.io) {
            // withLock releases the mutex even on the early returns below, and a caller that
            // waited here sees migrated as the previous holder left it.
            mutex.withLock {
                if (migrated) return@withContext

                Logger.info("migrateKeys")
                // This first read only decides whether a restore is needed; the ID is read again
                // below because the restore may have just written it.
                val storedUserKeyId = abKeyManager.keyStorage.getKey(abKeyManager.sudoId, "userKeyId", AbKeyType.PASSWORD)
                // Restore failures are logged and swallowed, so if the ID is still absent the
                // re-read below gives null and the run ends without setting migrated.
                restoreABUserKeyPairIfNeeded(storedUserKeyId)

                // Pull the user key ID from the AB keystore and store it in the SP keystore
                val userKeyId = String(
                    abKeyManager.keyStorage.getKey(abKeyManager.sudoId, "userKeyId", AbKeyType.PASSWORD) ?: return@withContext,
                    CharsetConstants.DEFAULT,
                )
                Logger.info("migrating key pair $userKeyId to Sudo Platform")
                // A failed pair import does not stop the symmetric key step; both outcomes are
                // judged together at the end.
                val userKeyPairResult = migrateUserKeyPair(userKeyId)

                // Pull the symmetric key ID from the AB keystore and store it in the SP keystore
                val symmetricKeyResult = abKeyManager.keyStorage.getKey(abKeyManager.sudoId, "symmetricKeyId", AbKeyType.PASSWORD)?.let {
                    val symmetricKeyId = String(it, CharsetConstants.DEFAULT)
                    // If the AB store has no bytes for this ID, or there is no symmetric key ID at
                    // all, the chain yields null and the run returns without the warning and
                    // without setting migrated.
                    abKeyManager.getSymmetricKeyBytes(symmetricKeyId)?.let {
                        // The SP target ID is the one a past run recorded under "eml-secret-key";
                        // with no such entry the AB ID is reused, so AB ID "k1" becomes SP ID
                        // "k1".
                        val emailSymmetricKeyId = spKeyManager.delegate.getPublicKeyData("eml-secret-key")?.let {
                            String(it, CharsetConstants.DEFAULT)
                        } ?: symmetricKeyId
                        Logger.info("migrating symmetric key to Sudo Platform email")
                        migrateSymmetricKey(symmetricKeyId, emailSymmetricKeyId)
                    }
                } ?: return@withContext

                // Only mark the migration done when both keys were imported
                if (userKeyPairResult.isSuccess && symmetricKeyResult.isSuccess) {
                    migrated = true
                    migrationCount++
                } else {
                    Logger.warn(
                        "Email key migration incomplete, will retry on next start. " +
                            "keyPair=$userKeyPairResult symmetricKey=$symmetricKeyResult",
                    )
                }
            }
        }
    }

    /**
     * Returns SOURCE_UNREADABLE without writing anything when either half of the AB pair throws or
     * is null; otherwise the replacer's result decides, and the "userKeyId" entry is written only
     * after REPLACED or ALREADY_CURRENT.
     */
    private fun migrateUserKeyPair(userKeyId: String): KeyImportOutcome {
        // The AB pair is read first, so nothing in the SP keystore changes when it cannot be read
        val androidKeyManager = abKeyManager as AndroidKeyManager
        val source = try {
            androidKeyManager.getPrivateKeyBytes(userKeyId) to androidKeyManager.getPublicKeyBytes(userKeyId)
        } catch (e: Exception) {
            Logger.error(e, "Could not read the AB user key pair; leaving the SP key pair alone")
            return KeyImportOutcome.SOURCE_UNREADABLE
        }
        val (privateData, publicData) = source
        if (privateData == null || publicData == null) {
            Logger.warn("AB user key pair is incomplete; leaving the SP key pair alone")
            return KeyImportOutcome.SOURCE_UNREADABLE
        }

        val result = keyPairReplacer.replace(userKeyId, KeyPairData(privateData, publicData))
        // KEY_ABSENT, STORE_UNREADABLE, PAIR_MISMATCH, READD_DID_NOT_STICK, RATE_LIMITED,
        // CAP_EXHAUSTED and PROCESS_BUDGET_EXHAUSTED all collapse into FAILED.
        val outcome = when (result) {
            KeyPairReplaceResult.REPLACED -> KeyImportOutcome.REPLACED
            KeyPairReplaceResult.ALREADY_CURRENT -> KeyImportOutcome.ALREADY_CURRENT
            KeyPairReplaceResult.SOURCE_UNREADABLE -> KeyImportOutcome.SOURCE_UNREADABLE
            else -> KeyImportOutcome.FAILED
        }

        if (!outcome.isSuccess) {
            Logger.warn("Failed to migrate the user key pair into the Sudo Platform key manager: $result")
            return outcome
        }
        // A pair that was replaced still counts as FAILED when its ID entry does not read back, so
        // the next run repeats it.
        if (!storePasswordEntry("userKeyId", userKeyId.toByteArray(CharsetConstants.DEFAULT))) {
            return KeyImportOutcome.FAILED
        }
        return outcome
    }

    private fun migrateSymmetricKey(symmetricKeyId: String, emailSymmetricKeyId: String): KeyImportOutcome {
        // The AB key is read first, so a missing or unreadable source leaves the SP symmetric key alone
        val androidKeyManager = abKeyManager as AndroidKeyManager
        // Read again here through the cast manager so that a throw is caught and reported as
        // SOURCE_UNREADABLE.
        val symmetricKeyData = try {
            androidKeyManager.getSymmetricKeyBytes(symmetricKeyId)
        } catch (e: Exception) {
            Logger.error(e, "Could not read the AB symmetric key; leaving the SP symmetric key alone")
            return KeyImportOutcome.SOURCE_UNREADABLE
        }
        if (symmetricKeyData == null) {
            Logger.warn("AB symmetric key is missing; leaving the SP symmetric key alone")
            return KeyImportOutcome.SOURCE_UNREADABLE
        }

        try {
            Logger.info("Delete existing SP email symmetric key")
            // The existing SP key under the target ID is deleted before the import; a throw from
            // either call returns FAILED.
            spKeyManager.delegate.deleteSymmetricKey(emailSymmetricKeyId)
            Logger.info("Import AB symmetric key as email symmetric key")
            spKeyManager.storeSymmetricKey(emailSymmetricKeyId, symmetricKeyData)
        } catch (e: Exception) {
            Logger.error(e, "Failed to migrate the symmetric key into the Sudo Platform key manager as $emailSymmetricKeyId")
            return KeyImportOutcome.FAILED
        }

        // Recording the target ID under "eml-secret-key" is what the next run reads when choosing
        // its target ID, so a retry writes to the same SP ID.
        if (!storePasswordEntry("eml-secret-key", emailSymmetricKeyId.toByteArray(CharsetConstants.DEFAULT))) {
            return KeyImportOutcome.FAILED
        }
        // Never ALREADY_CURRENT: no comparison with the existing SP key is made, so each
        // successful write reports REPLACED.
        return KeyImportOutcome.REPLACED
    }

    /**
     * Writes a password entry into the Sudo Platform key manager, replacing any existing one, and checks
     * that it reads back.
     */
    private fun storePasswordEntry(name: String, password: ByteArray): Boolean {
        val delegate = spKeyManager.delegate
        return try {
            // Existence is probed with getPublicKeyData and the old entry is removed with
            // deletePrivateKey, so an existing entry is cleared before the new bytes are stored.
            if (delegate.getPublicKeyData(name) != null) {
                delegate.deletePrivateKey(name)
            }
            delegate.storePrivateKey(name, password)

            val readBack = delegate.getPublicKeyData(name)
            // Succeeds only when the bytes read back equal the ones written, byte for byte; a null
            // read-back gives false.
            val ok = readBack?.contentEquals(password) == true
            if (!ok) {
                Logger.warn("Password entry $name did not read back after being written")
            }
            ok
        } catch (e: Exception) {
            Logger.error(e, "Failed to write password entry $name into the Sudo Platform key manager")
            false
        }
    }

    /**
     * Restores the AB user key pair from the SP keystore when the AB keystore has no user key ID.
     */
    private suspend fun restoreABUserKeyPairIfNeeded(userKeyId: ByteArray?) {
        // Every failure in here, including the RuntimeExceptions thrown below, is caught and only
        // logged, so the caller learns of it only by re-reading the AB user key ID.
        try {
            if (userKeyId != null) return

            val spKeys = spKeyManager.delegate.listKeyNames()

            // The bytes stored under the "userKeyId" password entry; their toKeyIdString form
            // names the public and private key entries looked up next.
            val userKeyKey = spKeys.firstOrNull {
                it.name == "userKeyId" && it.keyType == KeyType.PASSWORD
            }?.key ?: throw RuntimeException("Expected user key ID to exist in the SP keystore but it wasn't found")

            val spPublicUserKey = spKeys.firstOrNull {
                it.name == userKeyKey.toKeyIdString() && it.keyType == KeyType.PUBLIC_KEY
            }
            val spPrivateUserKey = spKeys.firstOrNull {
                it.name == userKeyKey.toKeyIdString() && it.keyType == KeyType.PRIVATE_KEY
            }

            // With both halves present, the pair is copied into the AB store under the public
            // key's name, then the user key ID is stored so the re-read in migrateKeys finds it.
            if (spPublicUserKey != null && spPrivateUserKey != null) {
                (abKeyManager as AndroidKeyManager).storeKeyPair(
                    spPrivateUserKey.key,
                    spPublicUserKey.key,
                    spPublicUserKey.name,
                )
                (abKeyManager as AndroidKeyManager).storePassword("userKeyId", userKeyKey)

            } else if (spPublicUserKey == null && spPrivateUserKey != null) {
                // The private key exists without its public key, so the public key is looked up
                // by the account's email address

                val sudoEmailAddress = accountService.getAll().firstOrNull()?.emailAddress ?:
                    throw RuntimeException("Account has no email addresses to restore user public key from")

                // Only the first account's email address is looked up; its published public key,
                // base64-decoded, and its key ID stand in for the missing SP public key.
                val lookupResult = sudoEmailClient.l0(
                    input = LookupEmailAddressesPublicInfoInput(listOf(sudoEmailAddress))
                )

                val sudoEmailAddressPublicInfo = lookupResult.find {
                    it.emailAddress == sudoEmailAddress
                } ?: throw RuntimeException("Public key was null while trying to restore public key from sudo email lookup")

                (abKeyManager as AndroidKeyManager).storeKeyPair(
                    spPrivateUserKey.key,
                    Base64.decode(sudoEmailAddressPublicInfo.publicKeyInfo.publicKey, Base64.DEFAULT),
                    sudoEmailAddressPublicInfo.keyId,
                )
                (abKeyManager as AndroidKeyManager).storePassword("userKeyId", userKeyKey)

            } else {
                // Reached when the private key is missing, whether or not the public key exists.
                throw RuntimeException(
                    "Expected user key pair to exist in the SP keystore but one or both " +
                            "weren't found. userPublicKey exists = ${spPublicUserKey != null}, " +
                            "userPrivateKey exists = ${spPrivateUserKey != null}"
                )
            }

        } catch (e: Exception) {
            Logger.error(e, "Failed to restore AB user key pair")
        }
    }
}
