package com.lordezo.emailmigration.core.action

import android.database.sqlite.SQLiteCantOpenDatabaseException
import androidx.room.withTransaction
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Wraps [action] as a call to [androidx.room.withTransaction], ensuring that any
 * [androidx.room.Dao] or [androidx.room.Database] methods that are called inside
 * [DefaultDetermineBatchContentsActionExecuteLambdaInner.invoke] will run in the same
 * database-level transaction.
 */
internal class DefaultDetermineBatchContentsActionExecuteLambda(private val action: DefaultDetermineBatchContentsAction) {

    /**
     * Executes the enclosed [invoke] function, all within the same [androidx.room.withTransaction] call.
     */
    @Throws(DetermineBatchContentsAction.DetermineBatchException::class)
    suspend operator fun invoke() {
        // Catch order matters: the specific handlers must precede the generic Exception clause, or
        // every failure would receive the generic message.
        try {
            action.database.roomDatabase.withTransaction {
                DefaultDetermineBatchContentsActionExecuteLambdaInner(
                    action
                )()
            }
        } catch (e: IllegalStateException) {
            // IllegalStateException is rethrown unchanged, so callers see it as is rather than as
            // a DetermineBatchException.
            throw e
        } catch (e: SQLiteCantOpenDatabaseException) {
            logger.error(e, "Cannot open database")
            throw DetermineBatchContentsAction.DetermineBatchException(
                "Failed to open sync database", e
            )
        } catch (e: Exception) {
            // A cancelled coroutine rethrows CancellationException here, so cancellation is not
            // turned into a DetermineBatchException.
            currentCoroutineContext().ensureActive()
            throw DetermineBatchContentsAction.DetermineBatchException(
                "Failed to determine email migration batch contents",
                e
            )
        }
    }
}
