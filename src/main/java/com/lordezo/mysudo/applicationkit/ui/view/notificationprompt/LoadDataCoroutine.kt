/*
 * Picks which soft notification prompt, if any, to show: it reads whether notifications are
 * enabled and asks the prompt state for a prompt at the current time. A chosen prompt is marked
 * shown and announced before the status is set.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class LoadDataCoroutine(private val viewModel: NotificationPromptViewModel, private val context: Context) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val prompt = viewModel.promptState.getPromptToShow(notificationsEnabled, System.currentTimeMillis())
            if (prompt != null) {
                viewModel.promptState.repository.markShown(prompt.variant)
                viewModel.eventSink.send(PromptShown(prompt.variant))
            }
            NotificationPromptViewModel.setStatus(viewModel, prompt)
        } finally {
            // Runs in finally, so the loading flag clears even when the lookup, the write or the
            // send throws or is cancelled.
            viewModel.isLoading = false
        }
    }
}
