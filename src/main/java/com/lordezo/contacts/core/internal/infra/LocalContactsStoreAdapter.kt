/*
 * Offers suspending contact storage operations. Each one switches to the injected dispatcher and
 * passes this adapter to a matching transaction function, which reaches the DAO and both stores
 * through its properties. The companion converts between Contact and ContactRecord, rebuilding
 * contact methods and postal addresses from the stores by record id. It also provides substring
 * matchers over names and contact-method values.
 */
package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.internal.dao.LocalContactDao
import com.lordezo.contacts.core.model.ContactAlias
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import unnamed.Contact
import unnamed.ContactFieldStore
import unnamed.ContactMethodStore
import unnamed.ContactRecord
import unnamed.ContactsFilter
import unnamed.HashedObjectSet
import unnamed.PostalAddress

class LocalContactsStoreAdapter(
    val contactDao: LocalContactDao,
    val addressSource: ContactMethodStore,
    val fieldSource: ContactFieldStore,
    val dispatcher: CoroutineContext,
) {

    // Replays the latest emission to new collectors.
    val changes = MutableSharedFlow<Unit>(replay = 1)

    /**
     * withContext keeps storage work on the dispatcher and resumes the caller with the
     * transaction's result; the filter and -1 are forwarded unchanged.
     */
    suspend fun listContacts(filter: ContactsFilter) =
        withContext(dispatcher) { listContactsTransaction(filter, this@LocalContactsStoreAdapter, -1) }

    suspend fun insertContact(contact: Contact) =
        withContext(dispatcher) { insertContactTransaction(this@LocalContactsStoreAdapter, contact) }

    /**
     * Unlike insertContact, this discards the batch transaction's result and returns Unit.
     */
    suspend fun insertContacts(contacts: ArrayList<Contact>) {
        withContext(dispatcher) { insertContactsTransaction(contacts, this@LocalContactsStoreAdapter) }
    }

    suspend fun updateContact(contact: Contact) {
        withContext(dispatcher) { updateContactTransaction(this@LocalContactsStoreAdapter, contact) }
    }

    suspend fun deleteContact(contactId: String) {
        withContext(dispatcher) { deleteContactTransaction(this@LocalContactsStoreAdapter, contactId) }
    }

    suspend fun removeSudoAssignments(sudoId: String) {
        withContext(dispatcher) { removeSudoAssignmentsTransaction(this@LocalContactsStoreAdapter, sudoId) }
    }

    suspend fun getUnsyncedContacts() =
        withContext(dispatcher) { getUnsyncedContactsTransaction(this@LocalContactsStoreAdapter) }

    suspend fun getContactById(id: String) =
        withContext(dispatcher) { getContactByIdTransaction(this@LocalContactsStoreAdapter, id) }

    suspend fun getContactByAlias(alias: ContactAlias, type: String) =
        withContext(dispatcher) { getContactByAliasTransaction(this@LocalContactsStoreAdapter, alias, type = type) }

    suspend fun getUnresolvedContactAliases() =
        withContext(dispatcher) { getUnresolvedContactAliasesTransaction(this@LocalContactsStoreAdapter) }

    internal companion object {
        /**
         * Birthday epoch milliseconds become an Instant, and null stays null. Deleted is always
         * false and version is fixed at 2. Source, contact methods and postal addresses are not
         * carried into the record.
         */
        fun toDraft(contact: Contact) = ContactRecord(
            id = contact.id,
            externalId = contact.externalId,
            etag = contact.etag,
            firstName = contact.firstName,
            lastName = contact.lastName,
            company = contact.company,
            ownerId = contact.ownerId,
            avatar = contact.avatarUri,
            birthday = contact.birthday?.let { Instant.ofEpochMilli(it) },
            notes = contact.notes,
            deleted = false,
            syncable = contact.syncable,
            version = 2L
        )

        /**
         * Both stores are queried with the record id as owner. Source is set to SUDO whatever the
         * record held, and the birthday Instant goes back to epoch milliseconds, so 1700000000000
         * round-trips through toDraft unchanged.
         */
        fun toContact(adapter: LocalContactsStoreAdapter, record: ContactRecord): Contact {
            val addresses = adapter.addressSource.getContactMethods(ownerId = record.id)
            val fields = adapter.fieldSource.getAddresses(ownerId = record.id)
            return Contact(
                id = record.id,
                externalId = record.externalId,
                etag = record.etag,
                source = ContactSource.SUDO,
                firstName = record.firstName,
                lastName = record.lastName,
                company = record.company,
                birthday = record.birthday?.toEpochMilli(),
                notes = record.notes,
                avatarUri = record.avatar,
                contactMethods = addresses.asSequence()
                    .map { it.toContactMethod() }
                    .toCollection(HashedObjectSet(0)),
                postalAddresses = fields.map {
                    PostalAddress(
                        id = it.id,
                        line1 = it.line1,
                        line2 = it.line2,
                        city = it.city,
                        state = it.state,
                        postal = it.postal,
                        country = it.country,
                        type = it.type
                    )
                }.toSet(),
                ownerId = record.ownerId,
                syncable = record.syncable,
            )
        }

        fun Contact.containsText(text: String): Boolean =
            contactMethods.any {
                it.value.lowercase(Locale.ROOT).contains(text) ||
                        it.rawValue?.lowercase(Locale.ROOT)?.contains(text) == true
            }

        /**
         * Uses the same test as containsText, but only methods of the given kind can match.
         */
        fun Contact.containsTextForKind(text: String, kind: ContactMethodKind): Boolean =
            contactMethods.any {
                it.kind == kind && (it.value.lowercase(Locale.ROOT).contains(text) ||
                        it.rawValue?.lowercase(Locale.ROOT)?.contains(text) == true)
            }

        /**
         * Joins first and last name with one space before lowercasing, so a query can span both:
         * "Ann" and "Lee" give "ann lee", which contains "n l".
         */
        fun Contact.nameContains(text: String) =
            listOf(firstName, lastName).joinToString(separator = " ")
                .lowercase(Locale.ROOT)
                .contains(text)
    }
}
