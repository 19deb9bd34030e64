/*
 * Implements SessionLoader on top of the handle repository and the contacts repository. Listing
 * and single lookup both map each handle record to HandleInfo2, using handleId as id and the
 * handle string as contactKey. loadSessionById derives a contact alias from a handle and asks the
 * contacts repository to sync its encryption status.
 */
package com.lordezo.mysudo.provider

import com.lordezo.calling.ui.common.CallingMessagingCapabilityProvider.HandleCheckingFailed
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.HandleAlias
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.ContactRepository
import unnamed.HandleInfo2
import unnamed.HandleRepository
import unnamed.SessionLoader

internal class DefaultTelephonyHandleProvider(
    private val handleRepository: HandleRepository,
    private val contactsRepository: ContactRepository
) : SessionLoader {
    
    override suspend fun loadSession(): List<HandleInfo2> =
        handleRepository.list().map {
            HandleInfo2(
                id = it.handleId,
                sudoId = it.sudoId,
                contactKey = it.handle
            )
        }

    override suspend fun loadSessionById(id: String): Boolean {
        try {
            val handleAlias = id.substringBefore("@").lowercase(Locale.US)
            val contactAlias = HandleAlias(handleAlias)
            val updateResult = contactsRepository.syncAliasEncryptionStatus(listOf(contactAlias))
            // Gives true only when the sync result holds ENCRYPTED for this alias. A missing entry
            // or any other status gives false.
            return updateResult[contactAlias] == EncryptionStatus.ENCRYPTED
        } catch (cause: Exception) {
            if (cause is CancellationException) {
                throw cause
            } else {
                // Non-cancellation failures are wrapped in HandleCheckingFailed; cancellation
                // passes through unchanged.
                throw HandleCheckingFailed(cause)
            }
        }
    }

    /**
     * Returns null when the repository has no record for the id, with no exception handling here.
     */
    override suspend fun loadSessionByKey(id: String): HandleInfo2? =
            handleRepository.get(id)?.let {
                HandleInfo2(
                    id = it.handleId,
                    sudoId = it.sudoId,
                    contactKey = it.handle
                )
            }
}
