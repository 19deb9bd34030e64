/*
 * Keeps an in-memory map from connection id to a record holding each sync session, whether it was
 * connected and when it was created. start loads stored connections from the delegate, adds any
 * not yet held, then opens a web socket for each record not marked connected. createSession stores
 * a new connection through the delegate and connects it at once. closeSession closes the socket,
 * deletes the connection and drops the record. listSessions reads only the map, so it is empty
 * until start or createSession has run.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.util.WebExtensionSessionListener
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.Timer

internal class ABWebExtensionSyncService (
    private val syncDelegate: SyncDelegate
) {
    private val sessionListeners: MutableList<WebExtensionSessionListener> = mutableListOf()

    /**
     * Keyed by the numeric connection id; each record's id is that number as a string, which
     * closeSession parses back with toLong.
     */
    private val pendingConnections = mutableMapOf<Long, SessionRecord>()

    suspend fun start() {
        withContext(syncDelegate.dispatcher) {
            syncDelegate.listConnections()
        }
            .forEach { connection ->
                if (!pendingConnections.containsKey(connection.id))
                    pendingConnections[connection.id] = SessionRecord(
                        connection.id.toString(),
                        false,
                        connection.created,
                        connection.newSyncSession()
                    )
            }

        pendingConnections
            .filter { !it.value.connected }
            .forEach { record ->
                val session = record.value.session
                // A cancelled java.util.Timer cannot schedule again, so a fresh one is installed
                // before connecting.
                session.reconnectTimer.cancel()
                session.reconnectTimer = Timer()
                session.webSocket = session.contextProvider.connect(session.bindRequest, session)
                // The record is replaced with connected set to true, so a later start does not
                // reconnect it.
                pendingConnections[record.key] = SessionRecord(
                    record.value.id,
                    true,
                    record.value.created,
                    session
                )
            }
    }

    suspend fun stop() {
        // Records are cleared but connections are not deleted from the delegate, so the next start
        // reloads and reconnects them.
        pendingConnections.forEach { it.value.session.close(suppressReconnect = false) }
        pendingConnections.clear()
    }

    suspend fun createSession(url: String, symmetricKey: ByteArray, jwtToken: String, jwtTokenLifetime: Int) {
        val connection = withContext(syncDelegate.dispatcher) {
            syncDelegate
                .createConnection(WebExtensionConnectionRequest(
                    url,
                    symmetricKey,
                    jwtToken,
                    jwtTokenLifetime,
                    Instant.now().toEpochMilli()))
        }
        val session = connection.newSyncSession()

        val id = connection.id
        session.reconnectTimer.cancel()
        session.reconnectTimer = Timer()
        session.webSocket = session.contextProvider.connect(session.bindRequest, session)
        pendingConnections[id] = SessionRecord(
            id.toString(),
            true,
            connection.created,
            session
        )
    }

    /**
     * The session's expiry callback runs onSessionExpired, which closes the session before
     * notifying listeners.
     */
    private suspend fun SyncSessionInfo.newSyncSession() =
        ABSyncSession(
            syncDelegate,
            WebExtensionSessionContextProvider(this),
            this
        ) { connection -> onSessionExpired(connection) }

    private suspend fun onSessionExpired (webExtensionConnection: SyncSessionInfo) {
        closeSession(webExtensionConnection.id.toString())
        sessionListeners.forEach { listener ->
            listener.onSessionClosed(webExtensionConnection.id.toString())
        }
    }

    suspend fun closeSession(id: String) {
        // A non-numeric id makes toLong throw; for an unknown numeric id, the delete still reaches
        // the delegate and the removal does nothing.
        val record = pendingConnections[id.toLong()]

        record?.session?.close(suppressReconnect = true)
        withContext(syncDelegate.dispatcher) {
            syncDelegate.deleteConnection(id.toLong())
        }

        pendingConnections.remove(id.toLong())
    }

    suspend fun listSessions(): Collection<WebExtensionSessionInfo> {
        val connections = pendingConnections.map {
            WebExtensionSessionInfo(it.value.created, it.value.connected, it.value.id)
        }

        return connections
    }
}
