/*
 * Stores browser history entries for a sudo in a Room database and maps the stored HistoryEntity
 * rows to HistoryItem values for callers. Every operation runs its DAO work through Room's
 * performBlocking on the database from the holder; the two flags mark the work as read-only or as
 * run in a transaction. Each public method catches failures, first calls ensureActive so coroutine
 * cancellation propagates unchanged, and then rethrows or wraps the failure as the matching
 * HistoryService error. The one exception is delete, which reports failure as false.
 */
package com.lordezo.browser.core.data.history

import android.database.sqlite.SQLiteConstraintException
import androidx.room.util.performBlocking
import com.lordezo.browser.core.entities.history.HistoryLimitPolicy
import com.lordezo.browser.core.entities.history.HistoryService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BrowserHistoryHelper
import unnamed.CapturingFunction
import unnamed.DaoQueryFunction
import unnamed.HistoryEntity
import unnamed.HistoryItem
import unnamed.HistoryQueryFunction
import unnamed.HistoryScope
import unnamed.Logger
import unnamed.RoomDatabaseHolder
import unnamed.SudoContactInfo
import unnamed.ValueWrapper
import java.util.UUID

/** Local history storage backed by Room. */
internal class RoomLocalHistoryService(private val database: RoomDatabaseHolder) : BrowserHistoryHelper {

    /**
     * Fixed at DELETE_OLDEST, so create takes the eviction branch of the limit check once the
     * stored count reaches the threshold.
     */
    private val limitPolicy: HistoryLimitPolicy = HistoryLimitPolicy.DELETE_OLDEST

    /**
     * Checks the stored count, applies the limit policy, inserts a new row under a random UUID,
     * and then reads that row back by id so the returned item reflects what was actually stored.
     */
    override suspend fun create(sudoContactInfo: SudoContactInfo): HistoryItem {
        try {

            val db = database.value
            // Number of history entries stored for the sudo
            val currentHistoryLimit = (performBlocking(
                db, true, false, DaoQueryFunction(sudoContactInfo.sudoId, 18)
            ) as Number).toInt()

            // Maximum number of history entries reached
            if (currentHistoryLimit >= 2048) {
                // A count of 2047 skips this block and goes straight to the insert. A count of
                // 2048 or more runs the policy branch first.
                when (limitPolicy) {
                    HistoryLimitPolicy.DELETE_OLDEST -> {

                        // The query uses limit Int.MAX_VALUE and offset 0 and keeps only the first
                        // row it returns. An empty result gives null.
                        val oldestHistoryEntry = (performBlocking(
                            db, true, false, HistoryQueryFunction(sudoContactInfo.sudoId, Int.MAX_VALUE, 0)
                        ) as List<HistoryEntity>).firstOrNull()

                        if (oldestHistoryEntry != null) {
                            performBlocking(db, false, true, DaoQueryFunction(oldestHistoryEntry.id, 16))
                        } else {
                            // should not happen after current history limit is reached
                            throw HistoryService.CreateHistoryError.HistoryNotCreated(
                                "Maximum history limit reached but could not find oldest history entry to delete"
                            )
                        }
                    }
                    HistoryLimitPolicy.THROW_ERROR -> {
                        throw HistoryService.CreateHistoryError.MaximumHistoryLimitReached(cause = null)
                    }
                }
            }

            // The id is generated here rather than taken from the caller, so a readback by this id
            // finds only this insert's row.
            val historyId = UUID.randomUUID().toString()
            val historyEntity = HistoryEntity(
                historyId,
                sudoContactInfo.sudoId,
                sudoContactInfo.sudoName,
                sudoContactInfo.emailAddress,
                (sudoContactInfo.favicon as? ValueWrapper<*>)?.value as String?,
                System.currentTimeMillis()
            )
            performBlocking(db, false, true, CapturingFunction(24, database, historyEntity))

            // A null readback is turned into HistoryNotCreated. The catch block rethrows that
            // error as-is rather than wrapping it as Unknown.
            val createdEntity = performBlocking(db, true, false, DaoQueryFunction(historyId, 17)) as HistoryEntity?
            return if (createdEntity != null) {

                HistoryItem(
                    id = createdEntity.id,
                    title = createdEntity.title,
                    url = createdEntity.url,
                    faviconUri = createdEntity.faviconUri,
                    createdDateMillis = createdEntity.createdDateMillis
                )

            } else {
                throw HistoryService.CreateHistoryError.HistoryNotCreated(
                    "History entry that was created could not be found"
                )
            }

        } catch (throwable: Throwable) {
            // If the coroutine has been cancelled, this throws CancellationException instead of
            // translating the failure into a history error.
            currentCoroutineContext().ensureActive()
            when (throwable) {
                is SQLiteConstraintException -> {
                    // The database's constraint violation surfaces to callers as
                    // HistoryAlreadyExists, with the SQLite exception kept as the cause.
                    throw HistoryService.CreateHistoryError.HistoryAlreadyExists(cause = throwable)
                }
                is HistoryService.CreateHistoryError.MaximumHistoryLimitReached,
                is HistoryService.CreateHistoryError.HistoryNotCreated -> {
                    throw throwable
                }
                else -> {
                    throw HistoryService.CreateHistoryError.Unknown(cause = throwable)
                }
            }
        }
    }

    /**
     * Returns true when the DAO call finishes without throwing. Any non-cancellation failure is
     * logged and reported as false instead of thrown.
     */
    override suspend fun delete(id: String): Boolean {
        try {
            performBlocking(database.value, false, true, DaoQueryFunction(id, 16))
            return true
        } catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.instance.e(throwable, "History item with id $id could not be deleted")
            return false
        }
    }

    /**
     * The scope argument is not passed to the DAO call, which is keyed only by sudoId. Any
     * non-cancellation failure is wrapped in DeleteAllHistoryError.Unknown.
     */
    override suspend fun deleteHistoryForSudo(
        sudoId: String,
        scope: HistoryScope
    ) {
        try {
            performBlocking(database.value, false, true, DaoQueryFunction(sudoId, 19))
        } catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            throw HistoryService.DeleteAllHistoryError.Unknown(null, throwable)
        }
    }

    override suspend fun get(id: String): HistoryItem? {
        try {
            // The read runs read-only and outside a transaction, and the result is cast to a
            // nullable HistoryEntity.
            val historyItem = performBlocking(database.value, true, false, DaoQueryFunction(id, 17)) as HistoryEntity?
            return if (historyItem != null) {
                HistoryItem(
                    id = historyItem.id,
                    title = historyItem.title,
                    url = historyItem.url,
                    faviconUri = historyItem.faviconUri,
                    createdDateMillis = historyItem.createdDateMillis
                )
            } else {
                // A missing row is reported as HistoryNotFound rather than as a null return, even
                // though the return type allows null.
                throw HistoryService.GetHistoryError.HistoryNotFound(null)
            }
        } catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            when (throwable) {
                is HistoryService.GetHistoryError.HistoryNotFound -> {
                    throw throwable
                }
                else -> {
                    throw HistoryService.GetHistoryError.Unknown(cause = throwable)
                }
            }
        }
    }

    /**
     * The limit is passed straight to the query with offset 0. The scope is not used in the query.
     */
    override suspend fun list(
        sudoId: String,
        scope: HistoryScope,
        limit: Int
    ): List<HistoryItem> {
        try {
            return (performBlocking(
                database.value, true, false, HistoryQueryFunction(sudoId, limit, 0)
            ) as List<HistoryEntity>).map {
                HistoryItem(
                    id = it.id,
                    title = it.title,
                    url = it.url,
                    faviconUri = it.faviconUri,
                    createdDateMillis = it.createdDateMillis
                )
            }
        } catch (throwable: Throwable) {
            // Non-cancellation failures, including a result that is not a List of HistoryEntity,
            // are wrapped in ListHistoryError.Unknown.
            currentCoroutineContext().ensureActive()
            throw HistoryService.ListHistoryError.Unknown(null, throwable)
        }
    }
}
