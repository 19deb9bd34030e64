/*
 * Stores a newly paired browser-extension session through the sync service, then trims the stored
 * sessions down to a maximum of five. Errors from either step are mapped to
 * CreateSessionException, while coroutine cancellation passes through unchanged.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase

import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionSyncService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.SessionFilter
import unnamed.SessionInfo

/**
 * Defines a default maximum number of active browser extension sessions.
 */
private const val DEFAULT_WEB_EXTENSION_SESSION_MAX = 5

class DefaultCreateWebExtensionSessionUseCase(
    private val syncService: WebExtensionSyncService,
) {
    suspend fun onPairingCompleted(connectionId: String, sessionData: ByteArray, connectionType: String, webExtensionId: Int) {
        try {
            syncService.createSession(
                connectionId,
                sessionData,
                connectionType,
                webExtensionId
            )
            // This runs inside the try, so a trimming failure is reported as an UnknownException
            // even though the new session was already created.
            enforceMaxSessions()
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows its cancellation here instead of the mapped error
            currentCoroutineContext().ensureActive()
            throw when (e) {
                is WebExtensionSyncService.CreateSessionError.ConnectionNotFound -> CreateWebExtensionSessionUseCase.CreateSessionException.ConnectionNotFoundException(
                    e.message ?: e.toString()
                )

                else -> CreateWebExtensionSessionUseCase.CreateSessionException.UnknownException(
                    cause = e
                )
            }
        }
    }

    internal suspend fun enforceMaxSessions() {
        val sessions = kotlin.collections.a.b1(
            syncService.listSessions()
                .sortedWith(SessionFilter(11))
        ) as Collection<SessionInfo>
        val sessionsMutable = sessions.toMutableList()
        // Sessions are removed from the front of the sorted list, so with seven sessions the first
        // two in that order are closed and five remain; at five or fewer, nothing is closed.
        while (sessionsMutable.size > DEFAULT_WEB_EXTENSION_SESSION_MAX) {
            val oldestSession = sessionsMutable.removeAt(0)
            syncService.closeSession(oldestSession.id)
        }
    }
}
