/*
 * Loads what the blocked-contacts screen shows. loadBlockedContacts starts an IO coroutine that
 * reads blocked contacts and blocked phone and handle aliases from the repository. Aliases already
 * covered by a blocked contact's methods are dropped, and each remaining alias becomes its own
 * item. Both lists are then published to the state flow in one update on the main dispatcher.
 * Coroutines run in the injected scope, which onCleared closes.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.EmailAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.contacts.ui.common.usecase.BlockContactMethodsUseCase
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.BlockedContactItem
import unnamed.BlockedContactsDependencies
import unnamed.BlockedContactsState
import unnamed.CloseableScope
import unnamed.ClosingViewModel
import unnamed.ConflatedValueFlow
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.ContactsDependencies
import unnamed.PhoneUtils
import unnamed.ReferenceDelegate
import unnamed.displayName
import unnamed.initials

class BlockedContactsViewModel(
    private val dispatchers: AppDispatchers,
    private val clock: Clock,
    private val appState: ContactsDependencies.AppState,
    private val useCase: BlockContactMethodsUseCase,
    private val coroutineScope: CloseableScope,
    private val repositoryProvider: BlockedContactsDependencies.RepositoryProvider,
) : ClosingViewModel(), CoroutineScope {

    /**
     * Read once from the provider; each fetch casts it to ContactServiceImpl, so any other
     * implementation fails with ClassCastException when loading starts.
     */
    private val repository = repositoryProvider.host
    /**
     * The initial state has no contacts and a null message-request list, and the fetch below
     * leaves isLoading unchanged.
     */
    private val mutableUiState = MutableStateFlow(
        BlockedContactsState(
            blockedContacts = emptyList(),
            blockedFromMessageRequests = null,
            isLoading = false,
        )
    )
    val uiStateFlow = ConflatedValueFlow(mutableUiState)
    /**
     * A buffered channel lets sends proceed until the buffer fills, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val events = Channel<BlockedContactsContract.Event>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    val router: BlockedContactsContract.Router by ReferenceDelegate(0)

    /**
     * Each call starts an independent fetch, so overlapping calls both write state and whichever
     * finishes last wins.
     */
    fun loadBlockedContacts() {
        launch(dispatchers.io) {
            fetchAndUpdateBlockedContacts()
        }
    }

    /**
     * Contacts come first because their methods are the filter for aliases. For example, if a
     * blocked contact holds a phone whose normalized form equals a blocked phone alias, that alias
     * is dropped and the number appears only under the contact.
     */
    private suspend fun fetchAndUpdateBlockedContacts() {
            // Fetch blocked contacts by contacts
            val blocked = (repository as ContactServiceImpl)
                .getBlockedContacts()
                .map { it.toBlockedItem() }
                .distinct()

            // Flatten all contact methods from blocked contacts to filter against
            val methodsFromContacts = blocked.flatMap(BlockedContactItem::methods)

            // Fetch blocked aliases (phones + handles)
            val phones = (repository as ContactServiceImpl)
                .getBlockedContactAliases(ContactMethodKind.PHONE)
            val handles = (repository as ContactServiceImpl)
                .getBlockedContactAliases(ContactMethodKind.HANDLE)

            // Handles come before phones, so standalone items keep that order.
            val aliases = handles + phones
            // The kind is taken from the alias subtype, and the timestamps come from the injected
            // clock.
            val allBlockedCms = aliases.map { alias ->
                ContactMethod(
                    id = "",
                    value = alias.value,
                    label = alias.value,
                    kind = when (alias) {
                        is PhoneAlias -> ContactMethodKind.PHONE
                        is EmailAlias -> ContactMethodKind.EMAIL
                        is HandleAlias -> ContactMethodKind.HANDLE
                    },
                    priority = 0,
                    lastInteractionAt = null,
                    createdAt = clock.instant(),
                    updatedAt = clock.instant(),
                    notes = "",
                    encryptionStatus = EncryptionStatus.UNKNOWN
                )
            }
            // Use normalizedOrValue to avoid duplicates
            val filteredAlias = allBlockedCms.filterNot { cm ->
                methodsFromContacts.map { it.normalizedOrValue }.contains(cm.normalizedOrValue)
            }
            // Encryption status is resolved with one repository call per remaining alias, in
            // sequence, on the IO dispatcher.
            val single = filteredAlias.map { cm ->
                val displayName = if (cm.alias.kind == ContactMethodKind.PHONE) {
                    // Phones are shown formatted from their normalized value; other kinds show
                    // their label as is.
                    PhoneUtils.formatForDisplay(cm.normalizedOrValue)
                } else {
                    cm.alias.label
                }
                // Resolve alias encryption status
                val encryptionStatus = (repository as ContactServiceImpl)
                    .resolveAliasEncryptionStatus(cm.alias)

                // A standalone alias item has no contact id, avatar, initials or source, and
                // exactly one method.
                BlockedContactItem(
                    contactId = null,
                    avatar = null,
                    initials = null,
                    title = displayName,
                    isEncrypted = encryptionStatus == EncryptionStatus.ENCRYPTED,
                    source = null,
                    methods = listOf(cm),
                )
            }
            // Update UI state once
            withContext(dispatchers.main) {
                // Both lists are replaced in a single update, so collectors never see one list
                // refreshed without the other.
                mutableUiState.update {
                    it.copy(
                        blockedContacts = blocked,
                        blockedFromMessageRequests = single,
                    )
                }
            }
    }

    /**
     * An item counts as encrypted when at least one of its methods reports ENCRYPTED, and it gets
     * its own list of those methods.
     */
    private fun Contact.toBlockedItem(): BlockedContactItem {
        return BlockedContactItem(
            contactId = contactId,
            avatar = avatarUri,
            initials = initials,
            title = displayName,
            isEncrypted = contactMethods.any { it.encryptionStatus == EncryptionStatus.ENCRYPTED },
            source = source,
            methods = contactMethods.toList(),
        )
    }

    /**
     * Launches use the injected scope's context, and the dispatcher passed to launch overrides its
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Clearing the view model closes the injected scope, so the scope lives as long as this
     * instance.
     */
    override fun onCleared() {
        coroutineScope.close()
    }
}
