/*
 * Keeps one widget snapshot as a JSON string under a single DataStore preferences key and changes
 * it only by read-modify-write steps taken under a mutex. Each change reads the latest decoded
 * snapshot, builds a copy with the version raised by one, and writes it back. clear adds the
 * current session id to an in-memory removed set, deletes the host directory and writes a CLEARED
 * snapshot. refresh then drops any sudo whose id is in that set. removeSudo and updateBadgeCounts
 * report whether anything changed and write nothing when nothing did.
 */
package com.lordezo.mysudo.features.widget.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStoreWidgetDataRepository(
    private val dataStore: DataStore<Preferences>,
    private val widgetHost: WidgetHost,
) {

    /**
     * An IOException turns into empty preferences, so readers get the decoded form of a missing
     * value instead of a failed flow; any other error propagates.
     */
    private val snapshots: Flow<WidgetSnapshot> = dataStore.data
        .catch { e ->
            if (e is IOException) {
                Logger.log(e, "Could not read the widget snapshot")
                emit(emptyPreferences())
            } else {
                throw e
            }
        }
        .map { preferences -> SnapshotDecoder.decode(preferences[snapshotKey]) }

    /**
     * Held in memory only, so it empties when this instance goes away; it is read and changed only
     * under mutex.
     */
    private val removedIds = mutableSetOf<String>()

    // Serializes all read-modify-write cycles on the stored snapshot.
    private val mutex = Mutex()

    suspend fun clear(reason: RemovalReason?) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val current = snapshots.first()
                val sessionId = current.sessionId
                if (sessionId != null) {
                    removedIds.add(sessionId)
                }
                widgetHost.directory.deleteRecursively()
                // Only version and state are passed, so the other fields take the constructor
                // defaults rather than the current values.
                write(WidgetSnapshot(version = current.version + 1, state = WidgetSnapshot.State.CLEARED))
            }
        }
    }

    /**
     * query runs while the lock is held, so a slow query delays every other change until it
     * returns.
     */
    suspend fun refresh(query: suspend () -> List<WidgetSudo>) = mutex.withLock {
        val list = query()
        withContext(Dispatchers.IO) {
            writeSudoList(list)
        }
    }

    /**
     * Callers must hold mutex. Example: sudos [a, b] with b in removedIds logs b and writes [a].
     */
    private suspend fun writeSudoList(sudos: List<WidgetSudo>) {
        val current = snapshots.first()
        val sudosWithoutRemovedRemovedIds: List<WidgetSudo> = sudos.filter {
            if (removedIds.contains(it.sudoId)) {
                Logger.e("Sudo with id: ${it.sudoId} was removed")
                return@filter false
            }
            return@filter true
        }
        write(current.copy(
            version = current.version + 1,
            sudos = sudosWithoutRemovedRemovedIds
        ))
    }

    /**
     * Once the shorter list is written, it deletes the host files that no remaining sudo names.
     * Sudos with a null fileName keep no file.
     */
    suspend fun removeSudo(sudoId: String): Boolean {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                val current = snapshots.first()
                val remaining = current.sudos.filterNot { it.sudoId == sudoId }
                if (remaining.size == current.sudos.size) {
                    false
                } else {
                    write(current.copy(version = current.version + 1, sudos = remaining))
                    widgetHost.deleteFilesExcept(remaining.mapNotNull { it.fileName }.toSet())
                    true
                }
            }
        }
    }

    /**
     * Map plus overwrites matching keys: {EMAIL=2, PHONE=1} + {EMAIL=5} gives {EMAIL=5, PHONE=1}.
     */
    suspend fun updateBadgeCounts(
        sudoId: String,
        counts: Map<WidgetContactMethod, Int>
    ): Boolean {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                val current = snapshots.first()
                val updated = current.sudos.map {
                    if (it.sudoId == sudoId) {
                        it.copy(badgeCounts = it.badgeCounts + counts)
                    } else {
                        it
                    }
                }
                // Equal lists mean either no sudo matched or the counts were already set, so no
                // write happens.
                if (updated == current.sudos) {
                    false
                } else {
                    write(current.copy(version = current.version + 1, sudos = updated))
                    true
                }
            }
        }
    }

    /**
     * Callers raise the version themselves; this encodes with widgetJson and replaces the stored
     * string.
     */
    private suspend fun write(snapshot: WidgetSnapshot) {
        dataStore.edit { preferences ->
            preferences[snapshotKey] = widgetJson.encodeToString(WidgetSnapshot.serializer(), snapshot)
        }
    }

    companion object {
        private val snapshotKey = stringPreferencesKey("widget_data_snapshot")
    }
}
