package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.model.ContactAlias
import unnamed.LocalContact
import unnamed.toContactMethodKind

/**
 * Looks up a single contact [LocalContact] by alias. The stored contact methods with the alias
 * value and kind are tried in turn; the first one whose contact exists (and belongs to [sudoId],
 * if given) is mapped to the domain model.
 */
internal class ContactByAliasLookup(
    private val adapter: ContactsStoreAdapter,
    private val alias: ContactAlias,
    private val sudoId: String?
) {
    suspend operator fun invoke(): LocalContact? {
        val contactMethodSource = adapter.addressSource
        val contactMethodValue = alias.value
        // The query matches on value alone; the kind filter below drops methods of other kinds
        // that share the same value.
        val contactMethods = contactMethodSource.queries
            .selectByValue(contactMethodValue, contactMethodValue)
            .executeAsList()
            .map(contactMethodSource.mapper)
            .filter { it.kind.toContactMethodKind() == alias.kind }
        if (contactMethods.isEmpty()) return null

        for (contactMethod in contactMethods) {
            // A method whose contact row no longer exists is skipped, and the search goes on to
            // the next method.
            val contact = adapter.contactDao.getById(contactMethod.contactId) ?: continue

            // When sudoId is null, a contact belonging to any Sudo is accepted.
            if (sudoId != null && contact.sudoId != sudoId) continue

            return adapter.toContact(contact)
        }
        return null
    }
}
