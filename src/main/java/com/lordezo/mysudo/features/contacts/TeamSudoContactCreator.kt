/*
 * Keeps one built-in support contact in the Sudo contact store in line with a Contact built from
 * app resources. ensureTeamSudoIsSynced creates the contact when none is found, or replaces the
 * stored one when it differs. reconcileTeamSudoContact only replaces an existing contact and runs
 * under a mutex. Both methods locate the stored contact with the same id-or-name search, compare
 * it by equality with a freshly built contact, and do their store work on the IO dispatcher.
 */
package com.lordezo.mysudo.features.contacts

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.mysudo.R
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.ContactService
import unnamed.ContactsDependencies
import unnamed.ContactsFilter
import unnamed.PhoneNumberFormatter
import unnamed.StringFormatter

class TeamSudoContactCreator(
    private val contactRepository: ContactsDependencies,
    private val context: Context,
    private val appScope: AppDispatchers,
) {

    // Created on first use, not during construction.
    private val contactStore: ContactService by lazy { contactRepository.sdk().getContactService() }

    // Only one of these allowed to run at a time (see reconcileTeamSudoContact())
    private val reconcileMutex = Mutex()

    /**
     * create and replace results are unwrapped with getOrThrow, so store failures reach the caller
     * as exceptions.
     */
    suspend fun ensureTeamSudoIsSynced() = withContext(appScope.io) {
        val list = findTeamSudoContacts()

        // No contact found - create it
        if (list.isNullOrEmpty()) {
            contactStore.create(createTeamSudoContact(), false).getOrThrow()
            return@withContext
        }

        // Found it - make sure it's up-to-date
        val contact = list.first()
        val teamSudoContactFromCode = createTeamSudoContact()
        // The freshly built contact carries new method ids from StringFormatter.newId() and the
        // current Instant, so whether this matches depends on how Contact equality treats those
        // fields.
        if (contact == teamSudoContactFromCode) {
            // Contact in DB is up-to-date already - nothing to do
            return@withContext
        }

        // Uses the stored contact's id, which may differ from teamSudoContactId when the match
        // came from the first name.
        contactStore.replace(contact.id, teamSudoContactFromCode, false).getOrThrow()
    }

    /**
     * Every call produces new contact-method ids and timestamps, while the contact id stays fixed.
     * The phone method holds the formatted number as its display value and the normalized resource
     * string as its raw value.
     */
    private fun createTeamSudoContact(): Contact {
        val now = Instant.now()
        val phoneNumber = context.getString(R.string.team_sudo_support_phone_number_normalized_prod)
        val formattedPhoneNumber = PhoneNumberFormatter.format(phoneNumber)
        return Contact(
            teamSudoContactId,
            null,
            null,
            ContactSource.SUDO,
            context.getString(R.string.team_sudo_contact_name),
            null,
            context.getString(R.string.team_sudo_company_name),
            null,
            null,
            getAvatarUri(context),
            setOf(
                ContactMethod(
                    StringFormatter.newId(),
                    formattedPhoneNumber,
                    phoneNumber,
                    ContactMethodKind.PHONE,
                    2L,
                    context.getString(R.string.phone_type_mobile),
                    now,
                    now,
                    teamSudoContactId,
                    EncryptionStatus.ENCRYPTED,
                ),
                ContactMethod(
                    StringFormatter.newId(),
                    context.getString(R.string.sak_contact_support_email_address),
                    context.getString(R.string.sak_contact_support_email_address),
                    ContactMethodKind.EMAIL,
                    4L,
                    context.getString(R.string.email_type_mobile),
                    now,
                    now,
                    teamSudoContactId,
                    EncryptionStatus.ENCRYPTED,
                ),
            ),
            emptySet(),
            null,
            true,
            null,
            null,
            false,
        )
    }

    /**
     * Matches SUDO-source contacts by the fixed id or by a first name equal to the resource name,
     * so a copy stored under another id is still found. Callers take the first result in
     * FIRST_NAME order.
     */
    private suspend fun findTeamSudoContacts(): List<Contact> {
        val teamSudoContactName = context.getString(R.string.team_sudo_contact_name)

        return contactStore.listForDisplay(
            ContactsFilter(
                ContactSource.SUDO,
                type = ContactListType.ALL,
            ),
            ContactSortOrder.FIRST_NAME
        ).filter { it.id == teamSudoContactId || it.firstName == teamSudoContactName }
    }

    /**
     * Holds the mutex across the switch to the IO dispatcher, so overlapping calls run one after
     * another rather than racing on the find-then-replace sequence.
     */
    suspend fun reconcileTeamSudoContact() {
        reconcileMutex.withLock {
            withContext(appScope.io) {
                val list = findTeamSudoContacts()
                // If the contact is not yet installed, then do nothing. ensureTeamSudoIsSynced() needs to be called
                // to initially install it.
                if (list.isEmpty()) return@withContext

                val contact = list.first()
                val teamSudoContactFromCode = createTeamSudoContact()
                // Compare - make no change if the contact in the DB matches the one built here
                if (contact == teamSudoContactFromCode) {
                    return@withContext
                }

                contactStore.replace(contact.id, teamSudoContactFromCode, false)
            }
        }
    }

    companion object {
        /**
         * Used both as the contact id and as the owner id of each contact method, which keeps the
         * built contact's identity the same across runs.
         */
        private const val teamSudoContactId = "c3e1378f-b8f5-4ae6-99b5-ae41d0479c14"

        @JvmStatic
        fun getAvatarUri(context: Context): Uri {
            val resources = context.resources
            return Uri.parse(
                buildString {
                    append(ContentResolver.SCHEME_ANDROID_RESOURCE).append("://")
                    append(resources.getResourcePackageName(R.drawable.avatar_team_sudo)).append('/')
                    append(resources.getResourceTypeName(R.drawable.avatar_team_sudo)).append('/')
                    append(resources.getResourceEntryName(R.drawable.avatar_team_sudo))
                }
            )
        }
    }
}
