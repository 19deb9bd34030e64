/*
 * Builds a password-protected key archive from the key manager's keys plus the keys of the default
 * and virtual cards stores, and returns it in an EncodedPayload with a key count for each store.
 * Device id keys are excluded, and account keys are checked before archiving. Failures other than
 * cancellation are rethrown as archive exceptions.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto

import com.lordezo.keymanager.KeyArchive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import org.bouncycastle.util.encoders.Base64

import unnamed.ArchiveKeyManager
import unnamed.EncodedPayload
import unnamed.Logger

@Suppress("UNCHECKED_CAST")
internal suspend fun ABKeyArchiveService.exportArchiveBlock(
    scope: CoroutineScope,
    password: String,
    metaInfo: Map<String, String>,
): EncodedPayload {

    val archive = KeyArchive(keyManagerFactory.value as ArchiveKeyManager)
    Logger.log("KeyArchiveService: Exporting keys to archive")
    // Caller entries are added after the defaults, so a duplicate key takes the caller's value.
    archive.setMetaInfo(defaultMetaInfo().also { it.putAll(metaInfo) })
    archive.excludedKeyNames.clear()
    archive.excludedKeyNames.addAll(deviceIdKeyNames)
    try {
        archive.loadKeys()
        val platformKeys =
            defaultKeyStore.getAllKeys().map { convertKey(it, defaultKeyNamespace) }.toSet()
        scope.ensureActive()

        val vcKeys = virtualCardsKeyStore.getAllKeys().map { convertKey(it, virtualCardsNamespace)
        }.toSet()
        val allKeys =platformKeys + vcKeys
        archive.addKeys(ArrayList(allKeys))
        verifyAccountKeys(archive)
        scope.coroutineContext.ensureActive()
        val encryptedDerKeys = archive.archive(password)
        val encodedPayload = Base64.b(encryptedDerKeys)

        return EncodedPayload(
            encodedPayload,
            mapOf(
                "braneRo" to platformKeys.size,
                "virtualCards" to vcKeys.size,
            )
        )
    } catch (e: Throwable) {
        // When the coroutine is cancelled, this throws CancellationException, so cancellation is
        // not wrapped as an archive error.
        currentCoroutineContext().ensureActive()
        throw e.toArchiveException()
    }
}
