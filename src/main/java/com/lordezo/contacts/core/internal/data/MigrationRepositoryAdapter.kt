/*
 * Runs data migrations on the injected dispatcher. migrateDataSchema takes contact ids from the
 * DAO and writes each loaded contact back through the repository obtained from the Provider.
 * migrateInvalidE164Numbers strips separators from stored phone entries in the block store and
 * from phone values of SUDO-source contacts. isMigrationRequired asks the DAO whether the schema
 * pass has any contacts to process. Errors are logged, not thrown, unless the coroutine has been
 * cancelled.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.internal.dao.LocalContactDao
import com.lordezo.contacts.core.internal.infra.BlacklistStoreAdapter
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ContactsFilter
import unnamed.Logger

class MigrationRepositoryAdapter(
    private val contactDao: Provider<ContactsRepositoryAdapter>,
    private val migrationDao: LocalContactDao,
    private val infrastructure: BlacklistStoreAdapter,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun isMigrationRequired(): Boolean =
        withContext(dispatcher) {
            migrationDao.hasContactsNeedingMigration()
        }

    /**
     * Each contact is saved back unchanged, so update performs the rewrite. A contact that getById
     * returns as null is skipped. A failure is logged and the loop moves on to the next id.
     */
    suspend fun migrateDataSchema() = withContext(dispatcher) {
        // re-save every contact that needs migration
        val ids = migrationDao.getContactIdsNeedingMigration()

        for (contactId in ids) {
            try {
                val contact = contactDao.get().getById(contactId)

                if (contact != null) {
                    contactDao.get().update(contact)
                }
            } catch (e: Exception) {
                // Throws if the coroutine was cancelled, so the catch does not swallow
                // cancellation.
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Failed to migrate contact $contactId")
            }
        }
    }

    suspend fun migrateInvalidE164Numbers() = withContext(dispatcher) {

        // Matches parentheses, spaces and hyphens. Only values containing one of these are
        // migrated.
        val separators = "[( )\\-]".toRegex()
        // Keeps runs of digits and any plus sign, so "+1 (555) 010-0000" becomes "+15550100000".
        val digits = "[0-9]+|\\+".toRegex()
        try {
            val entries =
                infrastructure.getEntries(ContactMethodKind.PHONE)
                    .filter { !it.isDeleted && separators.containsMatchIn(it.value) }

            entries.forEach {
                // The old entry is removed by guid, and the stripped value is then added as a new
                // phone entry.
                infrastructure.deleteEntryByGuid(it.guid)
                // decomposes to "e164" representation
                val value = digits.findAll(it.value).map { it1 -> it1.value }.joinToString("")
                infrastructure.addEntries(setOf(value), ContactMethodKind.PHONE)
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Logger.e(e, "failed to migrate black list to E164")
        }

        // This block has its own try, so a failure in the block-store pass does not stop the
        // contact pass. Within this block, one exception ends the remaining contacts.
        try {
            val sudoContacts = contactDao.get().list(
                ContactsFilter(source = ContactSource.SUDO, listType = ContactListType.ALL),
                ContactSortOrder.FIRST_NAME,
                -1
            ).filter { contact ->
                contact.contactMethods.any {
                    // A null normalizedValue never matches, so that method does not select its
                    // contact.
                    it.kind == ContactMethodKind.PHONE && it.normalizedValue?.let(separators::containsMatchIn) == true
                }
            }

            sudoContacts.forEach {
                // Every phone method of a selected contact is stripped, not only the ones that
                // matched. Other kinds are kept as they are.
                val contactMethods = it.contactMethods.map { methods ->
                    if (methods.kind == ContactMethodKind.PHONE) {
                        val value = methods.normalizedValue
                        methods.copy(
                            normalizedValue = value?.let { values ->
                                digits.findAll(values).map { v -> v.value }.joinToString("")
                            },
                        )
                    } else methods
                }

                // Methods that become equal after stripping collapse into one element of the set.
                val updated = it.copy(contactMethods = contactMethods.toSet())
                contactDao.get().update(updated)
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Logger.e(e, "failed to migrate contacts to E164")
        }
    }

}
