/*
 * Runs a message move as a tracked UI operation. It marks the state as in progress and moves the
 * messages on the IO dispatcher. If the target is the built-in spam folder, it records a spam
 * event. It then asks to navigate back with the folder name and clears the operation. If any step
 * throws while the coroutine is still active, the error is logged and the state is marked as
 * failed.
 */
package com.lordezo.email.ui.view.moveemail

import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.analytics.EmailAnalytics
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.CustomFolder
import unnamed.Logger
import unnamed.MailFolder
import unnamed.MoveFailure
import unnamed.MoveInProgress
import unnamed.NavigateBackWithResult

/**
 * Moves [emailIds] to [moveToFolder] and publishes the outcome through the UI state.
 */
internal suspend fun MoveEmailViewModel.moveEmails(
    moveToFolder: MailFolder,
    emailIds: List<String>,
) {
    try {
        uiState.value =
            currentState().copy(
                operation = MoveInProgress,
            )

        withContext(dispatchers.io) {
            emailRepository.moveMessages(
                emailIds = emailIds,
                moveToFolder = moveToFolder,
            )
        }

        if (moveToFolder == Folder.BuiltIn.SPAM) {
            // Track spam report
            settingsRepository.trackEvent(EmailAnalytics.Event.EMAIL_MARKED_SPAM)
        }

        // The result carries only the folder name, for both built-in and custom folders.
        pendingAction.value =
            NavigateBackWithResult(
                result =
                    when (moveToFolder) {
                        is Folder.BuiltIn -> moveToFolder.name
                        is CustomFolder -> moveToFolder.name
                    },
            )

        uiState.value =
            currentState().copy(
                operation = null,
            )
    } catch (exception: Exception) {
        // Rethrows if the coroutine was cancelled, so a cancellation is not reported as a failed
        // move.
        currentCoroutineContext().ensureActive()
        Logger.e(exception, "Failed to move emails")
        uiState.value =
            currentState().copy(
                operation = MoveFailure,
            )
    }
}
