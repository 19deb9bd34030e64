/*
 * Moves the email migration state machine to COMPLETE and turns any failure into a
 * CompleteException, running inside the Room transaction opened by
 * DefaultCompleteActionExecuteLambda.
 */
package com.lordezo.emailmigration.core.action

import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Guts of [DefaultCompleteAction.execute].
 *
 * Do not call this class directly. Call [DefaultCompleteActionExecuteLambda] instead.
 */
internal class DefaultCompleteActionExecuteLambdaInner(private val action: DefaultCompleteAction) {

    /**
     * See [DefaultCompleteAction.execute] for documentation.
     */
    @Throws(CompleteAction.CompleteException::class)
    suspend operator fun invoke() {
        try {
            action.stateMachine.setState(EmailMigrationState.COMPLETE)
        } catch (e: Exception) {
            // ensureActive throws CancellationException if the coroutine was cancelled, so
            // cancellation is not reported as a completion failure.
            currentCoroutineContext().ensureActive()
            throw CompleteAction.CompleteException("Failed to complete the email migration", e)
        }
    }
}
