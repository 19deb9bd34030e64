/*
 * Stores and reads per-alias phone encryption statuses through the contacts service's encryption
 * status store. Saving parses each alias into a PhoneAlias and maps in-network to encrypted and
 * out-of-network to unencrypted; reading parses the requested aliases, queries the same store and
 * maps back, turning unknown into null. Both paths cast the contacts data source to
 * ContactServiceImpl to reach the DAO.
 */
package com.lordezo.mysudo.features.telephony

import com.lordezo.contacts.core.entity.EncryptionStatus as ContactEncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.telephony.core.entities.encryptionsupport.model.EncryptionStatus
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ContactsLog
import unnamed.Logger
import unnamed.PhoneAliasParser
import unnamed.SyncDependencies
import unnamed.TelephonyEncryptionSupportCache

class DefaultTelephonyEncryptionSupportCacheProvider(
    dependencies: SyncDependencies,
) : TelephonyEncryptionSupportCache {

    private val contactsDataSource = dependencies.bind

    override suspend fun saveAliasEncryptionStatuses(statuses: Map<String, EncryptionStatus>) {
        // Aliases that parse to the same PhoneAlias collapse in toMap, with the last status
        // winning.
        val encryptionStatuses = statuses.map { (alias, encryptionStatus) ->
            PhoneAliasParser.parse(alias, false) to when (encryptionStatus) {
                EncryptionStatus.IN_NETWORK -> ContactEncryptionStatus.ENCRYPTED
                EncryptionStatus.OUT_OF_NETWORK -> ContactEncryptionStatus.UNENCRYPTED
            }
        }.toMap()

        val contactService = contactsDataSource as ContactServiceImpl
        ContactsLog.logger().log("saveAliasEncryptionStatus: ${encryptionStatuses.size} statuses")
        contactService.encryptionStatusStore.dao.saveAliasEncryptionStatus(encryptionStatuses)
    }

    /**
     * Result keys come from the stored aliases' values, not the input strings; aliases the store
     * has no entry for are absent rather than mapped to null.
     */
    override suspend fun getCachedEncryptionStatus(aliases: Set<String>): Map<String, EncryptionStatus?> = try {
        val phoneAliases = aliases.map { PhoneAliasParser.parse(it, false) }
        val contactService = contactsDataSource as ContactServiceImpl
        ContactsLog.logger().log("getAliasEncryptionStatus: ${phoneAliases.size} aliases")
        val contactEncryptionStatuses = contactService.encryptionStatusStore.dao.getAliasEncryptionStatus(phoneAliases)
        contactEncryptionStatuses
            .filterKeys { alias -> alias is PhoneAlias }
            .map { (alias, contactEncryptionStatus) ->
                alias.value to when (contactEncryptionStatus) {
                    ContactEncryptionStatus.UNKNOWN -> null
                    ContactEncryptionStatus.UNENCRYPTED -> EncryptionStatus.OUT_OF_NETWORK
                    ContactEncryptionStatus.ENCRYPTED -> EncryptionStatus.IN_NETWORK
                }
            }
            .toMap()
    } catch (e: Exception) {
        // Cancellation is rethrown instead of being reported as a failure
        coroutineContext.ensureActive()
        // Any other failure is logged and yields an empty map, so callers see no cached status.
        Logger.e(e, "Failed")
        emptyMap()
    }
}
