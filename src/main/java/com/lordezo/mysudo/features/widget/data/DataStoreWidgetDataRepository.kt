package com.lordezo.mysudo.features.widget.data

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.util.AtomicFile
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.InjectingTypeContext
import unnamed.TaggedHolder2
import unnamed.WidgetSnapshot
import unnamed.WidgetSnapshotJson
import unnamed.WidgetSudo
import unnamed.WidgetSudoBatch

/**
 * Persists the [WidgetSnapshot] to DataStore and exposes it as a [Flow].
 */
class DataStoreWidgetDataRepository(context: Context, private val widgetHost: TaggedHolder2, private val dispatchers: InjectingTypeContext) {
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceFile = { context.preferencesDataStoreFile("widget_data") },
    )

    // Bumped under the mutex by [clear]. [refresh] captures it before fetching and drops the
    // result if it moved in the meantime, so a stale fetch can't write back over a clear.
    private var version = 0L

    /**
     * Mutex is not reentrant, so a method holding it must not call another locked method. write
     * takes no lock and can be called here.
     */
    private val mutex = Mutex()

    // Ids passed to [clear]; [refresh] drops a batch whose account id is among them.
    private val removedIds = mutableSetOf<String>()

    val snapshots: Flow<WidgetSnapshot> = dataStore.data
        .catch { error -> if (error is IOException) emit(emptyPreferences()) else throw error }
        .map { prefs -> prefs[snapshotKey]?.let { WidgetSnapshotJson.decode(it) } ?: WidgetSnapshot() }
        .distinctUntilChanged()

    suspend fun write(snapshot: WidgetSnapshot) {
        dataStore.edit { prefs -> prefs[snapshotKey] = WidgetSnapshotJson.encode(snapshot) }
    }

    /**
     * Resets the stored snapshot to an empty [WidgetSnapshot], serialized under the shared
     * [mutex] so it can't interleave with a refresh. [sudoIdToDelete], if given, is remembered
     * so that a later refresh for that id is dropped.
     */
    suspend fun clear(sudoIdToDelete: String? = null) {
        mutex.withLock {
            version++
            sudoIdToDelete?.let(removedIds::add)
            withContext(dispatchers.extra) {
                val previous = snapshots.first()

                // Bumping from the previous version keeps versions increasing, so a clear still
                // emits through distinctUntilChanged even when the stored snapshot was already
                // empty.
                write(WidgetSnapshot(version = previous.version + 1))
                // The empty snapshot references no avatar, so every copy can go.
                widgetHost.deleteFilesExcept(emptySet())
            }
        }
    }

    /**
     * Fetches fresh data and rewrites the snapshot, returning whether it actually changed the
     * stored snapshot. [fetch] returns the account's latest [WidgetSudoBatch], or `null` on
     * failure, in which case the existing snapshot is left untouched and `false` is returned.
     * Badge counts already stored on a Sudo are carried over; they are updated separately via
     * [updateBadgeCounts].
     */
    suspend fun refresh(fetch: suspend () -> WidgetSudoBatch?): Boolean {
        // The fetch runs outside the mutex, so a slow fetch never holds up clear, removeSudo or
        // updateBadgeCounts; the version captured here is checked again once the lock is retaken.
        val versionAtFetch = mutex.withLock { version }
        val batch = fetch() ?: return false
        return mutex.withLock {
            // removedIds also catches fetches that started after the clear, which the version
            // check alone would let through.
            if (version != versionAtFetch || batch.accountId in removedIds) {
                false
            } else {
                withContext(dispatchers.extra) { writeSudoList(batch) }
            }
        }
    }

    /**
     * Removes one Sudo from the widget snapshot and deletes its avatar copy. Returns `false`
     * if the Sudo isn't in the snapshot.
     */
    suspend fun removeSudo(sudoId: String): Boolean = mutex.withLock {
        withContext(dispatchers.extra) {
            val snapshot = snapshots.first()

            if (snapshot.sudos.none { it.id == sudoId }) {
                false
            } else {
                write(snapshot.copy(version = snapshot.version + 1, sudos = snapshot.sudos.filterNot { it.id == sudoId }))
                widgetHost.deleteFilesExcept(snapshot.sudos.asSequence().filterNot { it.id == sudoId }.mapNotNull { it.avatarUri }.toSet())
                true
            }
        }
    }

    /**
     * Replaces the [WidgetSudo.badges] map on the Sudos listed in [sudoById] (keyed by Sudo id).
     * Returns `false` if [accountId] no longer matches [WidgetSnapshot.accountId].
     */
    suspend fun updateBadgeCounts(accountId: String, sudoById: Map<String, Map<String, Int>>): Boolean = mutex.withLock {
        withContext(dispatchers.extra) {
            val snapshot = snapshots.first()
            if (snapshot.accountId != accountId) {
                false
            } else {
                write(
                    snapshot.copy(
                        version = snapshot.version + 1,
                        sudos = snapshot.sudos.map { sudo ->
                            sudoById[sudo.id]?.let { badges ->
                                sudo.copy(badges = badges)
                            } ?: sudo
                        },
                    ),
                )

                true
            }
        }
    }

    companion object {
        private val snapshotKey = stringPreferencesKey("snapshot")

        /**
         * Callers must hold the mutex; refresh is the only caller and calls it under the lock.
         */
        private suspend fun DataStoreWidgetDataRepository.writeSudoList(batch: WidgetSudoBatch): Boolean {
            val snapshot = snapshots.first()
            val sameAccount = snapshot.accountId == batch.accountId
            // Badges carry over only within the same account; after an account switch every Sudo
            // starts with no badges.
            val previous = if (sameAccount) snapshot.sudos.associateBy(WidgetSudo::id) else emptyMap()
            // An empty batch only replaces the list when force is set; otherwise the stored
            // snapshot stays as it is.
            val sudos = if (batch.sudos.isEmpty() && !batch.force) {
                return false
            } else {
                batch.sudos.mapIndexed { index, source ->
                    // Avatar copies are named after a hash of the source uri, so an existing copy is reused.
                    val avatarPath = source.avatarUri?.let { uri ->
                        val directory = widgetHost.secondary.value
                        // The same uri always hashes to the same name, so a copy can be found
                        // again without any index. The 32-byte digest gives 64 hex characters, of
                        // which the first 32 are kept.
                        val digest = MessageDigest.getInstance("SHA-256").digest("$uri|256".toByteArray(Charsets.UTF_8))
                        val file = File(directory, digest.joinToString("") { "%02x".format(it) }.take(32) + ".png")
                        // length() is 0 for a missing file too. Because the copy only reaches this
                        // path through finishWrite, a non-empty file here is a complete earlier
                        // copy.
                        if (file.length() > 0L) {
                            file.absolutePath
                        } else {
                            try {
                                val bitmap = widgetHost.loadScaledBitmap(Uri.parse(uri))
                                if (bitmap != null) {
                                    widgetHost.secondary.value.mkdirs()
                                    // AtomicFile writes to a side file and renames it over the
                                    // target on finishWrite; failWrite discards the side file and
                                    // leaves the target unchanged.
                                    val atomicFile = AtomicFile(file)
                                    val stream = atomicFile.startWrite()
                                    val compressed = try {
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                    } catch (e: Exception) {
                                        atomicFile.failWrite(stream)
                                        throw e
                                    } finally {
                                        // The bitmap is recycled whether or not compression
                                        // succeeded.
                                        bitmap.recycle()
                                    }
                                    if (compressed) {
                                        atomicFile.finishWrite(stream)
                                        file.absolutePath
                                    } else {
                                        atomicFile.failWrite(stream)
                                        null
                                    }
                                } else {
                                    null
                                }
                            } catch (e: IOException) {
                                AppLogger.warn(e, "Could not copy avatar for the widget")
                                null
                            } catch (e: SecurityException) {
                                AppLogger.warn(e, "Could not copy avatar for the widget")
                                null
                            }
                        }
                    }

                    WidgetSudo(
                        source.id,
                        source.label,
                        source.firstName,
                        source.lastName,
                        source.handle,
                        source.color,
                        avatarPath,
                        index,
                        source.isDefault,
                        previous[source.id]?.badges ?: emptyMap(),
                    )
                }
            }

            // The first populated write or an account switch always writes, even when the Sudo
            // list is equal, for example two empty lists.
            val changed = snapshot.state != WidgetSnapshot.State.POPULATED || !sameAccount || sudos != snapshot.sudos
            if (!changed) {
                return false
            }
            write(WidgetSnapshot(snapshot.version + 1, WidgetSnapshot.State.POPULATED, batch.accountId, sudos))
            // Drop avatar copies for Sudos that are no longer in the snapshot.
            widgetHost.deleteFilesExcept(sudos.mapNotNull(WidgetSudo::avatarUri).toSet())

            return true
        }
    }
}
