/*
 * Exports and imports password-protected key archives through a KeyManager built for the email and
 * default namespaces, and copies one virtual cards symmetric key to a new id. Export merges device
 * and app metadata with the caller's, checks that the required account keys exist, and returns the
 * archive bytes with that metadata. Import loads the archive into a fresh KeyManager, runs the
 * same checks, reduces keys repeated across namespaces to one copy, and replaces the contents of
 * the default key store with the result. Every KeyManager is destroyed in a finally block, and
 * failures inside the try blocks are mapped to KeyArchiveException subtypes. All work runs on the
 * io dispatcher.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

import android.content.Context
import com.lordezo.keymanager.KeyManager
import com.lordezo.keymanager.KeyType as ArchiveKeyType
import com.lordezo.keymanager.SecureKeyArchiveException
import com.lordezo.mysudo.applicationkit.core.entities.crypto.KeyArchiveService.KeyArchiveException
import com.branero.sudokeymanager.KeyType
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers
import unnamed.ApplicationInfo
import unnamed.BackendClient
import unnamed.CoroutineDispatchers
import unnamed.EncodedPayload
import unnamed.KeyArchiveEntry
import unnamed.KeyArchiveService
import unnamed.KeyDerivationParams
import unnamed.KeyEntry
import unnamed.KeyManagerFactory
import unnamed.KeyManagerStore
import unnamed.KeyStoreAccess
import unnamed.KeyStoreDatabase
import unnamed.Logger
import unnamed.PlatformConfiguration
import unnamed.PublicPrivateKeyPair
import unnamed.UserApi

/**
 * Implementation of [KeyArchiveService] that uses [BackendClient] to look up the device id.
 */
class ABKeyArchiveService(
    private val serviceClient: CoroutineDispatchers,
    private val keyManagerFactory: KeyManagerFactory,
    private val deviceIdSource: BackendClient,
    private val appInfo: ApplicationInfo,
    private val keyStoreConfig: UserApi,
    context: Context,
    platformConfiguration: PlatformConfiguration
) : KeyArchiveService {

    /**
     * This is the store that import clears and refills; a second store below opens the same
     * database file name under the virtual cards namespace.
     */
    private val defaultKeyStore = KeyStoreDatabase(context, DEFAULT_NAMESPACE, "keys_sp.db", 0).let {
        KeyManagerStore(it, it.store, DEFAULT_NAMESPACE)
    }

    /**
     * Only the virtual cards migration reads or writes this store.
     */
    private val virtualCardsKeyStore = KeyStoreDatabase(context, "com.lordezo.virtualcards.core", "keys_sp.db", 0).let {
        KeyManagerStore(it, it.store, "com.lordezo.virtualcards.core")
    }

    companion object {
        private const val DEFAULT_NAMESPACE = "default"

        /** Namespaces that we expect to see in an archive. */
        private val namespaces = listOf("com.lordezo.email.core", DEFAULT_NAMESPACE)

        /**
         * False sorts before true, so the default namespace wins, then the alphabetically first
         * namespace. Copies in "default" and "com.lordezo.email.core" keep "default".
         */
        private val keyComparator = compareBy<KeyArchiveEntry>(
            { it.namespace != DEFAULT_NAMESPACE },
            { it.namespace }
        )

        /** Key ids under which a device id may be stored. */
        private val deviceIdKeyNames = setOf("deviceId", "MYSUDO.deviceId", "SUDOCASH.deviceId")

        private val accountIdKeyNames = setOf("uid", "accountId", "deviceCollectionId")

        private val accountKeyIdKeyNames = setOf("userKeyId", "accountKeyId", "deviceCollectionKeyId")

        private val symmetricKeyIdNames = setOf("symmetricKeyId")
    }

    /** Set of namespaces which are used by MySudo™. */
    private val mysudoNamespaces = setOf("mysudo")

    private val lordezoNamespacePattern = "com\\.lordezo.*"

    private val virtualCardsNamespace = "com.lordezo.virtualcards.core"

    private val defaultNamespace = DEFAULT_NAMESPACE

    private val primaryNamespace = DEFAULT_NAMESPACE

    private val sessionKeyNames = setOf(
        "userKeyId", "userId", "tokenExpiry", "symmetricKeyId", "refreshTokenExpiry",
        "refreshToken", "idToken", "accessToken"
    )

    /**
     * Same as exportArchive, but drops the metadata and returns only the archive bytes.
     */
    override suspend fun exportKeyArchive(password: String, metadata: Map<String, String>): ByteArray {
        return exportArchive(password, metadata).bytes
    }

    /**
     * The cast requires the injected dispatchers to be AppCoroutineDispatchers; otherwise a
     * ClassCastException is thrown before any try block and is not mapped to a
     * KeyArchiveException.
     */
    override suspend fun exportArchive(
        password: String,
        metadata: Map<String, String>
    ): EncodedPayload = withContext((serviceClient as AppCoroutineDispatchers).io) {
        // Caller entries win on clashing keys, because the right-hand map of + overrides; passing
        // sourceApp, for example, replaces appName. A failure here, such as a failed device id
        // lookup, happens outside the try and reaches the caller unmapped.
        val mergedMetaInfo = defaultMetaInfo() + metadata

        // Nullable so that finally can skip destroy when the factory throws before assignment.
        var keyManager: KeyManager? = null
        try {
            keyManager = keyManagerFactory.invoke(namespaces.toSet())

            // Runs before the archive is built, so an export never holds a key set lacking the
            // account ids or their private keys; the MissingKeysException thrown then passes
            // through toArchiveException unchanged.
            verifyAccountKeys(keyManager)

            val archiveBytes = keyManager.createSecureKeyArchive(password, mergedMetaInfo)
            EncodedPayload(archiveBytes, mergedMetaInfo)
        } catch (e: Throwable) {
            throw toArchiveException(e)
        } finally {
            keyManager?.destroy()
        }
    }

    override suspend fun importKeyArchive(archive: ByteArray, password: String) {
        withContext((serviceClient as AppCoroutineDispatchers).io) {
            var keyManager: KeyManager? = null
            try {
                keyManager = keyManagerFactory.invoke(namespaces.toSet())

                // A wrong password or malformed archive surfaces here as
                // SecureKeyArchiveException, which toArchiveException maps.
                keyManager.importKeyArchive(archive, password)
                // Checking before anything touches the local store means an archive without the
                // required keys leaves defaultKeyStore as it was.
                verifyAccountKeys(keyManager)

                val entries = ArrayList<KeyArchiveEntry>()
                // Each entry keeps its namespace, which dedupeArchiveKeys needs in order to choose
                // one copy.
                for (keyEntry in keyManager.getKeyEntries()) {
                    val params = KeyDerivationParams(keyEntry.keyData, keyEntry.keyId, toSudoKeyType(keyEntry.keyType))
                    entries.add(KeyArchiveEntry(keyEntry.namespace, params))
                }
                // All kept keys go into the default store whatever their archive namespace;
                // removeExisting clears the store first, and the joined namespace list only
                // appears in the failure message.
                importKeys(defaultKeyStore, dedupeArchiveKeys(entries).map { it.params }, true, namespaces.joinToString())
            } catch (e: Throwable) {
                throw toArchiveException(e)
            } finally {
                // Runs whether the import succeeded or failed.
                keyManager?.destroy()
            }
        }
    }

    override suspend fun migrateiOSVirtualCardsKeysIfNeeded() {
        withContext((serviceClient as AppCoroutineDispatchers).io) {
            val secretKeyId = "vc-secret-key"
            val currentKeyId = "current"
            // Copy the key written under the iOS name to the name used here, once.
            if (virtualCardsKeyStore.getSymmetricKey(currentKeyId) == null) {
                // Does nothing when the iOS id holds no key, and an existing current key is never
                // overwritten.
                virtualCardsKeyStore.getSymmetricKey(secretKeyId)?.let {
                    virtualCardsKeyStore.addSymmetricKey(currentKeyId, it)
                }
            }
        }
    }

    private suspend fun defaultMetaInfo(): Map<String, String> {
        // No Rx lookup is awaited when the source reports that no device id is available.
        val deviceId = if (!deviceIdSource.isDeviceIdAvailable()) {
            ""
        } else {
            // Suspends until the Rx single emits; an error from it propagates out of
            // exportArchive.
            deviceIdSource.getDeviceId().await()
        }
        // backupDate is the current time in epoch milliseconds as decimal text, taken on each
        // export.
        return mapOf(
            "sourceApp" to appInfo.appName,
            "accountID" to "KeyBackup",
            "backupDate" to System.currentTimeMillis().toString(),
            "deviceType" to "Android",
            "deviceID" to deviceId
        )
    }

    private fun toKeyEntry(params: KeyDerivationParams, namespace: String): KeyEntry {
        val keyEntry = KeyEntry()
        keyEntry.keyData = params.keyData
        keyEntry.keyId = params.keyId
        keyEntry.namespace = namespace
        keyEntry.keyType = toArchiveKeyType(params.keyType)
        return keyEntry
    }

    /**
     * The when must be exhaustive, so adding a type to either enum without a branch here fails to
     * compile.
     */
    private fun toArchiveKeyType(type: KeyType): ArchiveKeyType = when (type) {
        KeyType.PASSWORD -> ArchiveKeyType.PASSWORD
        KeyType.SYMMETRIC_KEY -> ArchiveKeyType.SYMMETRIC_KEY
        KeyType.PRIVATE_KEY -> ArchiveKeyType.PRIVATE_KEY
        KeyType.PUBLIC_KEY -> ArchiveKeyType.PUBLIC_KEY
        KeyType.KEY_PAIR -> ArchiveKeyType.KEY_PAIR
    }

    private fun toSudoKeyType(type: ArchiveKeyType): KeyType = when (type) {
        ArchiveKeyType.PASSWORD -> KeyType.PASSWORD
        ArchiveKeyType.PRIVATE_KEY -> KeyType.PRIVATE_KEY
        ArchiveKeyType.PUBLIC_KEY -> KeyType.PUBLIC_KEY
        ArchiveKeyType.SYMMETRIC_KEY -> KeyType.SYMMETRIC_KEY
        ArchiveKeyType.KEY_PAIR -> KeyType.KEY_PAIR
    }

    /**
     * KeyArchiveExceptions already thrown, such as MissingKeysException from getRequiredKey or the
     * wrapped failure from importKeys, are returned unchanged rather than wrapped again.
     */
    private fun toArchiveException(e: Throwable): KeyArchiveException {
        if (e is KeyArchiveException) {
            return e
        }
        if (e is SecureKeyArchiveException) {
            // 32769 is the error code for a wrong archive password.
            if (e.code == 32769) {
                return KeyArchiveException.InvalidPasswordException("Invalid password", e)
            }
            // Any other archive error code becomes InvalidArchiveException.
            return KeyArchiveException.InvalidArchiveException("Invalid archive", e)
        }
        // Only unexpected failures are logged here; the archive-specific cases return without
        // logging.
        Logger.e(e, "Failure in key archive operation")
        return KeyArchiveException.UnknownCauseException("Unknown failure", e)
    }

    /**
     * Checks that the account, uid and device collection ids are present, and that
     * the private keys named by the user, account and device collection key ids exist.
     */
    private fun verifyAccountKeys(keyManager: KeyManager) {
        // Checks run in a fixed order and stop at the first missing key, so the exception names
        // only that one.
        var keyId = "accountId"
        var keyType = ArchiveKeyType.PASSWORD
        var label = "accountId"
        getRequiredKey(keyManager, keyType, keyId, label)
        keyId = "uid"
        keyType = ArchiveKeyType.PASSWORD
        label = "uid"
        getRequiredKey(keyManager, keyType, keyId, label)
        keyId = "deviceCollectionId"
        keyType = ArchiveKeyType.PASSWORD
        label = "deviceCollectionId"
        getRequiredKey(keyManager, keyType, keyId, label)
        keyId = "userKeyId"
        keyType = ArchiveKeyType.PASSWORD
        label = "userKeyId"
        val userKeyIdData = getRequiredKey(keyManager, keyType, keyId, label)
        // private key named by userKeyId
        keyId = String(userKeyIdData)
        keyType = ArchiveKeyType.PRIVATE_KEY
        label = "userKeyIdData"
        // this is an assertion...!
        getRequiredKey(keyManager, keyType, keyId, label)
        keyId = "accountKeyId"
        keyType = ArchiveKeyType.PASSWORD
        label = "accountKeyId"
        val accountKeyIdData = getRequiredKey(keyManager, keyType, keyId, label)
        // private key named by accountKeyId
        keyId = String(accountKeyIdData)
        keyType = ArchiveKeyType.PRIVATE_KEY
        label = "accountKeyIdData"
        // this is an assertion...!
        getRequiredKey(keyManager, keyType, keyId, label)
        keyId = "deviceCollectionKeyId"
        keyType = ArchiveKeyType.PASSWORD
        label = "deviceCollectionKeyId"
        val deviceCollectionKeyIdData = getRequiredKey(keyManager, keyType, keyId, label)
        // private key named by deviceCollectionKeyId
        keyId = String(deviceCollectionKeyIdData)
        keyType = ArchiveKeyType.PRIVATE_KEY
        label = "deviceCollectionKeyIdData"
        // this is an assertion...!
        getRequiredKey(keyManager, keyType, keyId, label)
    }

    // Keeps one entry per key id and type; repeated copies that are not a kept array get wiped.
    private fun dedupeArchiveKeys(entries: List<KeyArchiveEntry>): List<KeyArchiveEntry> {
        // Grouping ignores namespace, so the same key id and type in default and
        // com.lordezo.email.core fall into one group.
        val groups = entries.groupBy { Pair(it.params.keyId, it.params.keyType) }
        // Example: copies of userKeyId as PASSWORD in com.lordezo.email.core and in default form a
        // group of two, and the default copy is kept.
        val keptEntries = groups.values.map { it.minWith(keyComparator) }
        val repeatedGroups = groups.values.filter { it.size > 1 }
        if (repeatedGroups.isNotEmpty()) {
            // Counts the groups in which at least one copy's bytes differ from the group's first
            // copy.
            val differingCount = repeatedGroups.count { group ->
                group.any { !it.params.keyData.contentEquals(group.first().params.keyData) }
            }
            // Yields text such as "default+com.lordezo.email.core: 2". Groups are keyed by the
            // order of their namespaces.
            val namespaceCounts = repeatedGroups
                .groupingBy { group -> group.joinToString("+") { it.namespace } }
                .eachCount()
                .entries
                .joinToString { "${it.key}: ${it.value}" }
            // The exception is only logged at debug level, never thrown, and import continues with
            // the kept entries.
            Logger.d(
                RepeatedArchiveKeysException(
                    "Archive repeats ${repeatedGroups.size} key(s) across namespaces ($namespaceCounts), " +
                        "$differingCount with differing bytes"
                )
            )
            // The comparison is by reference, so only the exact arrays that were kept are spared;
            // in the example above, the email copy's array is zeroed even if its bytes equal the
            // kept one.
            val keptBytes = keptEntries.map { it.params.keyData }
            repeatedGroups.flatten()
                .filter { entry -> keptBytes.none { it === entry.params.keyData } }
                .forEach { it.params.keyData.fill(0) }
        }
        // Order follows groupBy, which keeps the order in which each key id and type first
        // appeared.
        return keptEntries
    }

    // Returns non-empty byte array or throws MissingKeysException.
    private fun getRequiredKey(keyManager: KeyManager, type: ArchiveKeyType, keyid: String, label: String): ByteArray {
        // label only shapes the error message; the lookup uses keyid and type.
        val keyBytes = keyManager.getFromKeyStorage(keyid, type)
        // An empty array is treated like an absent key.
        if (keyBytes == null || keyBytes.isEmpty()) {
            throw KeyArchiveException.MissingKeysException("Key ID '${label}' not found", null)
        }
        return keyBytes
    }

    // Public and private keys with the same id are added as pairs; passwords and symmetric keys on their own.
    private fun importKeys(
        keyStore: KeyStoreAccess,
        keys: List<KeyDerivationParams>,
        removeExisting: Boolean,
        archiveNamespaces: String?
    ) {
        try {
            // A public and a private key pair up only when they share a key id; one without a
            // partner is not added at all, since otherKeys excludes both types.
            val publicKeys = keys.filter { it.keyType == KeyType.PUBLIC_KEY }
            val privateKeys = keys.filter { it.keyType == KeyType.PRIVATE_KEY }
            val otherKeys = keys.filter { it.keyType != KeyType.PUBLIC_KEY }
                .filter { it.keyType != KeyType.PRIVATE_KEY }
            val publicKeysById = publicKeys.associateBy { it.keyId }
            val privateKeysById = privateKeys.associateBy { it.keyId }
            val keyPairs = publicKeysById.mapNotNull { (keyId, publicKey) ->
                privateKeysById[keyId]?.let { PublicPrivateKeyPair(publicKey, it) }
            }
            // Any remaining type, such as KEY_PAIR, aborts before removeAllKeys, so such input
            // leaves the store untouched.
            otherKeys.firstOrNull { it.keyType != KeyType.PASSWORD && it.keyType != KeyType.SYMMETRIC_KEY }?.let {
                throw RuntimeException("should not be importing ${it.keyType} here")
            }
            if (removeExisting) {
                keyStore.removeAllKeys()
            }
            for (keyPair in keyPairs) {
                // The pair is stored under the public key's id, which equals the private key's id
                // by construction.
                keyStore.addKeyPair(keyPair.privateKey.keyData, keyPair.publicKey.keyData, keyPair.publicKey.keyId)
            }
            for (key in otherKeys) {
                when (key.keyType) {
                    KeyType.PASSWORD -> keyStore.addPassword(key.keyId, key.keyData)
                    KeyType.SYMMETRIC_KEY -> keyStore.addSymmetricKey(key.keyId, key.keyData)
                    else -> throw RuntimeException("should not be importing ${key.keyType} here")
                }
            }
        } catch (e: Exception) {
            Logger.d(e)
            // With the list joined by import this gives a suffix such as " (archive namespaces:
            // com.lordezo.email.core, default)".
            val namespacesSuffix = archiveNamespaces?.let { " (archive namespaces: $it)" } ?: ""
            // Only Exceptions are wrapped here, including the type rejection above; other
            // Throwables reach the caller's catch and toArchiveException.
            throw KeyArchiveException.UnknownCauseException("Failed to import keys$namespacesSuffix", e)
        }
    }
}
