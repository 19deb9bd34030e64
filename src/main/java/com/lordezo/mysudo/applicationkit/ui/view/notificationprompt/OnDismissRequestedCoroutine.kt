/*
 * Closes the prompt without touching permissions: the shown candidate is consumed, then the status
 * is cleared to null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

class OnDismissRequestedCoroutine(
    private val viewModel: NotificationPromptViewModel,
    private val displayed: NotificationSoftPromptConfig) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.promptState.repository.consumeCandidate(displayed.variant)
        NotificationPromptViewModel.setStatus(viewModel, null)
    }
}
