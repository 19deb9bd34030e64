/*
 * Looks up the encryption status of a set of addresses. Stored statuses are read first, addresses
 * with no stored status are fetched from the remote source and saved, and then the whole set is
 * read again. Any status still missing is returned as OUT_OF_NETWORK, and runtime failures come
 * out as GetEncryptionSupportError.Failure.
 */
package com.lordezo.telephony.core.data.anonyomebackend.encryptionsupport

import com.lordezo.telephony.core.entities.encryptionsupport.EncryptionSupportService.GetEncryptionSupportError
import com.lordezo.telephony.core.entities.encryptionsupport.model.EncryptionStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.CoroutineDispatchers2
import unnamed.EncryptionStatusSource
import unnamed.EncryptionSupportService
import unnamed.RemoteSource

/**
 * [EncryptionSupportService] that reads statuses from [EncryptionStatusSource] and resolves the unknown ones first.
 */
class ABEncryptionSupportService(
    private val cacheSource: RemoteSource,
    private val encryptionStatusSource: EncryptionStatusSource,
    private val dispatcherProvider: CoroutineDispatchers
) : EncryptionSupportService {
    override suspend fun getEncryptionSupport(addresses: Set<String>): Map<String, EncryptionStatus> {
        try {
            return getEncryptionSupportActual(addresses)
        } catch (e: RuntimeException) {
            // Rethrow cancellation instead of wrapping it
            currentCoroutineContext().ensureActive()
            // This line runs only if the coroutine is still active. Otherwise ensureActive
            // rethrows the cancellation, which in Kotlin is itself a RuntimeException.
            throw GetEncryptionSupportError.Failure("Unknown error occurred", e)
        }
    }

    suspend fun getEncryptionSupportActual(addresses: Set<String>): Map<String, EncryptionStatus> {
        if (addresses.isEmpty()) return emptyMap()

        val existing = encryptionStatusSource.getEncryptionStatuses(addresses)
        // For example, the stored map {a: status, b: null} yields {b}, so only b is requested
        // remotely.
        val unknownAddresses = existing.filter { it.value == null }.keys
        withContext((dispatcherProvider as CoroutineDispatchers2).Default) {
            encryptionStatusSource.putEncryptionStatuses(cacheSource.getEncryptionStatuses(unknownAddresses))
        }

        // The second read picks up the statuses just saved, and addresses the remote source did
        // not return map to OUT_OF_NETWORK.
        return encryptionStatusSource.getEncryptionStatuses(addresses).mapValues { (_, status) ->
            status ?: EncryptionStatus.OUT_OF_NETWORK
        }
    }
}
