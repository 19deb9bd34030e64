/*
 * Pushes contact and contact-to-Sudo assignment changes to a remote resource store. Each
 * ContactRecord or lookup key becomes a ContactEntity or ContactToSudoAssignmentEntity, is wrapped
 * as a Resource through ResourceSync, and is stored by saveResource. Every public operation starts
 * saveResource at attempt 1 and returns SaveOutcome.SUCCESS or a SyncFailure. Contact resources
 * receive getUserResource as a callback, so building them can suspend until the session reports
 * both user and device registered. Deleting an assignment needs AssignmentStore to already hold a
 * row for the lookup key.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.contacts.core.model.ContactEntity
import com.lordezo.contacts.core.model.ContactEntityContainer
import com.lordezo.contacts.core.model.ContactToSudoAssignmentEntity
import io.reactivex.rxkotlin.Singles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.io.IOException
import kotlin.coroutines.coroutineContext
import unnamed.AppLogger
import unnamed.AssignmentData
import unnamed.AssignmentStore
import unnamed.ContactConverter
import unnamed.ContactRecord
import unnamed.DeviceState
import unnamed.ResourceRepository
import unnamed.SaveOutcome
import unnamed.SyncFailure
import unnamed.SyncManager
import unnamed.SyncOutput
import unnamed.UserSession
import unnamed.UserState
import unnamed.ValueProvider

/** Saves contacts and contact-to-Sudo assignments as resources through the legacy resource API. */
class LegacyContactSyncManager(
    resourceRepositoryProvider: ValueProvider<ResourceRepository>,
    userSessionProvider: ValueProvider<UserSession>,
    private val gson: com.google.gson.a,
    private val contactConverter: ContactConverter,
    private val assignmentStore: AssignmentStore,
    private val resourceSync: ResourceSync,
) : SyncManager {

    /**
     * Both providers are read once, here at construction, and the fetched values are kept for the
     * life of this instance.
     */
    private val resourceRepository: ResourceRepository = resourceRepositoryProvider.get()
    private val userSession: UserSession = userSessionProvider.get()

    override suspend fun createContacts(records: List<ContactRecord>, scope: CoroutineScope) {
        // Records are created one after another inside a single child coroutine of scope, and the
        // caller suspends until all are done. Each create result is dropped, so a SyncFailure for
        // one record does not stop the rest.
        scope.launch { records.forEach { create(it) } }.join()
    }

    override suspend fun updateDeviceContactToSudoAssignment(
        lookupKey: String,
        previewLookupKey: String,
        oldSudoId: String,
    ): SyncOutput {
        // A failed delete of the old assignment is returned as is, and no new assignment is saved;
        // otherwise the fetchRecord result is returned.
        val deleteResponse = deleteRecord(lookupKey, oldSudoId)
        return if (deleteResponse is SyncFailure) deleteResponse else fetchRecord(lookupKey, previewLookupKey)
    }

    override suspend fun delete(contact: ContactRecord): SyncOutput {
        // Only the id, lookup key, Sudo id and timestamp are carried, with every other field null
        // or empty. The true flag below is what separates this call from update, which passes
        // false.
        val contactEntityContainer = ContactEntityContainer(
            ContactEntity(
                contact.contactId, contact.lookupKey, contact.sudoId, contact.timestamp,
                null, null, null, null,
                emptyList(), emptyList(), emptyList(), emptyList(),
                null, null,
            ),
            2,
        )
        val resource = resourceSync.createContactResource(contactEntityContainer, gson, ::getUserResource, true)
        return saveResource(resource, 1)
    }

    override suspend fun deleteRecord(lookupKey: String, sudoId: String): SyncOutput {
        val assignmentRelationship = assignmentStore.assignmentDao.findByLookupKey(lookupKey)
        val assignmentData = assignmentRelationship?.let {
            AssignmentData(it.lookupKey, it.sudoGuid, it.resourceGuid, it.etag, it.isDeleted)
        }
        // A lookup key with no stored assignment makes requireNotNull throw
        // IllegalArgumentException out of this method instead of returning a SyncFailure.
        requireNotNull(assignmentData)
        // Carries over the stored resource guid and etag, whereas fetchRecord passes null for
        // both.
        val contactToSudoAssignmentEntity = ContactToSudoAssignmentEntity(
            assignmentData.resourceGuid,
            sudoId,
            assignmentData.etag,
            lookupKey,
        )
        val assignmentResource = resourceSync.createAssignmentResource(contactToSudoAssignmentEntity, gson, true)
        return saveResource(assignmentResource, 1)
    }

    override suspend fun update(contact: ContactRecord): SyncOutput {
        val contactEntityContainer = ContactEntityContainer(contactConverter.toContactEntity(contact), 2)
        val resource = resourceSync.createContactResource(contactEntityContainer, gson, ::getUserResource, false)
        return saveResource(resource, 1)
    }

    override suspend fun fetchRecord(lookupKey: String, sudoId: String): SyncOutput {
        val contactToSudoAssignmentEntity = ContactToSudoAssignmentEntity(
            null,
            sudoId,
            null,
            lookupKey,
        )
        val fetchRecordResource = resourceSync.createAssignmentResource(contactToSudoAssignmentEntity, gson, false)
        return saveResource(fetchRecordResource, 1)
    }

    override suspend fun assignDeviceContactsToSudo(contacts: Map<String, String>, scope: CoroutineScope) {
        // Follows the same pattern as createContacts: entries are processed in sequence and each
        // fetchRecord result is discarded.
        scope.launch { contacts.forEach { (lookupKey, sudoId) -> fetchRecord(lookupKey, sudoId) } }.join()
    }

    override suspend fun create(contact: ContactRecord): SyncOutput {
        val contactEntityContainer = ContactEntityContainer(contactConverter.toContactEntity(contact), 2)
        val resource = resourceSync.createContactResource(contactEntityContainer, gson, ::getUserResource, false)
        return saveResource(resource, 1)
    }

    // Waits until both the user and the device are registered before fetching the user resource.
    private suspend fun getUserResource(): Resource =
        with(userSession) {
            // Each stream completes on the first Registered value. firstOrError turns a stream
            // that ends without one into an error, which await rethrows.
            val usrState = clientRegisteredSubject.hide()
                .distinctUntilChanged()
                .filter { it == UserState.Registered }
                .firstOrError()
            val devState = deviceRegisteredSubject.hide()
                .distinctUntilChanged()
                .filter { it == DeviceState.Registered }
                .firstOrError()
            Singles.zip(usrState, devState).await()
            // Inside with(userSession), this call resolves to the session's own getUserResource,
            // not this method, and its result is awaited.
            getUserResource().await()
        }

    // Saves the resource, retrying once after a delay when the save fails with an IOException.
    suspend fun saveResource(resource: Resource, i: Int): SyncOutput {
        // Callers pass 1, so an IOException on attempt 1 leads to a one-second delay and attempt
        // 2. A second IOException reaches i = 3 and ends here.
        if (i > 2) {
            val msg = "Aborting resource save after 2nd attempt"
            AppLogger.instance.error(msg)
            return SyncFailure(RuntimeException(msg))
        }
        val output: SyncOutput = try {
            resourceRepository.save(resource, null).await()
            SaveOutcome.SUCCESS
        } catch (e: IOException) {
            SaveOutcome.RETRY
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as a
            // SyncFailure.
            coroutineContext.ensureActive()
            SyncFailure(e)
        }
        return when {
            output == SaveOutcome.SUCCESS || output is SyncFailure -> output
            output == SaveOutcome.RETRY -> {
                delay(1000)
                saveResource(resource, i + 1)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
