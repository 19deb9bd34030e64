/*
 * Restores keys from password-protected archive bytes by parsing them three times with different
 * namespace filters. The first pass reads only the primary namespaces to check the account keys,
 * and it is the archive that is saved later. The second pass gathers platform keys, then
 * summarises and dedupes them. The third pass gathers virtual card keys. All store writes then run
 * in KeyStoreContext, and the key status is set to RESETTING at the end.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

import com.lordezo.keymanager.KeyArchive
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import org.bouncycastle.util.encoders.Base64

import unnamed.ArchiveKeyManager
import unnamed.KeyEntry
import unnamed.KeyStatus
import unnamed.KeyStoreContext
import unnamed.Logger
import unnamed.NamespacedKey

@Suppress("UNCHECKED_CAST")
@ExperimentalUnsignedTypes
internal suspend fun ABKeyArchiveService.importKeyArchiveBlock(archiveData: ByteArray, password: String) {
    Logger.log("Importing keys from archive")
    try {
        // Each pass below parses this same value with its own KeyArchive and namespace filter.
        val encodedArchive = Base64.c(archiveData.size, archiveData)
        // The first pass only reads the primary namespaces and is used to verify the account keys.
        val expectedPrimaryNames = setOf(
            namespacePattern, defaultNamespace
        )
        val keyArchive = KeyArchive.fromArchiveData(encodedArchive, keyManagerFactory.value as ArchiveKeyManager)
        keyArchive.excludedKeyNames.clear()
        keyArchive.excludedKeyNames.addAll(deviceIdKeyNames)
        keyArchive.namespaces.clear()
        keyArchive.namespaces.addAll(expectedPrimaryNames)
        keyArchive.unarchive(password)
        // A failure here throws before any key is saved, since saving happens only in
        // importArchiveKeysBlock.
        verifyAccountKeys(keyArchive)

        //check for the users package keys
        val keyArchive2 = KeyArchive.fromArchiveData(encodedArchive, keyManagerFactory.value as ArchiveKeyManager)
        // Second pass: the filter is mysudoNamespaces plus virtualCardsNamespace.
        val filteredNamespacesForPackageKeys = mysudoNamespaces + virtualCardsNamespace
        keyArchive2.namespaces.clear()
        keyArchive2.namespaces.addAll(filteredNamespacesForPackageKeys)
        val importedArchiveKeys = keyArchive2.unarchive(password)
        //filter out device id keys, archive key names and virtual cards keys
        val platformKeysToImport = importedArchiveKeys.filter {
            // Keeps a key only if its name is neither a device id nor an archive key name and it
            // is outside the virtual cards namespace. The summary below counts these before
            // deduplication, so namespaces a, b, a give "a: 2, b: 1".
            !deviceIdKeyNames.contains(it.keyName) && !archiveKeyNames.contains(it.keyName) && it.namespace != virtualCardsNamespace
        }.map { key ->
            NamespacedKey(
                key.namespace,
                KeyEntry(
                    id = key.keyData,
                    keyData = byteArrayOf(),
                    algorithm = 0,
                    keyName = key.keyName,
                    type = toKeyType(key.keyType)
                )
            )
        }

        // number of keys per namespace, sorted by namespace
        val namespaceSummary = platformKeysToImport.groupingBy { it.namespace }.eachCount().toSortedMap()
            .entries.joinToString { "${it.key}: ${it.value}" }
        // remove duplicate keys
        val deduplicatedKeys = dedupeArchiveKeys(platformKeysToImport)


        //check for the virtual cards keys
        val keyArchive3 = KeyArchive.fromArchiveData(encodedArchive, keyManagerFactory.value as ArchiveKeyManager)
        val filterNamespaces = mysudoNamespaces + defaultKeyNamespace
        keyArchive3.namespaces.clear()
        keyArchive3.namespaces.addAll(filterNamespaces)
        val importedVirtualCardsArchiveKeys = keyArchive3.unarchive(password)
        val vcKeysToImport = importedVirtualCardsArchiveKeys.filter {
            // Only device id names are removed for virtual card keys; importArchiveKeysBlock later
            // keeps just the ones in virtualCardsNamespace.
            !deviceIdKeyNames.contains(it.keyName)
        }.map { key ->
            NamespacedKey(
                key.namespace,
                KeyEntry(
                    id = key.keyData,
                    keyData = byteArrayOf(),
                    algorithm = 0,
                    keyName = key.keyName,
                    type = toKeyType(key.keyType)
                )
            )
        }
        withContext(KeyStoreContext) {
            // The first-pass archive is passed in, so its saveKeys runs there before the store
            // imports.
            importArchiveKeysBlock(
                exportedPlatformKeys = deduplicatedKeys,
                lordezoArchive = keyArchive,
                archiveNamespaceSummary = namespaceSummary,
                exportedVirtualCardKeys = vcKeysToImport
            )
        }
        (keyStoreConfig as? LordezoBackendUserService)?.keyStatus= KeyStatus.RESETTING
    } catch (e: Throwable) {
        // Cancellation is rethrown as is, and any other failure becomes an archive exception; in
        // both cases keyStatus is left unchanged.
        currentCoroutineContext().ensureActive()
        throw e.toArchiveException()
    }
}
