/*
 * Stores and reads web extension connections through the DAO and turns each stored row into a
 * WebExtensionConnection. Every method runs on the database holder's dispatcher. create calls list
 * to read back the row it has just inserted, so each create also reads the whole table. Errors are
 * wrapped in the matching typed Unknown error. Cancellation is the exception: ensureActive
 * rethrows it first, and create lets its own ConnectionNotFound through unchanged.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.WebExtensionConnectionEntity
import com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.WebExtensionConnectionDao
import com.lordezo.mysudo.applicationkit.core.entities.session.WebExtensionConnectionService.CreateConnectionError
import com.lordezo.mysudo.applicationkit.core.entities.session.WebExtensionConnectionService.DeleteConnectionError
import com.lordezo.mysudo.applicationkit.core.entities.session.WebExtensionConnectionService.ListConnectionError
import coroutines.AppDatabaseHolder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import webextension.NewWebExtensionConnection
import webextension.WebExtensionConnection

internal class RoomLocalWebExtensionConnectionService(
    private val appDatabaseHolder: AppDatabaseHolder,
    private val webExtensionConnectionDao: WebExtensionConnectionDao
) {
    suspend fun create(connection: NewWebExtensionConnection): WebExtensionConnection =
        withContext(appDatabaseHolder.dispatcher) {
            try {
                // The entity is built with id 0L, and the id that insert returns is then looked up
                // in list(); if no row has that id, ConnectionNotFound is thrown.
                webExtensionConnectionDao
                    .insert(
                        WebExtensionConnectionEntity(
                            id = 0L,
                            name = connection.name,
                            url = connection.url,
                            publicKey = connection.publicKey,
                            token = connection.token,
                            expiry = connection.expiry
                        )
                    )
                    .let { id ->
                        list().find { it.id == id }
                            ?: throw CreateConnectionError.ConnectionNotFound("Could not find connection that was just created")
                    }
            } catch (e: Exception) {
                // Let cancellation propagate instead of wrapping it
                currentCoroutineContext().ensureActive()
                // ConnectionNotFound is rethrown as is rather than wrapped; a ListConnectionError
                // raised by the nested list() call is still wrapped into
                // CreateConnectionError.Unknown.
                if (e is CreateConnectionError.ConnectionNotFound) {
                    throw e
                }
                throw CreateConnectionError.Unknown(e)
            }
        }

    suspend fun delete(id: Long) {
        withContext(appDatabaseHolder.dispatcher) {
            // Finds rows by loading every row and filtering on id; an unknown id deletes nothing
            // and returns normally, while each duplicate match is deleted.
            try {
                (webExtensionConnectionDao.getAll().filter { it.id == id }).forEach { webExtensionConnectionDao.delete(it) }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                throw DeleteConnectionError.Unknown(cause = e)
            }
        }
    }

    suspend fun list(): List<WebExtensionConnection> {
        return withContext(appDatabaseHolder.dispatcher) {
            try {
                // Copies the entity's six fields in order into the domain type; an empty table
                // yields an empty list.
                webExtensionConnectionDao.getAll().map { connection ->
                    WebExtensionConnection(connection.id, connection.name, connection.url, connection.publicKey, connection.token, connection.expiry)
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                throw ListConnectionError.Unknown(cause = e)
            }
        }
    }
}
