/*
 * Adapts one contacts repository to the calling, messaging and telephony lookup interfaces. Each
 * query turns the caller's alias type into a contact alias, asks the repository, and converts the
 * contact it finds into that feature's own contact or info type. Observers kept in two separate
 * lists share one repository listener: it is attached when the first observer of either list
 * arrives and detached once both lists are empty. Many identity-scoped lookups retry without an
 * identity when nothing matches. Bulk info requests group aliases by phone and handle, load each
 * group with one search, and then keep, for each alias, the entry whose identity fits best.
 */
package com.lordezo.mysudo.provider

import android.content.Context

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias

import java.util.Locale

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

import unnamed.AliasService
import unnamed.AppLogger
import unnamed.CallingAliasMapper
import unnamed.CallingAliasRepository
import unnamed.CallingContact
import unnamed.ChangeEventListener
import unnamed.ConcurrentList
import unnamed.Contact4
import unnamed.ContactAliasMapper
import unnamed.ContactChangeEventListener
import unnamed.ContactChangeForwarder
import unnamed.ContactInfoConverter
import unnamed.ContactInfoEntry
import unnamed.ContactInfoEntryMapper
import unnamed.ContactMethod
import unnamed.ContactMethodFilter
import unnamed.ContactMethodLabels
import unnamed.ContactMethodListFilter
import unnamed.ContactMethodQueryFilter
import unnamed.ContactProvider
import unnamed.ContactSettings
import unnamed.ContactsDependencies
import unnamed.ContactsFilterSpec
import unnamed.ContactsRepository2
import unnamed.CountryCodeProvider
import unnamed.DataFlow
import unnamed.DefaultTelephonyContact
import unnamed.EmailContact
import unnamed.LabelTypes
import unnamed.Logger5
import unnamed.Logger7
import unnamed.MapTransforms
import unnamed.MappedDataFlow
import unnamed.MessagingAliasStore
import unnamed.MySudoApplicationContact
import unnamed.NameOrContactMethod2
import unnamed.PhoneNumberFormatting
import unnamed.PhoneNumbers
import unnamed.SharedContactInfo
import unnamed.VideoCallContactItem
import unnamed.asContactAlias
import unnamed.displayName
import unnamed.getAliasDisplayName
import unnamed.toCallingContact
import unnamed.toContactAlias
import unnamed.toMessagingAlias
import unnamed.toMessagingContact

/**
 * Provides contact lookups for the calling, messaging and telephony features, backed by the
 * contacts repository.
 */
class SharedContactProvider(
    val context: Context,
    dependencies: ContactsDependencies,
    val countryCodeProvider: CountryCodeProvider,
) : AliasService,
    CallingAliasRepository,
    MessagingAliasStore,
    ContactProvider {

    /**
     * Taken from the dependencies once at construction; every lookup and search below goes through
     * this repository.
     */
    val contactsRepository: ContactsRepository2 = dependencies.repository
    val settings: ContactSettings = dependencies.settings

    /**
     * Holds observers added through addChangeObserver. Its size, checked together with
     * messagingObservers, decides whether contactChangeListener stays registered with the
     * repository.
     */
    val callingObservers = ConcurrentList(4)
    /**
     * Holds observers added through addObserver. It is paired with callingObservers in the same
     * attach and detach checks.
     */
    val messagingObservers = ConcurrentList(4)

    /**
     * Registered with the contacts repository while at least one observer is registered.
     */
    val contactChangeListener = ContactChangeForwarder(this)

    /**
     * Runs under the instance lock so the add, the check of the other list and the repository
     * registration happen as one step. The shared listener is registered only when the returned
     * index is 0 and the calling list is empty, so it is not added twice.
     */
    override fun addObserver(listener: ChangeEventListener) {
        synchronized(this) {
            if (messagingObservers.addAndGetIndex(listener) == 0 && callingObservers.size() == 0) {
                contactsRepository.addContactChangeListener(contactChangeListener)
            }
        }
    }

    /**
     * Unregisters the shared listener only when this removal leaves the messaging list at size 0
     * and the calling list is also empty. If calling observers remain, they keep receiving events.
     */
    override fun removeObserver(listener: ChangeEventListener) {
        synchronized(this) {
            if (messagingObservers.removeAndGetSize(listener) == 0 && callingObservers.size() == 0) {
                contactsRepository.removeContactChangeListener(contactChangeListener)
            }
        }
    }

    /**
     * Mirror of addObserver for the calling list, with the same lock and the same rule about
     * registering only once.
     */
    override fun addChangeObserver(listener: ContactChangeEventListener) {
        synchronized(this) {
            if (callingObservers.addAndGetIndex(listener) == 0 && messagingObservers.size() == 0) {
                contactsRepository.addContactChangeListener(contactChangeListener)
            }
        }
    }

    /**
     * Mirror of removeObserver. The shared listener stays registered while either list still holds
     * an observer.
     */
    override fun removeChangeObserverIfUnused(listener: ContactChangeEventListener) {
        synchronized(this) {
            if (callingObservers.removeAndGetSize(listener) == 0 && messagingObservers.size() == 0) {
                contactsRepository.removeContactChangeListener(contactChangeListener)
            }
        }
    }

    /**
     * Returns null without converting when no contact has this id.
     */
    override suspend fun getMessagingContactById(contactId: String): Any? {
        val contact = contactsRepository.getById(contactId) ?: return null
        return contact.toMessagingContact(context)
    }

    /**
     * Looks the alias up with no identity, so a match in any identity counts as a contact.
     */
    suspend fun isCallerAContact(alias: com.lordezo.calling.core.model.CallingAlias): Boolean {
        val contactAlias = alias.asContactAlias()
        return contactsRepository.getByAlias(contactAlias, identityId = null) != null
    }

    /**
     * Parses the value as a phone alias and returns true only for ENCRYPTED. A parse failure or a
     * repository error yields false.
     */
    suspend fun isSudoInNumber(value: String): Boolean {
        return try {
            val contactAlias = ContactAliasMapper.toPhoneAlias(value, false)
            when (contactsRepository.resolveAliasEncryptionStatus(contactAlias)) {
                EncryptionStatus.ENCRYPTED -> true
                EncryptionStatus.UNKNOWN, EncryptionStatus.UNENCRYPTED -> false
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as a plain
            // false.
            coroutineContext.ensureActive()
            false
        }
    }

    /**
     * Returns true only for an exact, case-sensitive match with the single fixed string. The input
     * is not trimmed or normalized first.
     */
    override fun isSudoAlias(email: String): Boolean {
        return email == "c3e1378f-b8f5-4ae6-99b5-ae41d0479c14"
    }

    /**
     * Looks up the phone alias in the given identity first. With identityId "A" and no match
     * there, it tries again across all identities. With a null identityId, only one lookup is
     * made.
     */
    suspend fun getContactByPhoneNumber(phoneNumber: String, identityId: String?): Any? {
        val contactAlias = ContactAliasMapper.toPhoneAlias(phoneNumber, false)
        var contact = contactsRepository.getByAlias(contactAlias, identityId)

        // If no result for caller-scoped identity, try global fallback
        if (contact == null && identityId != null) {
            contact = contactsRepository.getByAlias(contactAlias, identityId = null)
        }

        return contact?.let {
            DefaultTelephonyContact(
                it.avatarUri,
                it.contactId,
                it.firstName,
                it.lastName,
                it.organization,
            )
        }
    }

    /**
     * Unlike getContactByPhoneNumber, this has no fallback without an identity: a miss in the
     * given identity returns null.
     */
    suspend fun getContactByHandle(handle: String, identityId: String?): Any? {
        // Removes one leading "@" and lowercases with a fixed locale. So "@Alice" becomes "alice",
        // while "@@bob" keeps one "@". Using Locale.US avoids locale-specific case rules.
        val normalizedHandle = handle.removePrefix("@").lowercase(Locale.US)
        val contactAlias = HandleAlias(normalizedHandle)
        val contact = contactsRepository.getByAlias(contactAlias, identityId)

        return contact?.let {
            DefaultTelephonyContact(
                it.avatarUri,
                it.contactId,
                it.firstName,
                it.lastName,
                it.organization,
            )
        }
    }

    override suspend fun getMessagingContact(alias: MessagingAlias, identityId: String?): Any? {
        val contactAlias = alias.toContactAlias()
        return contactsRepository.getByAlias(contactAlias, identityId)
            ?.toMessagingContact(context)
    }

    /**
     * Contacts with no identity, or a null identityId argument, pass the identity filter. Order
     * follows searchContacts.
     */
    override suspend fun getMessagingContacts(searchTerms: String, identityId: String?): List<Any?> {
        return searchContacts(searchTerms)
            .filter { identityMatches(it.identityId, identityId) }
            .map { it.toMessagingContact(context) }
    }

    override suspend fun blockConversation(
        identityId: String,
        participants: List<MessagingAlias>,
    ) {
        // Requires the repository to be a ContactServiceImpl, because the blocker is reached
        // through that type; the cast throws for any other implementation.
        val contactService = contactsRepository as ContactServiceImpl
        AppLogger.get().debug("blockConversation: ${participants.size} participants")
        contactService.conversationBlocker.block(participants, identityId)
    }

    override suspend fun unblockConversation(participants: List<MessagingAlias>) {
        // Same cast requirement as blockConversation. Unblocking takes no identity.
        val contactService = contactsRepository as ContactServiceImpl
        AppLogger.get().debug("unblockConversation: ${participants.size} participants")
        contactService.conversationBlocker.unblock(participants)
    }

    override suspend fun getMemberType(alias: MessagingAlias): MemberType {
        return try {
            val contactAlias = alias.toContactAlias()
            when (contactsRepository.resolveAliasEncryptionStatus(contactAlias)) {
                EncryptionStatus.ENCRYPTED -> MemberType.SUDO_IN
                EncryptionStatus.UNKNOWN, EncryptionStatus.UNENCRYPTED -> MemberType.SUDO_OUT
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; any other failure, including an unparseable alias, reports
            // SUDO_OUT.
            coroutineContext.ensureActive()
            MemberType.SUDO_OUT
        }
    }

    /**
     * The result repeats the requested email and identityId rather than the contact's own values.
     * The final flag is true only for contacts whose source is SUDO.
     */
    suspend fun getEmailContact(emailAddress: String, identityId: String?): EmailContact? {
        val contactAlias = EmailAlias(emailAddress)
        val contact = contactsRepository.getByAlias(contactAlias, identityId) ?: return null
        return EmailContact(
            contact.avatarUri,
            contact.contactId,
            contact.displayName(),
            emailAddress,
            identityId,
            contact.source == ContactSource.SUDO,
        )
    }

    /**
     * Finds a contact with a phone number or handle matching [searchTerms], preferring
     * contacts from a Sudo.
     */
    override suspend fun getMessagingContact(searchTerms: String): Any? {
        // Keeps only contacts that have at least one phone or handle method, in the order
        // searchContacts returned them.
        val candidates = searchContacts(searchTerms).filter { contact ->
            contact.contactMethods.any { method ->
                method.kind == ContactMethodKind.PHONE || method.kind == ContactMethodKind.HANDLE
            }
        }
        // Prefers the first SUDO-sourced candidate. Otherwise it takes the first candidate, which
        // comes from phone-number matches when the query held digits.
        val contact = candidates.firstOrNull { it.source == ContactSource.SUDO }
            ?: candidates.firstOrNull()
        return contact?.toMessagingContact(context)
    }

    suspend fun getCallingContact(
        alias: com.lordezo.calling.core.model.CallingAlias,
        identityId: String?,
    ): CallingContact? {
        // Looks up only in the given identity, with no fallback without an identity.
        val contactAlias = alias.asContactAlias()
        return contactsRepository.getByAlias(contactAlias, identityId)
            ?.toCallingContact(context)
    }

    override suspend fun getCallerDisplayName(
        alias: com.lordezo.calling.core.model.CallingAlias,
        identityId: String?,
    ): String {
        // When no contact matches, falls back to the alias itself, for example a formatted phone
        // number.
        return getCallingContact(alias, identityId)?.displayName
            ?: displayLabel(alias.asContactAlias())
    }

    override suspend fun getCallingContactsByHandle(
        searchTerms: String,
        identityId: String?,
    ): List<CallingContact> {
        // Uses a handle-only search. Contacts whose calling conversion ends with no methods are
        // dropped after conversion.
        return searchContactsWithHandles(searchTerms)
            .filter { identityMatches(it.identityId, identityId) }
            .map { it.toCallingContact(context) }
            .filter { it.methods.isNotEmpty() }
    }

    override suspend fun getCallingContacts(
        searchTerms: String,
        identityId: String?,
    ): List<CallingContact> {
        // Same pipeline as getCallingContactsByHandle but over the general search, so name and
        // phone matches are included too.
        return searchContacts(searchTerms)
            .filter { identityMatches(it.identityId, identityId) }
            .map { it.toCallingContact(context) }
            .filter { it.methods.isNotEmpty() }
    }

    override suspend fun getCallingContactInfo(
        alias: com.lordezo.calling.core.model.CallingAlias,
        shouldLookupType: Boolean,
        identityId: String?,
    ): SharedContactInfo {
        return getSharedContactInfo(alias.asContactAlias(), shouldLookupType, identityId)
    }

    override suspend fun getCallingContactInfoBulk(
        aliases: Set<com.lordezo.calling.core.model.CallingAlias>,
        isFullInfo: Boolean,
        identityId: String?,
    ): Map<com.lordezo.calling.core.model.CallingAlias, Any?> {
        // The early return keeps empty input away from getSharedContactInfoBulk, which calls
        // Logger5.fail on an empty list.
        if (aliases.isEmpty()) {
            return emptyMap()
        }
        val infoByAlias = getSharedContactInfoBulk(
            aliases.map { it.asContactAlias() },
            isFullInfo,
            identityId
        )
        // Re-keys the results by calling alias. If two contact aliases parse to the same calling
        // alias, the one iterated later overwrites the earlier.
        val infoByCallingAlias = HashMap<com.lordezo.calling.core.model.CallingAlias, SharedContactInfo>()
        for ((key, value) in infoByAlias) {
            // The key is rebuilt by parsing the contact alias' raw value with
            // CallingAliasMapper.fromString.
            infoByCallingAlias[CallingAliasMapper.fromString(key.rawValue, 4, false)] = value
        }
        return MapTransforms.mapValuesWith(infoByCallingAlias, ContactInfoConverter(this, 9))
    }

    // --- MessagingAliasStore methods ---

    override suspend fun getContactInfo(
        alias: MessagingAlias,
        shouldLookupType: Boolean,
        identityId: String?,
    ): SharedContactInfo {
        return getSharedContactInfo(alias.toContactAlias(), shouldLookupType, identityId)
    }

    override suspend fun getMessagingContactInfoBulk(
        aliases: Set<MessagingAlias>,
        shouldLookupType: Boolean,
        identityId: String?,
    ): Map<MessagingAlias, Any?> {
        // Same early return as the calling bulk method, for the same reason.
        if (aliases.isEmpty()) {
            return emptyMap()
        }
        val infoByAlias = getSharedContactInfoBulk(
            aliases.map { it.toContactAlias() },
            shouldLookupType,
            identityId
        )
        // Re-keys by messaging alias. Aliases that convert to the same messaging alias collapse
        // into one entry.
        val infoByMessagingAlias = HashMap<MessagingAlias, SharedContactInfo>()
        for ((key, value) in infoByAlias) {
            infoByMessagingAlias[key.toMessagingAlias()] = value
        }
        return MapTransforms.mapValuesWith(infoByMessagingAlias, ContactInfoConverter(this, 8))
    }

    // --- MySudo-specific contact methods ---

    suspend fun getEmailContacts(searchTerms: String): List<EmailContact> {
        // Searches email methods only, using the user's configured sort order.
        val sortOrder = settings.getSortOrder()
        val filter = ContactsFilterSpec(
            filter = ContactMethodQueryFilter(searchTerms, ContactMethodKind.EMAIL, false),
            contactLists = ContactListType.ALL,
        )
        // With identityId fixed to null, identityMatches returns true for every contact, so the
        // filter below keeps all results.
        val identityId: String? = null
        val contacts = contactsRepository.searchContacts(filter, sortOrder)
            .filter { identityMatches(it.identityId, identityId) }

        val emailContacts = ArrayList<EmailContact>()
        for (contact in contacts) {
            // Uses the first method whose alias is an EmailAlias. Contacts without one are skipped
            // rather than added with an empty address.
            val emailAlias = contact.contactMethods
                .map { it.alias() }
                .filterIsInstance<EmailAlias>()
                .firstOrNull()
                ?: continue
            // Unlike getEmailContact, this stores the contact's own identityId.
            emailContacts.add(
                EmailContact(
                    contact.avatarUri,
                    contact.contactId,
                    contact.displayName(),
                    emailAlias.emailAddress,
                    contact.identityId,
                    contact.source == ContactSource.SUDO,
                )
            )
        }
        return emailContacts
    }

    /**
     * Built the same way as getEmailContact. It returns null when no contact in the identity has
     * this email.
     */
    suspend fun getMySudoApplicationContact(emailAddress: String, identityId: String?): MySudoApplicationContact? {
        val contactAlias = EmailAlias(emailAddress)
        val contact = contactsRepository.getByAlias(contactAlias, identityId) ?: return null
        return MySudoApplicationContact(
            contact.avatarUri,
            contact.contactId,
            contact.displayName(),
            emailAddress,
            identityId,
            contact.source == ContactSource.SUDO,
        )
    }

    override suspend fun getEncryptionSupport(alias: String): com.lordezo.calling.ui.common.EncryptionStatus {
        return try {
            // An unparseable alias throws here, the catch below handles it, and the result is
            // OUT_OF_NETWORK.
            val contactAlias = ContactAliasMapper.fromString(alias, 4, false)
                ?: throw IllegalArgumentException("Invalid alias")
            // Only ENCRYPTED maps to IN_NETWORK; both UNKNOWN and UNENCRYPTED map to
            // OUT_OF_NETWORK.
            when (contactsRepository.resolveAliasEncryptionStatus(contactAlias)) {
                EncryptionStatus.ENCRYPTED -> com.lordezo.calling.ui.common.EncryptionStatus.IN_NETWORK
                EncryptionStatus.UNKNOWN, EncryptionStatus.UNENCRYPTED -> com.lordezo.calling.ui.common.EncryptionStatus.OUT_OF_NETWORK
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; any other failure reports OUT_OF_NETWORK.
            coroutineContext.ensureActive()
            com.lordezo.calling.ui.common.EncryptionStatus.OUT_OF_NETWORK
        }
    }

    /**
     * Returns false when no contact method matches the alias. The block check needs the
     * ContactServiceImpl cast.
     */
    override suspend fun isContactMethodBlocked(alias: MessagingAlias): Boolean {
        return findBlockableContactMethod(alias)
            ?.let { (contactsRepository as ContactServiceImpl).isBlocked(it) }
            ?: false
    }

    /**
     * Does nothing when no matching contact method is found.
     */
    override suspend fun unblockContactMethod(alias: MessagingAlias) {
        findBlockableContactMethod(alias)?.let {
            contactsRepository.unblockMethods(listOf(it))
        }
    }

    override fun observeSudoAliases(identityId: String): DataFlow {
        // Requires the ContactServiceImpl cast. The identity's blocked-conversation stream is
        // wrapped in a MappedDataFlow.
        val blockedConversations = (contactsRepository as ContactServiceImpl).observeBlockedConversations(identityId)
        return MappedDataFlow(blockedConversations, 5)
    }

    // --- Telephony methods ---

    suspend fun getTelephonyVideoCallContacts(searchTerms: String): List<VideoCallContactItem> {
        // Each contact yields one item per ENCRYPTED handle or phone method, with handles before
        // phones. Contacts with no such method add nothing after flatten.
        val contacts = searchContacts(searchTerms)
        return contacts.map { contact ->
            val encryptedMethods = (contact.getContactMethodsOfKind(ContactMethodKind.HANDLE) +
                contact.getContactMethodsOfKind(ContactMethodKind.PHONE))
                .filter { it.encryptionStatus == EncryptionStatus.ENCRYPTED }
            encryptedMethods.map { method ->
                val typeLabel = if (method.alias().kind != ContactMethodKind.HANDLE) {
                    ContactMethodLabels.describe(method, context)
                } else {
                    ""
                }
                val methodAlias = method.alias()
                val callingAlias: CallingAlias = if (methodAlias.kind == ContactMethodKind.PHONE) {
                    val number = methodAlias.value
                    // Numbers containing letters are kept as entered
                    if (number.any { it.isLetter() }) {
                        PhoneCallingAlias(number)
                    } else {
                        // Numbers without letters are normalized with no country code before
                        // becoming the calling alias.
                        PhoneCallingAlias(PhoneNumbers.normalizeNumber(number, null, false))
                    }
                } else {
                    // Handles are normalized as in getContactByHandle: one leading "@" removed,
                    // then lowercased.
                    HandleCallingAlias(methodAlias.value.removePrefix("@").lowercase(Locale.US))
                }
                // A contact with no identity gets an empty identity string in the item.
                VideoCallContactItem(
                    contact.contactId,
                    contact.identityId ?: "",
                    contact.firstName,
                    contact.lastName,
                    contact.organization,
                    typeLabel,
                    callingAlias,
                    contact.avatarUri,
                )
            }
        }.flatten()
    }

    // --- Helpers ---

    /**
     * Search contacts by name, phone number or handle.
     * A [searchTerms] starting with "@" only searches handles.
     */
    suspend fun searchContacts(searchTerms: String): List<Contact4> {
        val sortOrder = settings.getSortOrder()

        // Handle-style search (starts with @)
        if (searchTerms.startsWith("@")) {
            // trimStart removes every leading "@", so "@@al" becomes "al". A bare "@" becomes
            // empty and is then searched as "@" through ifBlank.
            val handleValue = searchTerms.trimStart('@')
            val filter = ContactsFilterSpec(
                filter = ContactMethodFilter(
                    value = handleValue.ifBlank { "@" },
                    type = ContactMethodKind.HANDLE,
                ),
                contactLists = ContactListType.ALL,
            )
            // distinct drops repeated contacts and keeps the first occurrence.
            return contactsRepository.searchContacts(filter, sortOrder).distinct()
        }

        // General search over names, phone numbers and handles
        val nameQuery = searchTerms.trim().toString()
        // Keeps only digits, so "Ann 555-12" gives "55512" for the phone search.
        val phoneQuery = nameQuery.filter { it.isDigit() }

        val filter = ContactsFilterSpec(
            filter = NameOrContactMethod2(nameQuery, listOf(ContactMethodKind.PHONE, ContactMethodKind.HANDLE)),
            contactLists = ContactListType.ALL,
        )

        // The name search also matches phone and handle values against the trimmed query.
        val nameResults = contactsRepository.searchContacts(filter, sortOrder)

        // If the query contains digits, also search phone numbers
        val phoneResults = if (nameQuery.isBlank() || phoneQuery.isEmpty()) {
            emptyList()
        } else {
            // The phone search runs only for a non-blank query containing a digit. For example,
            // "+1 (555)" searches the phone value "1555", while "Ann" runs only the name search.
            val phoneFilter = ContactsFilterSpec(
                filter = ContactMethodFilter(
                    value = phoneQuery,
                    type = ContactMethodKind.PHONE,
                ),
                contactLists = ContactListType.ALL,
            )
            contactsRepository.searchContacts(phoneFilter, sortOrder)
        }

        // Phone matches come first. distinct keeps the first occurrence, so a contact found by
        // both searches keeps its phone-result position.
        return (phoneResults + nameResults).distinct()
    }

    /**
     * Search contacts that have handles matching the given [searchTerms].
     */
    suspend fun searchContactsWithHandles(searchTerms: String): List<Contact4> {
        val sortOrder = settings.getSortOrder()
        // The query is trimmed but a leading "@" is not removed, unlike the "@" branch of
        // searchContacts.
        val filter = ContactsFilterSpec(
            filter = ContactMethodFilter(
                value = searchTerms.trim().toString(),
                type = ContactMethodKind.HANDLE,
            ),
            contactLists = ContactListType.ALL,
        )
        return contactsRepository.searchContacts(filter, sortOrder).distinct()
    }

    /**
     * Type label of the contact method matching [alias]: its custom label if set,
     * otherwise the label of its type.
     */
    fun findTypeLabel(contact: Contact4, alias: ContactAlias, countryCode: String): String? {
        // Only methods of the alias' kind are considered. An exact alias match or a methodMatches
        // hit selects the first qualifying method.
        val method = contact.getContactMethodsOfKind(alias.kind)
            .firstOrNull { candidate ->
                candidate.alias() == alias || methodMatches(candidate, alias, countryCode)
            }
        return method?.let {
            try {
                // A custom label takes priority. If resolving the standard label throws, the error
                // is logged and null is returned instead of the exception propagating.
                it.customTypeLabel ?: LabelTypes.forKind(alias.kind, it.type).getLabel(context)
            } catch (e: Exception) {
                Logger7.instance.error(e, "Can't get contact type label")
                null
            }
        }
    }

    /**
     * Finds the contact method matching the alias.
     */
    suspend fun findBlockableContactMethod(alias: MessagingAlias): ContactMethod? {
        val contactAlias = alias.toContactAlias()
        // Looks up across all identities. Then every method of the contact is tested, whatever its
        // kind.
        val contact = contactsRepository.getByAlias(contactAlias, identityId = null) ?: return null

        // Find the specific method matching the alias value
        val countryCode = countryCodeProvider.getCountryCode()
        return contact.contactMethods.find { method -> methodMatches(method, contactAlias, countryCode) }
    }

    suspend fun getSharedContactInfo(
        alias: ContactAlias,
        shouldLookupType: Boolean,
        identityId: String?,
    ): SharedContactInfo {
        // Tries the given identity, then all identities when an identity was given. With no
        // contact found, the result holds only the alias and its display label.
        val contact = contactsRepository.getByAlias(alias, identityId)
            ?: (if (identityId != null) contactsRepository.getByAlias(alias, identityId = null) else null)
            ?: return SharedContactInfo(alias, displayLabel(alias))

        val typeLabel = if (shouldLookupType) {
            findTypeLabel(contact, alias, countryCodeProvider.getCountryCode())
        } else {
            null
        }
        // A contact with a blank name shows the alias label instead, such as a formatted phone
        // number.
        val displayName = contact.displayName().ifBlank { displayLabel(alias) }

        // Handle aliases always get an empty type label, even when shouldLookupType found one.
        return SharedContactInfo(
            alias,
            contact.firstName,
            contact.lastName,
            contact.organization,
            displayName,
            if (alias.kind == ContactMethodKind.HANDLE) "" else typeLabel,
            contact.avatarUri,
            contact.getAliasDisplayName(),
            true,
            contact.contactId,
            contact.source,
            contact.contactMethods,
            displayLabel(alias),
        )
    }

    suspend fun getSharedContactInfoBulk(
        aliases: List<ContactAlias>,
        shouldLookupType: Boolean,
        identityId: String?,
    ): Map<ContactAlias, SharedContactInfo> {
        // Callers in this class return early on empty sets before reaching this point.
        if (aliases.isEmpty()) {
            Logger5.fail("aliases is empty")
        }

        // Only PHONE and HANDLE aliases are loaded. Aliases of other kinds, and aliases no search
        // matched, are absent from the returned map.
        val phoneNumberList = aliases
            .filter { it.kind == ContactMethodKind.PHONE }
            .map { it.value }

        val handleList = aliases
            .filter { it.kind == ContactMethodKind.HANDLE }
            .map { it.value }

        // Bulk load phone contacts
        val phoneResults = if (phoneNumberList.isEmpty()) {
            emptyList()
        } else {
            val phoneFilter = ContactsFilterSpec(
                filter = ContactMethodListFilter(phoneNumberList, ContactMethodKind.PHONE),
                contactLists = ContactListType.ALL,
            )
            // Phone results are loaded with an undefined sort order, since the map built below
            // does not keep search order.
            contactsRepository.searchContacts(phoneFilter, ContactSortOrder.UNDEFINED)
        }

        // Bulk load handle contacts
        val handleResults = if (handleList.isEmpty()) {
            emptyList()
        } else {
            val handleFilter = ContactsFilterSpec(
                filter = ContactMethodListFilter(handleList, ContactMethodKind.HANDLE),
                contactLists = ContactListType.ALL,
            )
            // The handle search is called without a sort order argument.
            contactsRepository.searchContacts(handleFilter)
        }

        val countryCode = countryCodeProvider.getCountryCode()
        val entriesByAlias = HashMap<ContactAlias, ContactInfoEntry>()
        val entries = (phoneResults.asSequence() + handleResults.asSequence())
            .map(ContactInfoEntryMapper(aliases, this, countryCode, shouldLookupType, 8))
        for (entry in entries) {
            // Each entry is keyed by re-parsing its stored alias value. A value that fails to
            // parse goes to Logger5.fail.
            val entryAlias = ContactAliasMapper.fromString(entry.info.aliasValue, 6, false)
                ?: Logger5.fail("Invalid alias")
            // Keep an entry of the requested identity over one of another identity
            val existing = entriesByAlias[entryAlias]
            // Keeps the existing entry when it fits the identity or the new one does not. With
            // identityId "A": existing "B" and new "A" means the new one replaces it; existing "A"
            // and new "B" means the existing one stays; when both are foreign, the first one wins.
            if (existing != null &&
                (identityMatches(existing.identityId, identityId) || !identityMatches(entry.identityId, identityId))
            ) {
                continue
            }
            entriesByAlias[entryAlias] = entry
        }

        // Look up again, without identity, the aliases whose contact belongs to another identity
        if (identityId != null) {
            val mismatchedAliases = entriesByAlias.entries
                .filter { !identityMatches(it.value.identityId, identityId) }
                .map { it.key }
            for (alias in mismatchedAliases) {
                // If the lookup without an identity finds nothing, the mismatched entry from the
                // search stays in the map.
                val contact = contactsRepository.getByAlias(alias, identityId = null) ?: continue
                // Unlike getSharedContactInfo, the type label here is not cleared for handle
                // aliases.
                val typeLabel = if (shouldLookupType) findTypeLabel(contact, alias, countryCode) else null
                val displayName = contact.displayName().ifBlank { displayLabel(alias) }
                val info = SharedContactInfo(
                    alias,
                    contact.firstName,
                    contact.lastName,
                    contact.organization,
                    displayName,
                    typeLabel,
                    contact.avatarUri,
                    contact.getAliasDisplayName(),
                    true,
                    contact.contactId,
                    contact.source,
                    contact.contactMethods,
                    displayLabel(alias),
                )
                // Stores the contact's own identity alongside the info so the entry is kept as the
                // contact reported it.
                entriesByAlias[alias] = ContactInfoEntry(info, contact.identityId)
            }
        }

        // Identities were needed only for choosing between entries, so only the info is returned.
        return entriesByAlias.mapValues { it.value.info }
    }

    companion object {

        /**
         * Whether a contact of [contactIdentityId] matches [identityId]; a missing identity on
         * either side always matches.
         */
        @JvmStatic
        fun identityMatches(contactIdentityId: String?, identityId: String?): Boolean {
            // Examples: (null, "A") and ("B", null) give true; ("B", "A") gives false; ("A", "A")
            // gives true.
            return identityId == null || contactIdentityId == null || contactIdentityId == identityId
        }

        /**
         * Whether [method] matches [alias]. Phone numbers are also compared after normalizing
         * the method's number with [countryCode].
         */
        @JvmStatic
        fun methodMatches(
            method: ContactMethod,
            alias: ContactAlias,
            countryCode: String,
        ): Boolean {
            // Handles match only when the stored value equals the alias value exactly, with no
            // normalization or country-code step.
            if (method.kind == ContactMethodKind.HANDLE) {
                return method.value == alias.value
            }
            // A non-handle method matches when either its normalized value or its raw value equals
            // the alias value.
            if (method.normalizedValue == alias.value || method.value == alias.value) {
                return true
            }
            // The country-code retry applies only when both sides are phones and the country code
            // is not blank. Otherwise a mismatch is final.
            if (method.kind == ContactMethodKind.PHONE && alias.kind == ContactMethodKind.PHONE && !countryCode.isBlank()) {
                return PhoneNumbers.normalize(4, method.rawValue(), countryCode) == alias.value
            }
            return false
        }

        /**
         * Text shown for [alias]: formatted phone numbers, otherwise the alias' display value.
         */
        @JvmStatic
        fun displayLabel(alias: ContactAlias): String {
            return when (alias.kind) {
                // Phone aliases are formatted for display; every other kind shows its displayValue
                // unchanged.
                ContactMethodKind.PHONE -> PhoneNumberFormatting.format(alias.value)
                else -> alias.displayValue
            }
        }
    }
}
