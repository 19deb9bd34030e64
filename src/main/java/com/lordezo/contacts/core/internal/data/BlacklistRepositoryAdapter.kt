/*
 * Keeps a local blacklist of contact-method values in step with a remote service. Block and
 * unblock change the local store first, then send one blocking resource per changed entry through
 * the client. If a send fails with anything other than an IOException, the local change is undone;
 * a coroutine cancellation is rethrown instead. The read methods query the store once per kind,
 * and the contact lookup also resolves each blocked alias and drops duplicate contacts.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.anonyomeclient.resources.BlockingResource
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.internal.infra.BlacklistStoreAdapter
import com.lordezo.contacts.core.model.ContactAlias
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import unnamed.LordezoClient
import unnamed.BlacklistEntry
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.p9a
import java.io.IOException

internal class BlacklistRepositoryAdapter(
    private val dataSource: BlacklistStoreAdapter,
    private val clientProvider: p9a<LordezoClient>,
    private val resolverProvider: p9a<ContactsRepositoryAdapter>,
) {

    /**
     * Builds the remote request for one entry, where deleted marks it as a removal; the path is
     * set only when it is non-null.
     */
    private fun BlacklistEntry.toBlockingResource(deleted: Boolean) =
        BlockingResource.builder()
            .apply {
                // Entries that were never synced carry a "local-" id instead of a server guid
                if (guid.startsWith("local-")) localId(guid) else guid(guid)
                path?.let { path(it) }
                kind(
                    when (kind) {
                        ContactMethodKind.PHONE -> "PHONE"
                        ContactMethodKind.EMAIL -> "EMAIL"
                        ContactMethodKind.HANDLE -> "HANDLE"
                    }
                )
                value(value)
                isDeleted(deleted)
            }
            .build()

    suspend fun block(contactMethods: List<ContactMethod>, kinds: List<ContactMethodKind>) {
        // An empty kinds list means every kind is allowed.
        val filterKinds = kinds.ifEmpty { ContactMethodKind.entries }
        val values = contactMethods.filter { it.kind in filterKinds }.groupBy { it.kind }
        for ((kind, methods) in values) {
            // Uses the normalized value when present, else the raw value, which is the same form
            // unblock uses for its lookups.
            val parsedValues = methods.map { it.normalizedValue ?: it.value }
            // Values already stored for this kind are skipped: parsed [a, b] with stored {a} adds
            // only b.
            val existingValues = dataSource.getEntries(kind).map { it.value }.toSet()
            val newValues = parsedValues.filter { it !in existingValues }
            if (newValues.isEmpty()) continue
            val entries = dataSource.addEntries(newValues, kind)
            for (entry in entries) {
                val resource = entry.toBlockingResource(deleted = false)
                try {
                    clientProvider.get().toSingle(resource).await()
                } catch (e: Exception) {
                    // CancellationException is not an IOException, so without this rethrow a
                    // cancelled coroutine would delete the entry it had just added.
                    if (e is CancellationException) throw e
                    // Network failures keep the local entry; other failures roll it back
                    if (e !is IOException) dataSource.deleteEntry(entry.guid)
                }
            }
        }
    }

    suspend fun getBlockedContactAliases(kind: ContactMethodKind?): List<ContactAlias> {
        // A null kind collects the aliases of every kind, in enum order.
        if (kind != null) return dataSource.getBlockedAliases(kind)
        val all = mutableListOf<ContactAlias>()
        for (contactMethodKind in ContactMethodKind.entries) {
            all.addAll(dataSource.getBlockedAliases(contactMethodKind))
        }
        return all
    }

    suspend fun getBlockedContactMethods(contact: Contact): List<ContactMethod> {
        return contact.contactMethods.filter {
            dataSource.isBlocked(it)
        }
    }

    suspend fun getBlockedContacts(): List<Contact> {
        val allAliases = mutableListOf<ContactAlias>()
        for (kind in ContactMethodKind.entries) {
            allAliases.addAll(dataSource.getBlockedAliases(kind))
        }
        if (allAliases.isEmpty()) return emptyList()
        // Aliases the resolver cannot match are dropped.
        val contacts = allAliases.mapNotNull { abuiID ->
            resolverProvider.get().getByAlias(abuiID, null)
        }
        val seen = mutableSetOf<String>()
        // One contact can be blocked under several aliases, so only the first contact per device
        // id (or contact id when that is null) is kept.
        return contacts.filter { seen.add(it.deviceContactId ?: it.contactId) }
    }

    suspend fun unblock(contactMethods: List<ContactMethod>, kinds: List<ContactMethodKind>) {
        val filterKinds = kinds.ifEmpty { ContactMethodKind.entries }
        val values = contactMethods.filter { it.kind in filterKinds }.map { it.normalizedValue ?: it.value }
        if (values.isEmpty()) return
        // The entries are fetched before removeEntries so they can still be sent, and restored if
        // sending fails.
        val entries = values.mapNotNull { dataSource.getEntry(it) }
        if (entries.isEmpty()) return
        dataSource.removeEntries(values)
        for (entry in entries) {
            // Entries that were never synced, or that have no path, are removed only locally.
            if (entry.guid.startsWith("local-")) continue
            if (entry.path.isNullOrEmpty()) continue
            val resource = entry.toBlockingResource(deleted = true)
            try {
                clientProvider.get().toSingle(resource).await()
            } catch (e: Exception) {
                // Rethrown so that cancellation never restores an entry.
                if (e is CancellationException) throw e
                // Network failures keep the removal; other failures restore the entry
                if (e !is IOException) dataSource.restoreEntry(entry)
            }
        }
    }
}
