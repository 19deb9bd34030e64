/*
 * Applies a call-notification switch change to the settings view model. The receiver is cast to
 * SudoSettingsViewModel, its current call settings are rebuilt with only the chosen flag replaced,
 * and the new value is written to mutableState. Sound type and sound are carried over in both
 * branches.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BiCallback
import unnamed.CallNotificationSettings

class CallOptionChangeFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(
    arity,

    receiver,

    owner,

    name,

    signature,

    flags
), BiCallback<SudoSettingsModelsV2.CallNotifications.Option, Boolean, Unit> {
    /**
     * Example: with receiveNotifications true and showPreviews false, invoking
     * CALLS_SHOW_MISSED_CALL_PREVIEWS with true leaves notifications on and turns previews on.
     */
    override fun invoke(option: SudoSettingsModelsV2.CallNotifications.Option, enabled: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        val currentCallSettings = viewModel.currentState().callNotifications
        val currentState = viewModel.currentState()

        // option selects the field that receives enabled. The when covers every option, so adding an option
        // requires a matching branch.
        val updatedSetting: CallNotificationSettings = when (option) {
            SudoSettingsModelsV2.CallNotifications.Option.CALLS_SHOW_MISSED_CALL_PREVIEWS ->
                CallNotificationSettings(
                    currentCallSettings.receiveNotifications,
                    currentCallSettings.soundType,
                    currentCallSettings.sound,
                    enabled,
                    1
                )

            SudoSettingsModelsV2.CallNotifications.Option.CALLS_RECEIVE_CALL_NOTIFICATIONS ->
                CallNotificationSettings(
                    enabled,
                    currentCallSettings.soundType,
                    currentCallSettings.sound,
                    currentCallSettings.showPreviews,
                    1
                )
        }

        // Only callNotifications changes. Every other field comes from the state read at the start
        // of invoke, so a write made after that read and before this line is overwritten.
        viewModel.mutableState.value = currentState.copy(callNotifications = updatedSetting)
    }
}
