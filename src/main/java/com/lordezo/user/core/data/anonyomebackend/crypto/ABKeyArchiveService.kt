/*
 * Backs up and restores the app's keys through a password-protected archive from the key manager.
 * Export gathers keys into a new archive with merged metadata and the device-ID exclusions, checks
 * that the required entries exist, and returns the raw export bytes. Import wraps the given bytes,
 * unlocks them with the password, runs the same check and only then restores. Both paths turn any
 * failure except coroutine cancellation into a KeyArchiveException subtype through
 * toArchiveException.
 */
package com.lordezo.user.core.data.anonyomebackend.crypto

import com.lordezo.anonyomeclient.resources.DeviceResource
import com.lordezo.client.ClientHolder
import com.lordezo.client.common.Constants
import com.lordezo.keyarchive.SecureKeyArchiveInterface
import com.lordezo.keymanager.KeyType
import com.lordezo.keymanager.SecureKeyArchive
import com.lordezo.keymanager.SecureKeyArchiveException
import com.lordezo.keystore.KeyManagerHolder
import com.lordezo.user.core.entities.crypto.KeyArchiveService
import com.lordezo.user.core.entities.crypto.KeyArchiveService.KeyArchiveException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.spongycastle.util.encoders.Base64
import t0.a.p1
import timber.log.Timber

/**
 * [KeyArchiveService] implementation for the Lordezo backend.
 */
class ABKeyArchiveService(
    private val keyManagerHolder: KeyManagerHolder,
    private val lordezoClient: ClientHolder
) : KeyArchiveService {

    companion object {
        /**
         * Applied to the archive on both export and import, so these device-ID entries are
         * excluded from it.
         */
        val excludedKeys = setOf(
            "deviceId",
            "MYSUDO.deviceId",
            "SUDOCASH.deviceId"
        )
    }

    override suspend fun exportKeyArchive(password: String, metaInfo: Map<String, String>): ByteArray {
        val archive = SecureKeyArchive.getInstance(keyManagerHolder.keyManager)

        Timber.d("KeyArchiveService: Exporting keys to archive")

        val defaultMeta = defaultMetaInfo()
        // Caller entries are added after the defaults, so a caller key such as backupDate replaces
        // the default value.
        defaultMeta.putAll(metaInfo)
        archive.metaInfo = defaultMeta

        archive.excludedKeys = excludedKeys
        return try {
            // The required-key check comes after finish and before export, so an archive that
            // lacks a required entry is never exported.
            archive.finish()

            checkRequiredKeys(archive)

            // export yields Base64 text, and decoding it returns the raw archive bytes.
            // importKeyArchive encodes them again before reading.
            Base64.decode(archive.export(password))
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation still propagates. Every
            // other failure is mapped to a KeyArchiveException.
            throw if (e is CancellationException) e else e.toArchiveException()
        }
    }

    override suspend fun importKeyArchive(data: ByteArray, password: String) {
        Timber.d("Importing keys from archive")

        try {
            with(keyManagerHolder.createArchive(Base64.encode(data)) as SecureKeyArchive) {
                // The set is cleared and refilled so only this service's exclusions apply to the
                // imported archive.
                excludedKeys.clear()
                excludedKeys.addAll(ABKeyArchiveService.excludedKeys)
                unlock(password)

                // Keys are checked after unlock and before restore, so an incomplete archive
                // throws before anything is restored.
                checkRequiredKeys(this)

                withContext(p1.a) {
                    restore()
                }
            }
        } catch (e: Throwable) {
            throw if (e is CancellationException) e else e.toArchiveException()
        }
    }

    /**
     * Each lookup throws on the first absent entry, so the exception names only the first missing
     * key in this order.
     */
    fun checkRequiredKeys(archive: SecureKeyArchiveInterface) {
        requireKey(archive, KeyType.PASSWORD, "accountId", "accountId")
        requireKey(archive, KeyType.PASSWORD, "uid", "uid")
        requireKey(
            archive,
            KeyType.PASSWORD,
            "deviceCollectionId",
            "deviceCollectionId"
        )
        // Each key ID entry names a private key that must be present too
        requireKey(
            keyType = KeyType.PASSWORD,
            key = "userKeyId",
            name = "userKeyId",
            archive = archive
        ).also { userKeyId ->
            requireKey(
                keyType = KeyType.PRIVATE_KEY,
                key = String(userKeyId, Constants.UTF8_CHARSET),
                name = "userKeyIdData",
                archive = archive
            )
        }
        // For example, if accountKeyId holds the UTF-8 bytes of abc, a private key stored under
        // abc must also exist.
        requireKey(
            keyType = KeyType.PASSWORD,
            key = "accountKeyId",
            name = "accountKeyId",
            archive = archive
        ).also { accountKeyId ->
            requireKey(
                keyType = KeyType.PRIVATE_KEY,
                key = String(accountKeyId, Constants.UTF8_CHARSET),
                name = "accountKeyIdData",
                archive = archive
            )
        }
        requireKey(
            keyType = KeyType.PASSWORD,
            key = "deviceCollectionKeyId",
            name = "deviceCollectionKeyId",
            archive = archive
        ).also { deviceCollectionKeyId ->
            requireKey(
                keyType = KeyType.PRIVATE_KEY,
                key = String(deviceCollectionKeyId, Constants.UTF8_CHARSET),
                name = "deviceCollectionKeyIdData",
                archive = archive
            )
        }
    }

    fun requireKey(
        archive: SecureKeyArchiveInterface,
        keyType: KeyType,
        key: String,
        name: String
    ): ByteArray =
        archive.getKey(key, keyType).also {
            // A null value and a zero-length value both count as missing. Otherwise the value is
            // returned so callers can read key IDs from it.
            if (it == null || it.isEmpty()) {
                throw KeyArchiveException.MissingKeysException("Key ID '$name' not found")
            }
        }

    suspend fun defaultMetaInfo(): MutableMap<String, String> {
        // When the client is not registered, no device-ID lookup is made and the deviceID entry
        // uses the empty default.
        val deviceId = if (!lordezoClient.isRegistered()) {
            ""
        } else {
            lordezoClient.deviceId().await()
        }
        return hashMapOf(
            "sourceApp" to DeviceResource.AppName.MYSUDO.name,
            "accountID" to "KeyBackup",
            "backupDate" to System.currentTimeMillis().toString(),
            "deviceType" to "Android",
            "deviceID" to deviceId
        )
    }

    /**
     * Existing KeyArchiveExceptions, including MissingKeysException from the required-key check,
     * pass through unchanged. Only unrecognised failures are logged.
     */
    fun Throwable.toArchiveException(): KeyArchiveException =
        when (this) {
            is KeyArchiveException -> this

            is SecureKeyArchiveException -> {
                // Any reason code other than the one below is reported as an invalid archive.
                when (reason) {
                    // Reason code for a wrong archive password
                    32769 ->
                        KeyArchiveException.InvalidPasswordException("Invalid password", this)

                    else ->
                        KeyArchiveException.InvalidArchiveException("Invalid archive", this)
                }
            }

            else -> {
                Timber.e(this, "Failure in key archive operation")
                KeyArchiveException.UnknownCauseException("Unknown failure", this)
            }
        }
}
