/*
 * Runs after the permission request returns and reads back the flag and trigger name that
 * OnAllowClickedCoroutine stored. It sends at most one event, and the status is cleared in every
 * case.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import android.app.Activity

class OnPermissionResultCoroutine(private val viewModel: NotificationPromptViewModel, private val activity: Activity) : suspend () -> Unit {

    override suspend fun invoke() {
        val state = viewModel.promptConfig.checkPermissionState(activity)
        val launchedWithGuaranteedDialog = viewModel.repository.get("notificationPromptLaunchedWithGuaranteedDialog") as Boolean? ?: false
        // Example: flag absent (false) with PERMANENTLY_DENIED gives true; a true flag, or state
        // GRANTED, gives false.
        val shouldEnableDirectly = !launchedWithGuaranteedDialog && state == PermissionState.PERMANENTLY_DENIED
        val name = viewModel.repository.getString("notificationPromptPendingPermissionTrigger") as String?
        val type = if (name != null) NotificationPromptCandidate.entries.firstOrNull { it.name == name } else null
        // If the stored name is missing or matches no entry, type is null, and without a direct
        // enable nothing is sent.
        if (shouldEnableDirectly) {
            viewModel.enabledFlow.value = true
            viewModel.eventSink.send(LtrLayoutDirection)
        } else if (type != null) {
            viewModel.eventSink.send(PermissionResult(state == PermissionState.GRANTED, type))
        }
        NotificationPromptViewModel.setStatus(viewModel, null)
    }
}
