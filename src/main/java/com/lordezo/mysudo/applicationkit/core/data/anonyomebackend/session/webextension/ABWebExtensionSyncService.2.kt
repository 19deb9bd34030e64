/*
 * Keeps two in-memory collections that move a web-extension pairing through its stages:
 * `createSession` records pending session data keyed by a connection, and `start` turns that data
 * into a `WebExtensionMasterSession` once the connection reports `ENCRYPTION_RUNNING`.
 * `closeSession` and `stop` stop sessions and drop them from memory, and `closeSession` also
 * deletes the stored session. For a connection to become a session, `createSession` must come
 * before `start`. Each public operation runs on the IO dispatcher. Each one lets coroutine
 * cancellation pass through and wraps any other exception in that operation's own
 * `WebExtensionSyncService` error type.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore.BackendEnvironment
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer
import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionConnectionService
import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionSyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ABWebExtensionConnections
import unnamed.AppCoroutineScope
import unnamed.CoroutineDispatchers
import unnamed.PairedSessionStore
import unnamed.SyncClient
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.SyncSessionInfo
import unnamed.UserAgentInterceptor

/**
 * ABWebExtensionSyncService is in charge of managing the [WebExtensionMasterSession]s.
 */
internal class ABWebExtensionSyncService(
    private val coroutineScope: AppCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val connections: ABWebExtensionConnections,
    apiEnvironment: BackendEnvironment,
    private val syncClient: SyncClient,
    peer: SessionPeer,
    private val sessionStore: PairedSessionStore,
    private val sessionSyncListener: WebExtensionSyncListener,
) : WebExtensionSyncService, CoroutineScope by coroutineScope {

    /**
     * Active sessions. Calls run on IO threads and may overlap, so every access synchronizes on
     * the list itself, and sessions are stopped only after a snapshot is taken outside the lock.
     */
    private val sessionList: MutableList<WebExtensionMasterSession> = ArrayList()

    /**
     * Session data waiting for its connection to reach `ENCRYPTION_RUNNING`, keyed by the
     * connection object from `createSession`. `start` finds an entry only when `listConnections`
     * returns an equal connection. The map is guarded by its own lock, separate from
     * `sessionList`.
     */
    private val pendingConnections: HashMap<AblyConnection, SessionData> = HashMap()

    @Throws(WebExtensionSyncService.CloseSessionError::class)
    override suspend fun closeSession(sessionId: String) {
        try {
            withContext(dispatchers.io) {
                // Every session with this id is removed under the lock, so two entries both with
                // id "s1" are both removed, then stopped outside the lock so a slow `stop` does
                // not block other callers.
                val removed = synchronized(sessionList) {
                    val matching = sessionList.filter { it.sessionId == sessionId }
                    sessionList.removeAll(matching)
                    matching
                }
                removed.forEach { it.stop() }
                // The stored session is deleted even when no in-memory session matched the id.
                sessionStore.delete(sessionId)
            }
        } catch (e: Exception) {
            // Let a cancellation propagate instead of mapping it to a service error
            currentCoroutineContext().ensureActive()
            // `DeleteConnectionError` becomes `DeletionError`; any other exception becomes
            // `Unknown` with the original as its cause.
            when (e) {
                is WebExtensionConnectionService.DeleteConnectionError -> {
                    throw WebExtensionSyncService.CloseSessionError.DeletionError(cause = null)
                }
                else -> {
                    throw WebExtensionSyncService.CloseSessionError.Unknown(cause = e)
                }
            }
        }
    }

    @Throws(WebExtensionSyncService.CreateSessionError::class)
    override suspend fun createSession(
        connectionId: String,
        encryptedSessionToken: ByteArray,
        deviceName: String,
        ttlInMillis: Int
    ) {
        try {
            withContext(dispatchers.io) {
                val deviceId = DeviceId.from(deviceName)
                val masterDeviceName = DeviceName(deviceName)
                val sessionToken = EncryptedNonce(encryptedSessionToken)
                // A missing connection throws `ConnectionNotFound`, which the catch below turns
                // into `CreateSessionError.ConnectionNotFound`.
                val connection = connections.fetchConnectionById(connectionId)
                    ?: throw WebExtensionConnectionService.CreateConnectionError.ConnectionNotFound(
                        "Could not find connection"
                    )

                // Each call draws a new random session id. A second call for the same connection
                // before `start` replaces the earlier pending data.
                synchronized(pendingConnections) {
                    val pendingSessionData = SessionData(
                        masterDeviceId = deviceId,
                        masterDeviceName = masterDeviceName,
                        sessionId = SessionId.random(),
                        sessionToken = sessionToken
                    )
                    pendingConnections[connection] = pendingSessionData
                }
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is WebExtensionConnectionService.CreateConnectionError.ConnectionNotFound -> {
                    throw WebExtensionSyncService.CreateSessionError.ConnectionNotFound(cause = e)
                }
                else -> {
                    throw WebExtensionSyncService.CreateSessionError.Unknown(cause = e)
                }
            }
        }
    }

    @Throws(WebExtensionSyncService.ListSessionsError::class)
    override suspend fun listSessions(): List<WebExtensionMasterSession> {
        return try {
            withContext(dispatchers.io) {
                synchronized(sessionList) { sessionList.toList() }
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            throw WebExtensionSyncService.ListSessionsError.Unknown(cause = e)
        }
    }

    @Throws(WebExtensionSyncService.StartServiceError::class)
    override suspend fun start() {
        try {
            withContext(dispatchers.io) {
                // Only connections in `ENCRYPTION_RUNNING` are looked at; others keep their
                // pending data for a later `start`.
                connections.listConnections()
                    .filter { it.state == ConnectionState.ENCRYPTION_RUNNING }
                    .forEach {
                        // `remove` takes the entry out, so a repeated `start` cannot build a
                        // second session for the same connection. Connections with no pending data
                        // are skipped.
                        val sessionData = synchronized(pendingConnections) {
                            pendingConnections.remove(it)
                        }
                        if (sessionData != null) {
                            val info = SyncSessionInfo(
                                it,
                                sessionData.masterDeviceId,
                                sessionData.masterDeviceName,
                                sessionData.sessionId,
                                sessionData.sessionToken,
                                SyncDeviceId.from("dummy")
                            )
                            val session = newSyncSession(info)
                            synchronized(sessionList) { sessionList.add(session) }
                        }
                    }
            }
            return
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            // If a failure happens partway through the loop, sessions added before it stay in the
            // list.
            when (e) {
                is WebExtensionConnectionService.ListConnectionError -> {
                    throw WebExtensionSyncService.StartServiceError.ConnectionListError(cause = null)
                }
                else -> {
                    throw WebExtensionSyncService.StartServiceError.Unknown(cause = e)
                }
            }
        }
    }

    @Throws(WebExtensionSyncService.StopServiceError::class)
    override suspend fun stop() {
        try {
            withContext(dispatchers.io) {
                // Snapshot, stop, then remove only the snapshot. A session added by an overlapping
                // `start` after the snapshot is taken stays in the list.
                val sessions = synchronized(sessionList) { sessionList.toList() }
                sessions.forEach { it.stop() }
                synchronized(sessionList) { sessionList.removeAll(sessions) }
                // Pending data is cleared as well, so `createSession` must be called again before
                // a later `start` can create sessions.
                synchronized(pendingConnections) { pendingConnections.clear() }
            }
            return
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            throw WebExtensionSyncService.StopServiceError.Unknown(cause = e)
        }
    }

    /**
     * The serializer lambda captures `info`, so each time the session invokes it, the same
     * `SyncSessionInfo` is saved to the store.
     */
    fun newSyncSession(info: SyncSessionInfo): WebExtensionMasterSession {
        return WebExtensionMasterSession(
            connections = connections,
            connectionId = info.connectionId,
            sessionId = info.sessionId,
            sessionSerializer = { sessionStore.save(info) },
            sessionStore = sessionStore,
            encryptionKey = info.encryptionKey,
            syncSessionListener = sessionSyncListener,
            coroutineScope = coroutineScope,
            dispatchers = dispatchers
        )
    }

    /**
     * Runs at construction and configures a `UserAgentInterceptor` with the peer's name and
     * version and the backend environment.
     */
    init {
        val adapter = UserAgentInterceptor()
        adapter.configure(
            peer.name,
            peer.version,
            apiEnvironment
        )
    }
}
