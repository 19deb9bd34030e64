/*
 * Keeps stored encryption statuses for contact aliases in step with a remote service. Aliases go
 * out through Checks.toSudoContactAlias, and remote statuses come back through
 * ArrayIterators.toEncryptionStatus. The sync methods query only aliases whose stored status is
 * UNKNOWN, save the answers, then reread the store.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.infra.EncryptionStatusStoreAdapter
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import kotlinx.coroutines.rx2.await

internal class EncryptionStatusRepositoryAdapter(
    private val dataSource: EncryptionStatusStoreAdapter,
    private val remoteService: EncryptionRemoteService,
) {
    suspend fun resolveStatus(
        contactAlias: ContactAlias
    ): EncryptionStatus {
        val coreAlias = Checks.toSudoContactAlias(contactAlias)
        val requestList = listOf(coreAlias)

        val statusMap = remoteService.fetchStatuses(requestList).await()

        // An alias missing from the remote map resolves to UNKNOWN, and that value is still saved.
        val resolvedStatus = ArrayIterators.toEncryptionStatus(
            statusMap[coreAlias] ?: com.lordezo.contactskit.contacts.model.EncryptionStatus.UNKNOWN
        )

        dataSource.saveStatus(contactAlias, resolvedStatus)

        return resolvedStatus
    }

    suspend fun syncAllStatuses(): Map<ContactAlias, EncryptionStatus> {
        val currentKnowntatuses: Map<ContactAlias, EncryptionStatus> = dataSource.getAllStatuses()

        // Email aliases are excluded here, so their UNKNOWN entries are never sent and stay as
        // stored.
        val unknownAliasMap = currentKnowntatuses
            .filterValues { it == EncryptionStatus.UNKNOWN }
            .filterKeys { it !is EmailAlias }

        // With nothing unknown, the stored map is returned without a remote call.
        if (unknownAliasMap.isEmpty()) {
            return currentKnowntatuses
        }

        val requestList: List<com.lordezo.sudofoundation.model.ContactAlias> =
            unknownAliasMap.keys.map { Checks.toSudoContactAlias(it) }
        val remoteResultMap: Map<com.lordezo.sudofoundation.model.ContactAlias,
                com.lordezo.contactskit.contacts.model.EncryptionStatus> =
            remoteService.fetchStatuses(requestList).await()

        // Each remote key is matched back by converting every requested alias again; first throws
        // if a key matches none. Aliases the remote omits are not saved and stay UNKNOWN.
        val updateStatuses: Map<ContactAlias, EncryptionStatus> =
            remoteResultMap.map { (coreAlias, remoteStatus) ->
                val originalAlias = unknownAliasMap.keys.first { Checks.toSudoContactAlias(it) == coreAlias }
                originalAlias to ArrayIterators.toEncryptionStatus(remoteStatus)
            }.toMap()

        dataSource.saveStatuses(updateStatuses)

        // Rereading returns every stored entry with the updates merged in, not just the updated
        // ones.
        return dataSource.getAllStatuses()
    }

    suspend fun syncStatuses(aliases: List<ContactAlias>): Map<ContactAlias, EncryptionStatus> {
        val currentKnownStatusesMap: Map<ContactAlias, EncryptionStatus> = dataSource.getStatuses(aliases)

        // Email aliases are not filtered out in this method.
        val unknownAliasMap = currentKnownStatusesMap
            .filterValues { it == EncryptionStatus.UNKNOWN }

        if (unknownAliasMap.isEmpty()) {
            return currentKnownStatusesMap
        }

        val requestList: List<com.lordezo.sudofoundation.model.ContactAlias> =
            unknownAliasMap.keys.map { Checks.toSudoContactAlias(it) }

        val remoteResultMap: Map<com.lordezo.sudofoundation.model.ContactAlias,
                com.lordezo.contactskit.contacts.model.EncryptionStatus> =
            remoteService.fetchStatuses(requestList).await()

        val updateStatuses: Map<ContactAlias, EncryptionStatus> =
            remoteResultMap.map { (coreAlias, remoteStatus) ->
                val originalAlias: ContactAlias = unknownAliasMap.keys.first { Checks.toSudoContactAlias(it) == coreAlias }
                originalAlias to ArrayIterators.toEncryptionStatus(remoteStatus)
            }.toMap()

        dataSource.saveStatuses(updateStatuses)

        // For three requested aliases with one unknown, all three come back, with that one updated
        // if the remote answered.
        return dataSource.getStatuses(aliases)
    }
}
