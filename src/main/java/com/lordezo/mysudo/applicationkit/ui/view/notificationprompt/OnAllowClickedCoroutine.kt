/*
 * Handles a tap on the prompt's allow button. The displayed candidate is consumed first. What
 * follows depends on whether a settings redirect is required and on the current permission state.
 * A redirect and a permanent denial both clear the status, set the enabled flow and send
 * LtrLayoutDirection. An already granted permission only clears the status.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat

class OnAllowClickedCoroutine(private val viewModel: NotificationPromptViewModel, private val displayed: NotificationSoftPromptConfig, private val activity: Activity) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.promptState.repository.consumeCandidate(displayed.variant)
        if (viewModel.settingsRedirect.isRequired()) {
            NotificationPromptViewModel.setStatus(viewModel, null)
            viewModel.enabledFlow.value = true
            viewModel.eventSink.send(LtrLayoutDirection)
            return
        }
        when (viewModel.promptConfig.checkPermissionState(activity)) {
            PermissionState.GRANTED -> NotificationPromptViewModel.setStatus(viewModel, null)
            // Leaves the status untouched and stores two keyed values that
            // OnPermissionResultCoroutine reads back once the request returns, then marks the
            // request and sets the dismissed flow.
            PermissionState.CAN_ASK -> {
                // Remembers whether the system permission dialog is certain to appear for this request
                viewModel.repository.put(
                    (Build.VERSION.SDK_INT >= 33 &&
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                "android.permission.POST_NOTIFICATIONS"
                            )),
                    "notificationPromptLaunchedWithGuaranteedDialog"
                )
                // Stored as the enum name so the result handler can match it against
                // NotificationPromptCandidate.entries; renaming a constant breaks that lookup.
                viewModel.repository.put(displayed.variant.name, "notificationPromptPendingPermissionTrigger")
                viewModel.promptState.repository.markPermissionRequested()
                viewModel.dismissedFlow.value = true
            }
            PermissionState.PERMANENTLY_DENIED -> {
                NotificationPromptViewModel.setStatus(viewModel, null)
                viewModel.enabledFlow.value = true
                viewModel.eventSink.send(LtrLayoutDirection)
            }
        }
    }
}
