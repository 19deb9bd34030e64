/*
 * Builds the contact list for one filter. Contact IDs for the filter's sudo ID come from the DAO,
 * and each ID is loaded and mapped to a LocalContact. The query variant then picks a match rule,
 * and the limit trims the result. All matching runs in memory after the load, so every listed ID
 * is read on each call.
 */
package com.lordezo.contacts.core.internal.infra

import com.lordezo.contacts.core.entity.ContactSource
import unnamed.ContactsFilter
import unnamed.ContactsQuery
import unnamed.LocalContact

/**
 * Lists the contacts of a Sudo matching a [ContactsFilter] with optional limit. Only SUDO source
 * filters are accepted. Queries are applied in-memory on the domain model; text queries are
 * trimmed and lowercased, and an empty text query matches every contact.
 */
internal class ContactsListing(
    private val filter: ContactsFilter,
    private val adapter: ContactsStoreAdapter,
    private val limit: Int
) {
    suspend operator fun invoke(): List<LocalContact> {
        // Any other source throws IllegalArgumentException before anything is read.
        require(filter.source == ContactSource.SUDO) {
            "LocalContactsStore only handles SUDO source contacts"
        }

        val contactIds = adapter.contactDao.getContactIds(filter.contactSudoId)
        if (contactIds.isEmpty()) return emptyList()

        // mapNotNull drops IDs whose contact row is missing at read time.
        val contacts = contactIds.mapNotNull { contactId ->
            adapter.contactDao.getById(contactId)?.let { adapter.toContact(it) }
        }

        val result = when (val query = filter.query) {
            null -> contacts
            is ContactsQuery.Search -> {
                // Search matches the name, the company or adapter.containsText; for example the
                // query "  ACME " becomes "acme" and matches the company "Acme Corp".
                val q = query.query.trim().lowercase()
                if (q.isEmpty()) contacts
                else contacts.filter {
                    adapter.nameContains(it, q) ||
                        it.company?.lowercase()?.contains(q) == true ||
                        adapter.containsText(it, q)
                }
            }
            is ContactsQuery.FullSearch -> {
                // FullSearch keeps the Search rule and adds the job title and every non-null
                // postal address field.
                val q = query.query.trim().lowercase()
                if (q.isEmpty()) contacts
                else contacts.filter { contact ->
                    adapter.nameContains(contact, q) ||
                        contact.company?.lowercase()?.contains(q) == true ||
                        adapter.containsText(contact, q) ||
                        contact.jobTitle?.lowercase()?.contains(q) == true ||
                        contact.postalAddresses?.any { address ->
                            listOfNotNull(
                                address.line1,
                                address.line2,
                                address.city,
                                address.region,
                                address.postalCode,
                                address.country
                            ).any { it.lowercase().contains(q) }
                        } == true
                }
            }
            is ContactsQuery.Name -> {
                val q = query.name.trim().lowercase()
                if (q.isEmpty()) contacts
                else contacts.filter { adapter.nameContains(it, q) }
            }
            is ContactsQuery.NameOrContactMethod -> {
                val q = query.text.trim().lowercase()
                if (q.isEmpty()) contacts
                else contacts.filter { contact ->
                    val matches = adapter.nameContains(contact, q) ||
                        adapter.containsMethod(contact, q, query.kind)
                    // Optionally the contact must also have a contact method of the queried kind
                    if (query.kindRequired) {
                        // For example, a contact whose name matches but has no method of
                        // query.kind is excluded when kindRequired is set.
                        matches && contact.contactMethods.any { it.kind == query.kind }
                    } else {
                        matches
                    }
                }
            }
            is ContactsQuery.NameOrContactMethodKinds -> {
                val q = query.text.trim().lowercase()
                // A contact passes on a name match or on a method match for any of query.kinds; an
                // empty kinds list leaves only name matching.
                if (q.isEmpty()) contacts
                else contacts.filter { contact ->
                    adapter.nameContains(contact, q) ||
                        query.kinds.any { adapter.containsMethod(contact, q, it) }
                }
            }
            is ContactsQuery.NameOrAnyContactMethod -> {
                val q = query.text.trim().lowercase()
                if (q.isEmpty()) contacts
                else contacts.filter { adapter.nameContains(it, q) || adapter.containsText(it, q) }
            }
            is ContactsQuery.ContactMethod -> {
                val q = query.value.trim().lowercase()
                if (q.isEmpty()) contacts
                else contacts.filter { adapter.containsMethod(it, q, query.kind) }
            }
            is ContactsQuery.ContactMethodValues -> {
                // Unlike the text queries, these values are lowercased but not trimmed, and an
                // empty set matches no contact. A method of the right kind matches on its raw or
                // its normalized value, so a value of "ABC" matches the entry "abc".
                val values = query.values.map { it.lowercase() }.toSet()
                contacts.filter { contact ->
                    contact.contactMethods.any {
                        it.kind == query.kind &&
                            (it.value.lowercase() in values || it.normalizedValue?.lowercase() in values)
                    }
                }
            }
        }

        // A limit of zero or below returns every match; otherwise the first matches in DAO order
        // are kept, so limit 2 over five matches keeps two.
        return if (limit > 0) result.take(limit) else result
    }
}
