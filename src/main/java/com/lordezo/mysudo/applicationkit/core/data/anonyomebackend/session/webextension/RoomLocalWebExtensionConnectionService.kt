/*
 * Keeps web extension connections in a local DAO and hands them out as domain objects, running
 * each call on the IO dispatcher. create inserts a new entity, then reads the stored rows back
 * through list and returns the one whose id matches what the insert returned. delete scans all
 * rows for the id. Each method wraps failures in its own error type, but first rechecks that the
 * coroutine is still active, so a cancellation comes through unchanged.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionConnectionService
import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionConnectionService.CreateConnectionError
import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionConnectionService.DeleteConnectionError
import com.lordezo.mysudo.applicationkit.core.entities.session.webextension.WebExtensionConnectionService.ListConnectionError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ConnectionParams
import unnamed.CoroutineDispatchers
import unnamed.WebExtensionConnection
import unnamed.WebExtensionConnectionDao
import unnamed.WebExtensionConnectionEntity

class RoomLocalWebExtensionConnectionService(
    private val dispatchers: CoroutineDispatchers,
    private val dao: WebExtensionConnectionDao
) : WebExtensionConnectionService {

    override suspend fun create(connection: ConnectionParams): WebExtensionConnection = withContext(dispatchers.io) {
        try {
            // The value dao.insert returns is matched against each listed connection's id below,
            // so it has to be the new row's id for create to find it.
            val id = dao.insert(
                connection.run {
                    WebExtensionConnectionEntity(
                        id = 0,
                        serverEnvironment = serverEnvironment,
                        deviceLabel = deviceLabel,
                        sharedSecret = sharedSecret,
                        oldTransportKey = oldTransportKey,
                        serverBaseUrl = serverBaseUrl
                    )
                }
            )
            // The result is read back from storage rather than built from the params. If no row
            // matches, this throws ConnectionNotFound. A failure inside list arrives as
            // ListConnectionError.Unknown and is wrapped again as CreateConnectionError.Unknown.
            list().firstOrNull {
                it.id == id
            } ?: throw CreateConnectionError.ConnectionNotFound()
        } catch (e: Exception) {
            // Don't turn a cancellation into a connection error.
            currentCoroutineContext().ensureActive()
            // ConnectionNotFound is rethrown as it is, so callers can tell it apart from the
            // Unknown wrapper.
            when (e) {
                is CreateConnectionError.ConnectionNotFound -> throw e
                else -> throw CreateConnectionError.Unknown(e)
            }
        }
    }

    override suspend fun delete(id: Long) {
        withContext(dispatchers.io) {
            try {
                // Filters every row in memory. An unknown id deletes nothing and returns normally,
                // and every row carrying that id is deleted.
                val connection = dao.selectAll().filter { it.id == id }
                connection.forEach { dao.delete(it) }
            } catch (exception: Exception) {
                // Don't turn a cancellation into a connection error.
                currentCoroutineContext().ensureActive()
                throw DeleteConnectionError.Unknown(exception)
            }
        }
    }

    override suspend fun list(): List<WebExtensionConnection> = withContext(dispatchers.io) {
        try {
            // Copies each entity field for field; an empty table gives an empty list.
            dao.selectAll().map {
                WebExtensionConnection(
                    id = it.id,
                    serverEnvironment = it.serverEnvironment,
                    deviceLabel = it.deviceLabel,
                    sharedSecret = it.sharedSecret,
                    oldTransportKey = it.oldTransportKey,
                    serverBaseUrl = it.serverBaseUrl
                )
            }
        } catch (exception: Exception) {
            // Don't turn a cancellation into a connection error.
            currentCoroutineContext().ensureActive()
            throw ListConnectionError.Unknown(exception)
        }
    }
}
