/*
 * Turns the repository's per-alias EncryptionStatus into the UI's NetworkEncryptionStatus, either
 * for every stored alias or for a given set of contact methods. Both paths convert through
 * toNetworkStatus, where only ENCRYPTED counts as in network.
 */
package com.lordezo.contacts.ui.common.worker

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.common.NetworkEncryptionStatus
import com.lordezo.contacts.ui.common.customtype.HandleCustomType
import unnamed.ContactMethod
import unnamed.ContactsRepository2
import unnamed.getContactsLogger

class ContactAliasWorker(
    private val contactsRepository: ContactsRepository2
) {

    suspend fun getAllEncryptionStatus(): Map<ContactAlias, NetworkEncryptionStatus> {
        // The cast reaches the status store on the concrete service. Any other ContactsRepository2
        // implementation makes it throw ClassCastException.
        val contactService = contactsRepository as ContactServiceImpl
        getContactsLogger().debug("syncAllEncryptionStatus")
        val statuses: Map<ContactAlias, EncryptionStatus> =
            contactService.aliasEncryptionStatusStore.syncAll()
        return statuses.map { (alias, status) ->
            alias to status.toNetworkStatus()
        }.toMap()
    }

    suspend fun syncContactMethods(
        contactMethods: Set<ContactMethod>
    ): Map<ContactMethod, NetworkEncryptionStatus> {
        // Pairs are built for every input method, including the ones not synced below, so every
        // method appears in the result.
        val contactAliases = contactMethods.map { it.alias to it }
        // Handles whose label differs from the sudo handle label are left out of the sync. Unless
        // another method shares their alias, they fall back to OUT_OF_NETWORK.
        val aliasesToSync = contactMethods
            .filterNot {
                val isAmbientHandle = it.kind == ContactMethodKind.HANDLE &&
                    it.customTypeLabel != HandleCustomType.SUDO_HANDLE.customTypeLabel
                isAmbientHandle
            }
            .map(ContactMethod::alias)
        val statuses = contactsRepository.syncAliasEncryptionStatus(aliasesToSync)


        // Results are looked up by alias, so methods sharing an alias share a status. An alias
        // missing from the sync result, for example a skipped handle, maps to OUT_OF_NETWORK.
        return contactAliases.map { (alias, contactMethod) ->
            contactMethod to (statuses[alias]?.toNetworkStatus() ?: NetworkEncryptionStatus.OUT_OF_NETWORK)
        }.toMap()
    }

    companion object {
        fun EncryptionStatus.toNetworkStatus(): NetworkEncryptionStatus {
            return when (this) {
                // UNKNOWN and UNENCRYPTED both count as out of network.
                EncryptionStatus.UNKNOWN -> NetworkEncryptionStatus.OUT_OF_NETWORK
                EncryptionStatus.UNENCRYPTED -> NetworkEncryptionStatus.OUT_OF_NETWORK
                EncryptionStatus.ENCRYPTED -> NetworkEncryptionStatus.IN_NETWORK
            }
        }
    }
}
