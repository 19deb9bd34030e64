package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.dao.AliasEncryptionStatusDaoImpl
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import java.util.Locale
import kotlinx.coroutines.withContext
import unnamed.CompositeHelper
import unnamed.gc4

/**
 * Adapter around [AliasEncryptionStatusDaoImpl].
 *
 * The underlying DAO keys rows by the string form of a [ContactAlias]. This
 * adapter therefore parses the key strings back into aliases when handing
 * [getAllStatuses] back in structured form.
 */
internal class EncryptionStatusStoreAdapter(
    private val dao: AliasEncryptionStatusDaoImpl,
    private val dispatcher: gc4,
) {

    suspend fun getAllStatuses(): Map<ContactAlias, EncryptionStatus> {
        return withContext(dispatcher) {
            // If two stored keys parse to equal aliases, the later entry's status overwrites the
            // earlier one.
            dao.getAll().mapKeys { (value, _) -> reverseParse(value) }
        }
    }

    suspend fun getStatuses(aliases: List<ContactAlias>): Map<ContactAlias, EncryptionStatus> {
        return withContext(dispatcher) {
            val keys = aliases.map { it.value }
            val byKey = dao.getStatusesForMethods(keys)
            // Every requested alias gets a value, UNKNOWN when the DAO has no row for it. Repeated
            // aliases collapse into one map key.
            aliases.associateWith { alias -> byKey[alias.value] ?: EncryptionStatus.UNKNOWN }
        }
    }

    suspend fun saveStatus(alias: ContactAlias, status: EncryptionStatus) {
        withContext(dispatcher) {
            dao.saveStatuses(mapOf(alias to status))
        }
    }

    suspend fun saveStatuses(statuses: Map<ContactAlias, EncryptionStatus>) {
        withContext(dispatcher) {
            dao.saveStatuses(statuses)
        }
    }

    // "+" followed only by digits is a phone number, anything else containing "@" an
    // e-mail address, and the rest a handle (lowercased).
    private fun reverseParse(value: String): ContactAlias {
        return when {
            value.startsWith("+") && value.substring(1).all(Char::isDigit) ->
                CompositeHelper.phoneAlias(value, false)
            value.contains("@") -> EmailAlias(value)
            else -> HandleAlias(value.substringBefore("@").lowercase(Locale.US))
        }
    }
}
