/*
 * Handles the prompt's secondary button: the shown candidate is consumed and the status is
 * cleared.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

class OnSecondaryClickedCoroutine(
    private val viewModel: NotificationPromptViewModel,
    private val displayed: NotificationSoftPromptConfig) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.promptState.repository.consumeCandidate(displayed.variant)
        // Only NEVER_ASK_AGAIN also records that choice; any other action just consumes and hides.
        if (displayed.secondaryAction == NotificationSoftPrompt.SecondaryAction.NEVER_ASK_AGAIN) {
            viewModel.promptState.repository.markNeverAskAgain()
        }
        NotificationPromptViewModel.setStatus(viewModel, null)
    }
}
