/*
 * Blocks or unblocks contact methods through the repository taken from the dependencies, widening
 * the given phone numbers into a closure of related methods. block and unblock each call
 * getAllTransitivePhoneContactMethods first, then send the filtered input together with that
 * closure to the repository in a single call.
 */
package com.lordezo.contacts.ui.common.usecase

import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactListType
import unnamed.ContactsFilter
import com.lordezo.contacts.core.model.ContactMethodQuery
import com.lordezo.contacts.core.ContactsDependencies

class BlockContactMethodsUseCase(dependencies: ContactsDependencies) {
    private val contactRepository = dependencies.repository
    suspend fun block(
        methods: Collection<ContactMethod>
    ) {
        val blockedPhoneNumbers = getAllTransitivePhoneContactMethods(
            methods
        )
        // Only the input methods are filtered for blockability; the transitive set is merged
        // unfiltered, and the set union drops equal duplicates.
        contactRepository.blockMethods(
            methods = (methods
                .filter { it.isBlockable() }
                .toSet() + blockedPhoneNumbers).toList()
        )
    }

    suspend fun unblock(
        methods: Collection<ContactMethod>
    ) {
        val blockedPhoneNumbers = getAllTransitivePhoneContactMethods(
            methods
        )
        // Input phones fail this HANDLE filter yet still reach the repository, since the
        // transitive set is seeded with them.
        contactRepository.unblockMethods(
            methods = (methods
                .filter {
                    it.kind == ContactMethodKind.HANDLE
                }
                .toSet() + blockedPhoneNumbers).toList()
        )
    }

    suspend fun getAllTransitivePhoneContactMethods(
        methods: Collection<ContactMethod>
    ): Set<ContactMethod> {
        val allPhones = mutableSetOf<ContactMethod>() // all phones that need to be added
        // Keeps the first phone method per raw value; these seed the result, and an empty list
        // still triggers one search.
        val filteredMethods = methods
            .filter { it.kind == ContactMethodKind.PHONE }
            .distinctBy { it.value }

        // searching for contact methods using contact methods
        var response = contactRepository.searchContacts(
            ContactsFilter(
                query = ContactMethodQuery(
                    value = filteredMethods
                        .toMutableSet()
                        .apply { allPhones.addAll(this) }
                        .map { it.getNormalizedOrValue() }.toList(),
                    kind = ContactMethodKind.PHONE
                ),
                listType = ContactListType.ALL
            )
        )

        // calling the searchContact function every iteration using found phone numbers until we can't find any new ones
        while (true) {
            // Compares by normalized value, so a number stored in two formats counts once. For
            // example, seed 5550100 finds a contact that also holds 5550199; that becomes the only
            // new entry and the next search query.
            val foundNewPhones = response
                .flatMap { it.contactMethods }
                .filterNot { allPhones.any { phone -> phone.getNormalizedOrValue() == it.getNormalizedOrValue() } }
                .distinctBy { it.value }
                .toSet()

            allPhones.addAll(foundNewPhones)

            // Stops after a search adds nothing new, so every pass that continues grows the result
            // by at least one entry.
            if (foundNewPhones.isEmpty()) {
                break
            }

            response = contactRepository.searchContacts(
                ContactsFilter(
                    query = ContactMethodQuery(
                        value = foundNewPhones.map { it.getNormalizedOrValue() }.toList(),
                        kind = ContactMethodKind.PHONE
                    ),
                    listType = ContactListType.ALL
                )
            )
        }
        return allPhones
    }
}
