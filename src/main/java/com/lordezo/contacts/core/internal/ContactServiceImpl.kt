/*
 * Implements the contact service by sending each call to a local store and, for syncable contacts
 * or device assignments, to a remote sync client taken fresh from syncClientProvider. Writes go to
 * local storage first and the remote step runs after, so a SyncFailure (rethrown as its wrapped
 * error) leaves the local change in place. Long-running work such as encryption-status resolution,
 * backend sync and change collection runs as jobs launched in this class's own coroutine scope.
 * Each job is kept in a field so that starting it again cancels the earlier one. Change listeners
 * live in contactChangeListeners and are guarded by its lock.
 */
package com.lordezo.contacts.core.internal

import com.lordezo.contacts.core.ContactService
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.data.BlacklistRepositoryAdapter
import com.lordezo.contacts.core.internal.data.ContactAssignmentRepositoryAdapter
import com.lordezo.contacts.core.internal.data.ContactsRepositoryAdapter
import com.lordezo.contacts.core.internal.data.DefaultConversationBlockRepository
import com.lordezo.contacts.core.internal.data.EncryptionStatusRepositoryAdapter
import com.lordezo.contacts.core.internal.data.MigrationRepositoryAdapter
import com.lordezo.contacts.core.internal.infra.ContactsStoreAdapter
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.synclayer.NoSuchResourceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so every launch below runs in coroutineContext rather than
 * in the caller's scope.
 */
@Suppress("TooManyFunctions")
class ContactServiceImpl(
    private val localContactStore: ContactsRepositoryAdapter,
    private val contactBlockStore: BlacklistRepositoryAdapter,
    private val aliasStore: DefaultConversationBlockRepository,
    private val aliasEncryptionStatusStore: EncryptionStatusRepositoryAdapter,
    private val sudoAssignmentStore: ContactAssignmentRepositoryAdapter,
    private val migrationStore: MigrationRepositoryAdapter,
    private val localAliasSource: ContactsStoreAdapter,
    private val systemExportSource: ContactQueryHelper,
    private val contactChangeListeners: ContactsChangeNotifier,
    private val syncClientProvider: InstanceProvider<ContactSyncClient>,
    private val contactScope: SuspendStringHandler,
    context: CoroutineContext
) : ContactService, CoroutineScope {

    /**
     * Adds CoroutineErrorHandler to the supplied context, and every job launched by this class
     * inherits both.
     */
    override val coroutineContext = with(context) { plus(CoroutineErrorHandler()) }

    /**
     * Handles to background jobs: the init methods and the first-listener path cancel the stored
     * job before replacing it, so repeated calls do not leave duplicate loops or collectors
     * running.
     */
    private var encryptionStatusJob: Job? = null
    private var syncJob: Job? = null
    private var changeCollectorJob: Job? = null

    override suspend fun migrateDataSchema() {
        contactsLogger.log("migrateDataSchema")
        try {
            migrationStore.migrateDataSchema()
        } catch (error: Exception) {
            throw ContactService.MigrationError.Unknown(null, error)
        }
    }

    override suspend fun isMigrationRequired(): Boolean {
        contactsLogger.log("isMigrationRequired")
        try {
            return migrationStore.isMigrationRequired()
        } catch (error: Exception) {
            throw ContactService.MigrationError.Unknown(null, error)
        }
    }

    override suspend fun create(contact: Contact): String {
        contactsLogger.log("create: $contact")
        // The local row is written and its id returned even for syncable contacts. If the remote
        // create then throws, the local row already exists.
        val id = localContactStore.create(contact)
        contactsLogger.log("create: id=$id")
        if (contact.syncable) {
            createContactResource(contact)
        }
        return id
    }

    override suspend fun update(contact: Contact) {
        contactsLogger.log("update: $contact")
        localContactStore.update(contact)
        if (!contact.syncable) {
            return
        }
        val resourceGuid = contact.resourceGuid
        // A syncable contact without a resource GUID has never reached the backend, so it is
        // created remotely instead of updated.
        if (resourceGuid.isNullOrBlank()) {
            createContactResource(contact)
        } else {
            // With an existing GUID the remote entry goes through removeEntry. SKIPPED is
            // rejected, a SyncFailure rethrows its cause, and any other result counts as success.
            val result = syncClientProvider.get().removeEntry(contact)
            contactsLogger.log("update: sync result=$result")
            when {
                result == SingletonBase.SKIPPED -> illegalArgument("Unexpected sync result")
                result is SyncFailure -> throw result.error
            }
        }
    }

    override suspend fun bulkCreateLocally(contacts: List<Contact>) {
        contactsLogger.log("bulkCreateLocally: ${contacts.size} contacts")
        // This insert is local only and makes no sync calls. These contacts reach the backend only
        // if a later syncContactsToBackend pass gets them from getUnsyncedContacts.
        localContactStore.bulkCreateLocally(contacts)
    }

    override suspend fun assignContactToSudo(
        contact: Contact,
        sudoId: String
    ) {
        contactsLogger.log("assignContactToSudo: contact=$contact, sudoId=$sudoId")
        // Collided device contacts are rejected before any store is touched.
        if (contact.source == ContactSource.DEVICE && contact.hasLookupKeyCollision) {
            illegalArgument("Sudo assignment is not supported for collided device contacts")
        } else {
            // The local assignment is recorded before the remote call, so it stays even when the
            // remote step below throws.
            sudoAssignmentStore.assign(contact, sudoId)
            when (contact.source) {
                ContactSource.DEVICE -> {
                    try {
                        assignDeviceContactToSudo(contact, sudoId)
                    } catch (error: Exception) {
                        // Cancellation is checked first, so a cancelled caller is never treated
                        // like a tolerated missing resource.
                        if (error is CancellationException) {
                            throw error
                        }
                        // A missing remote resource (NoSuchResourceException) is tolerated.
                        if (error !is NoSuchResourceException) {
                            throw error
                        }
                    }
                }

                // Local (SUDO) contacts are moved on the backend by creating a copy and then
                // removing the old record. Any other source gets only the local assignment.
                ContactSource.SUDO -> {
                    assignLocalContactToSudo(contact, sudoId)
                }

                else -> Unit
            }
        }
    }

    override suspend fun removeContactToSudoAssignment(contact: Contact) {
        contactsLogger.log("removeContactToSudoAssignment: $contact")
        // This mirrors assignContactToSudo: the same collision check, the local unassign first,
        // then a remote step chosen by source with the same error filtering.
        if (contact.source == ContactSource.DEVICE && contact.hasLookupKeyCollision) {
            illegalArgument("Sudo assignment is not supported for collided device contacts")
        } else {
            sudoAssignmentStore.unassign(contact)
            when (contact.source) {
                ContactSource.DEVICE -> {
                    try {
                        removeDeviceContactToSudoAssignment(contact)
                    } catch (error: Exception) {
                        if (error is CancellationException) {
                            throw error
                        }
                        // A missing remote resource (NoSuchResourceException) is tolerated.
                        if (error !is NoSuchResourceException) {
                            throw error
                        }
                    }
                }

                ContactSource.SUDO -> {
                    removeLocalContactToSudoAssignment(contact)
                }

                else -> Unit
            }
        }
    }

    override suspend fun removeContactsToSudoAssignments(sudoId: String) {
        contactsLogger.log("removeContactsToSudoAssignments: $sudoId")
        // Clears every assignment for the sudo locally, then runs a full sync pass inline in this
        // service's scope. The call suspends until unsynced contacts and remaining assignments
        // have both been handed to the sync client.
        sudoAssignmentStore.unassignAll(sudoId)
        syncContactsToBackend(this)
    }

    override suspend fun list(
        filter: ContactsFilter,
        order: ContactSortOrder,
        limit: Int
    ): List<Contact> {
        contactsLogger.log("list: filter=$filter, order=$order, limit=$limit")
        return localContactStore.list(filter, order, limit)
    }

    override suspend fun listForDisplay(filter: ContactsFilter?, order: ContactSortOrder): List<Contact> {
        contactsLogger.log("listForDisplay: filter=$filter, order=$order")
        return localContactStore.listForDisplay(filter, order)
    }

    override suspend fun getByAlias(
        alias: ContactAlias,
        sudoId: String?
    ): Contact? {
        contactsLogger.log("getByAlias: $alias, sudoId: $sudoId")
        return localContactStore.getByAlias(alias, sudoId)
    }

    override suspend fun getById(id: String): Contact? {
        contactsLogger.log("getById: $id")
        return localContactStore.getById(id)
    }

    override suspend fun exportToSystem(contact: Contact, account: SystemAccount): String {
        contactsLogger.log("exportToSystem: $contact")
        // Contacts from any source other than SUDO fail require with IllegalArgumentException
        // before anything is exported.
        require(contact.source == ContactSource.SUDO) {
            "Only local contacts can be exported. Contact source: ${contact.source}"
        }
        val systemId = systemExportSource.dao.exportContact(
            contact = contact,
            accountName = account.name,
            accountType = account.type
        )
        // A blank system id means the export produced nothing. An empty string is returned and the
        // local contact is kept.
        if (systemId.isBlank()) {
            return ""
        }
        val sudoId = contact.sudoId
        // The sudo assignment is copied to the new system contact only when the contact has a
        // non-blank sudoId.
        if (!sudoId.isNullOrBlank()) {
            systemExportSource.dao.assignSudo(
                contactSystemId = systemId,
                sudoId = sudoId
            )
        }
        // The local copy is deleted only after the export returned an id, so the contact moves
        // instead of existing in both places.
        localContactStore.deleteLocallyById(contact.contactId)
        return systemId
    }

    override suspend fun deleteLocallyById(id: String) {
        contactsLogger.log("deleteLocallyById: $id")
        localContactStore.deleteLocallyById(id)
    }

    override suspend fun deleteById(id: String) {
        contactsLogger.log("deleteById: $id")
        // Unknown ids are ignored. A found contact goes through deleteContact, so remote cleanup
        // also runs.
        getById(id)?.let { deleteContact(it) }
    }

    override suspend fun deleteContact(contact: Contact) {
        contactsLogger.log("deleteContact: $contact")
        // The local delete always happens. A remote call is needed only for syncable contacts that
        // already have a resource GUID, because others were never created on the backend.
        localContactStore.deleteById(contact.contactId)
        if (!contact.syncable) {
            return
        }
        val resourceGuid = contact.resourceGuid
        if (resourceGuid.isNullOrBlank()) {
            return
        }
        // The remote removal goes through saveRecord. SKIPPED is rejected and a SyncFailure
        // rethrows its cause.
        val result = syncClientProvider.get().saveRecord(contact)
        contactsLogger.log("deleteContact: sync result=$result")
        when {
            result == SingletonBase.SKIPPED -> illegalArgument("Unexpected sync result")
            result is SyncFailure -> throw result.error
        }
    }

    override fun addContactChangeListener(listener: ContactChangeListener) {
        contactsLogger.log("addContactChangeListener")
        // The add and the size read share one lock, so only the call that takes the list from
        // empty to one listener sees size 1. Example: adding to an empty list gives 1 and launches
        // the collector, and a second add gives 2 and launches nothing.
        val size = synchronized(contactChangeListeners.lock) {
            contactChangeListeners.listeners.add(listener)
            contactChangeListeners.listeners.size
        }

        if (size == 1) {
            // Any collector left from an earlier first listener is cancelled, so only one
            // collection feeds notifyListeners.
            changeCollectorJob?.cancel(null)
            changeCollectorJob = launch {
                contactChangeListeners.changes(this@ContactServiceImpl).collect {
                    contactChangeListeners.notifyListeners(it)
                }
            }
        }
    }

    override fun removeContactChangeListener(listener: ContactChangeListener) {
        contactsLogger.log("removeContactChangeListener")
        // Only the list changes here, and the collector job started in addContactChangeListener is
        // left as it is.
        synchronized(contactChangeListeners.lock) {
            contactChangeListeners.listeners.remove(listener)
        }
    }

    override suspend fun isBlocked(alias: ContactMethod): Boolean {
        contactsLogger.log("isBlocked: $alias")
        return contactBlockStore.dao.isBlocked(alias)
    }

    override suspend fun getBlockedContactAliases(kind: ContactMethodKind?): List<ContactAlias> {
        contactsLogger.log("getBlockedContactAliases: kind=$kind")
        // With a kind there is one store query. With null there is one query per ContactMethodKind
        // entry, and the results are joined in enum declaration order.
        return if (kind != null) {
            contactBlockStore.getBlockedContactAliases(kind)
        } else {
            val aliases = mutableListOf<ContactAlias>()
            ContactMethodKind.entries.forEach { aliases += contactBlockStore.getBlockedContactAliases(it) }
            aliases
        }
    }

    /**
     * Wrapping in flow means the store's flow is requested only on collection, and again for each
     * collector.
     */
    override fun getBlockedConversationsFlow(id: String): Flow<List<ConversationBlock>> = flow {
        emitAll(aliasStore.getBlockedConversationsFlow(id))
    }

    override suspend fun resolveAliasEncryptionStatus(alias: ContactAlias): EncryptionStatus {
        contactsLogger.log("resolveAliasEncryptionStatus: $alias")
        return aliasEncryptionStatusStore.resolveStatus(alias)
    }

    override suspend fun syncAliasEncryptionStatus(aliases: List<ContactAlias>) {
        contactsLogger.log("syncAliasEncryptionStatus: ${aliases.size} aliases")
        aliasEncryptionStatusStore.syncStatuses(aliases)
    }

    override suspend fun saveAliasEncryptionStatus(alias: ContactAlias, status: EncryptionStatus) {
        contactsLogger.log("saveAliasEncryptionStatus: $alias -> $status")
        aliasEncryptionStatusStore.dao.saveStatus(alias, status)
    }

    private suspend fun assignDeviceContactToSudo(
        contact: Contact,
        sudoId: String
    ) {
        contactsLogger.log("assignDeviceContactToSudo: contact=$contact, sudoId=$sudoId")
        val assignmentId = contact.sudoId
        val contactId = contact.contactId
        // A null sudoId means the device contact has no assignment yet, so fetchRecord creates
        // one. Otherwise updateRecord changes the existing assignment, identified by the current
        // sudoId.
        val result = if (assignmentId == null) {
            contactsLogger.log("assignDeviceContactToSudo: creating assignment")
            syncClientProvider.get().fetchRecord(contactId, sudoId)
        } else {
            contactsLogger.log("assignDeviceContactToSudo: updating assignment")
            syncClientProvider.get().updateRecord(contactId, sudoId, assignmentId)
        }
        contactsLogger.log("assignDeviceContactToSudo: sync result=$result")
        if (result is SyncFailure) {
            throw result.error
        }
    }

    private suspend fun assignLocalContactToSudo(contact: Contact, sudoId: String) {
        contactsLogger.log("assignLocalContactToSudo: contact=$contact, sudoId=$sudoId")
        if (!contact.syncable) return
        // The copy clears the resource GUID and version so the sync client treats it as a new
        // record under the target sudo. The original, still holding its old GUID, is then passed
        // to saveRecord as the delete step.
        val syncableContact = contact.copy(resourceGuid = null, resourceVersion = null, sudoId = sudoId)
        val result = syncClientProvider.get().replaceRecord(syncableContact)
        contactsLogger.log("assignLocalContactToSudo: create result=$result")
        // If creating the copy fails, the method stops here and the old record is never touched.
        if (result is SyncFailure) {
            throw result.error
        }

        val deleteResult = syncClientProvider.get().saveRecord(contact)
        contactsLogger.log("assignLocalContactToSudo: delete result=$deleteResult")
        if (deleteResult is SyncFailure) {
            throw deleteResult.error
        }
    }

    private suspend fun removeDeviceContactToSudoAssignment(
        contact: Contact
    ) {
        // sudoId must be set. A null throws NullPointerException, which is not
        // NoSuchResourceException, so removeContactToSudoAssignment rethrows it.
        val result = syncClientProvider.get().deleteRecord(contact.contactId, contact.sudoId!!)
        contactsLogger.log("removeDeviceContactToSudoAssignment: sync result=$result")
        if (result is SyncFailure) {
            throw result.error
        }
    }

    private suspend fun removeLocalContactToSudoAssignment(contact: Contact) {
        if (!contact.syncable) return
        // This is the same create-then-remove sequence as assignLocalContactToSudo, but the copy
        // has no sudoId, so the backend record is tied to no sudo.
        val syncableContact = contact.copy(resourceGuid = null, resourceVersion = null, sudoId = null)
        val result = syncClientProvider.get().replaceRecord(syncableContact)
        contactsLogger.log("removeLocalContactToSudoAssignment: create result=$result")
        if (result is SyncFailure) {
            throw result.error
        }

        val deleteResult = syncClientProvider.get().saveRecord(contact)
        contactsLogger.log("removeLocalContactToSudoAssignment: delete result=$deleteResult")
        if (deleteResult is SyncFailure) {
            throw deleteResult.error
        }
    }

    override fun initResolvingContactEncryptionStatus() {
        contactsLogger.log("initResolvingContactEncryptionStatus")
        // A second call cancels the running resolution and starts again from the local aliases and
        // the first system page.
        encryptionStatusJob?.cancel(null)
        encryptionStatusJob = launch {
            resolveContactsEncryptionStatus()
        }
    }

    override fun initSyncingContactsToBackend() {
        contactsLogger.log("initSyncingContactsToBackend")
        // A second call cancels the pass in progress. The new pass gives the launched coroutine's
        // own scope to the sync client.
        syncJob?.cancel(null)
        syncJob = launch {
            syncContactsToBackend(this)
        }
    }

    private suspend fun syncContactsToBackend(coroutineScope: CoroutineScope) {
        contactsLogger.log("syncContactsToBackend")
        // Sync local contacts to backend
        val contactsToSync = localContactStore.getUnsyncedContacts()
        contactsLogger.log("syncContactsToBackend: ${contactsToSync.size} contacts to sync")
        // Contacts are handed over before assignments, and the given scope is passed to both sync
        // client calls.
        syncClientProvider.get().fetchItems(contactsToSync, coroutineScope)
        // Sync contact assignments to backend
        val assignments = sudoAssignmentStore.dao.getAssignments()
        contactsLogger.log("syncContactsToBackend: ${assignments.size} assignments to sync")
        syncClientProvider.get().uploadItems(assignments, coroutineScope)
    }

    private suspend fun resolveContactsEncryptionStatus() {
        val store = aliasEncryptionStatusStore
        // Resolve encryption status for local contacts
        val aliases = localAliasSource.getUnresolvedContactAliases()
        contactsLogger.log("resolveContactsEncryptionStatus: ${aliases.size} local aliases")
        // An empty local list skips syncStatuses entirely.
        if (aliases.isNotEmpty()) {
            store.syncStatuses(aliases)
        }
        // Resolve encryption status for contacts exported to system, page by page
        val batchSize = 200
        var offset = 0
        while (true) {
            val systemContacts = systemExportSource.dao.listContactAliases(
                limit = batchSize,
                offset = offset
            )
            if (systemContacts.isEmpty()) {
                break
            }
            store.syncStatuses(systemContacts)
            offset += batchSize
        }
    }

    private suspend fun createContactResource(contact: Contact) {
        val result = syncClientProvider.get().replaceRecord(contact)
        contactsLogger.log("create: sync result=$result")
        // Only SUCCESS passes. SKIPPED is rejected, SyncFailure rethrows its cause, and any other
        // result throws NoWhenBranchMatchedException.
        when {
            result == SingletonBase.SUCCESS -> Unit
            result == SingletonBase.SKIPPED -> illegalArgument("Unexpected sync result")
            result is SyncFailure -> throw result.error
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
