/*
 * Routes one consent screen event. Each non-null event first emits a null navigation, then goes to
 * sudo creation, to the Gmail consent intent sender, or to the generic callback.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel
import unnamed.ConsentEvent
import unnamed.CreateSudoEvent
import unnamed.LaunchGmailConsent

private fun handleReclaimScreenEvent(
    screenEvent: ConsentEvent?,
    viewModel: ReclaimViewModel,
    onCreateSudo: (ActivityResultLauncher<*>) -> Unit,
    createSudoLauncher: ActivityResultLauncher<*>,
    gmailConsentLauncher: ActivityResultLauncher<IntentSenderRequest>,
    onScreenEvent: (ConsentEvent) -> Unit
) {
    // A null event does nothing, so no navigation is emitted.
    screenEvent?.let {
        when (it) {
            CreateSudoEvent -> {
                viewModel.emitNavigation(null)
                onCreateSudo(createSudoLauncher)
            }
            is LaunchGmailConsent -> {
                viewModel.emitNavigation(null)
                // The request wraps the event's pending intent sender and is launched with null
                // options.
                gmailConsentLauncher.launch(
                    IntentSenderRequest.Builder(it.pendingIntent.intentSender).build(),
                    null
                )
            }
            else -> {
                viewModel.emitNavigation(null)
                onScreenEvent(it)
            }
        }
    }
}
