package com.lordezo.contactskit

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.lordezo.sudofoundation.model.ContactAlias

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

import com.lordezo.contactskit.AliasEncryptionStatusResolver
import unnamed.BackendClient
import unnamed.FunctionAdapter
import unnamed.SkipWhileFunction
import unnamed.SudoRemoteSource

/**
 * Resolves the encryption status of aliases.
 */
class DefaultAliasEncryptionStatusResolver(
    val sudoRegistryClient: BackendClient,
    val userClient: SudoRemoteSource
) : AliasEncryptionStatusResolver {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Stores Deferred results, so readers await a lookup that may still be running.
     */
    val resolverCache = mutableMapOf<ContactAlias, Deferred<EncryptionStatus?>>()

    /**
     * Resolves the encryption status of each of the provided aliases.
     *
     * @param ids The aliases to get the encryption status for.
     * @return The aliases mapped to their encryption status.
     */
    override fun resolveEncryptionStatuses(ids: List<ContactAlias>): Single<Map<ContactAlias, EncryptionStatus>> {
        // An empty request returns at once without waiting for registration.
        if (ids.isEmpty()) {
            return Single.just(emptyMap())
        }

        val registered = sudoRegistryClient.clientRegisteredSubject.hide().distinctUntilChanged()
        // distinctUntilChanged drops repeats; firstOrError errors if the stream completes before a
        // value passes skipWhile.
        val firstRegistered = registered
            .skipWhile(FunctionAdapter(SkipWhileFunction(13), 7))
            .firstOrError()
        return SingleFlatMap(firstRegistered, FunctionAdapter(EncryptionStatusMapper(this, ids), 8))
    }

    /**
     * Resolves the encryption status of each of the provided aliases. Aliases without a known
     * status resolve to [EncryptionStatus.UNENCRYPTED].
     */
    suspend fun getEncryptionSupportActual(
        ids: Set<ContactAlias>
    ): Map<ContactAlias, EncryptionStatus> {
        if (ids.isEmpty()) {
            return emptyMap()
        }

        // Fill the cache first; ids with no entry or a null result map to UNENCRYPTED.
        syncEncryptionStatus(ids)

        return ids.map { id ->
            val encryptionStatus =
                resolverCache[id]?.await()
                    ?: EncryptionStatus.UNENCRYPTED
            id to encryptionStatus
        }.toMap()
    }

    private suspend fun syncEncryptionStatus(ids: Set<ContactAlias>) {
        // coroutineScope returns only after all its children finish, and rethrows if one fails.
        coroutineScope(SyncEncryptionStatusBlock(ids, this, null))
    }
}
