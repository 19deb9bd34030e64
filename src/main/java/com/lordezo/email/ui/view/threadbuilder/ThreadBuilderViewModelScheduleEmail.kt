/*
 * Schedules the loaded email to send at the given millisecond time. On success it emits an event
 * carrying that time and tracks an analytics success. It returns early unless the UI is loaded.
 */
package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.email.ui.view.threadbuilder.usecase.ScheduleSendEmailUseCase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.EventState
import unnamed.LoadedState
import unnamed.Logger

private suspend fun EmailThreadBuilderViewModel.scheduleEmail(scheduledAtMillis: Long) {
    val state = (currentUiState() as? LoadedState) ?: return
    val email = state.email
    try {
        scheduleSendEmailUseCase.scheduleSendEmail(email, scheduledAtMillis, sudoId)
        setEventState(EventState.EmailScheduled(scheduledAtMillis))

        // Tracking runs after the event is set, so an exception here also reaches the catch below,
        // which shows a schedule dialog and clears the event.
        analytics.track(
            EmailAnalytics.Event.EMAIL_SCHEDULED_SEND_SUCCESS
        )
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to schedule email")
        // Only a missing account gets its own dialog. A missing draft id, an unknown failure and
        // any other exception all show the schedule-unknown dialog.
        val state = when (e as? ScheduleSendEmailUseCase.ScheduleSendException) {
            is ScheduleSendEmailUseCase.ScheduleSendException.EmailAccountNotFoundException -> DialogState.AccountNotFound
            is ScheduleSendEmailUseCase.ScheduleSendException.NoDraftIdException -> DialogState.ScheduleUnknown
            is ScheduleSendEmailUseCase.ScheduleSendException.UnknownFailure -> DialogState.ScheduleUnknown
            null -> DialogState.ScheduleUnknown
        }
        setDialogState(state)
        setEventState(null)
    }
}
