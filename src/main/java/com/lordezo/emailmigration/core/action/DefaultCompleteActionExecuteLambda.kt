package com.lordezo.emailmigration.core.action

import androidx.room.withTransaction

/**
 * Wraps [action] as a call to [androidx.room.withTransaction], ensuring that any
 * [androidx.room.Dao] or [androidx.room.Database] methods that are called inside
 * [DefaultCompleteActionExecuteLambdaInner.invoke] will run in the same database-level transaction.
 */
internal class DefaultCompleteActionExecuteLambda(private val action: DefaultCompleteAction) {

    /**
     * Executes the enclosed [invoke] function, all within the same [androidx.room.withTransaction] call.
     */
    suspend operator fun invoke() {
        // Room commits or rolls back everything the inner lambda writes as one unit; if it throws,
        // the transaction is rolled back and the exception reaches the caller.
        action.database.roomDatabase.withTransaction {
            DefaultCompleteActionExecuteLambdaInner(
                action
            )()
        }
    }
}
