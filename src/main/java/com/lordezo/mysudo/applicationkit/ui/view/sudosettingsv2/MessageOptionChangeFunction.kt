/*
 * Applies a message-notification switch change to the settings view model. The receiver is cast to
 * SudoSettingsViewModel, its current message settings are rebuilt with only the selected flag
 * replaced, and the new value goes into mutableState. Sound type and sound are copied unchanged in
 * both branches.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BiCallback
import unnamed.MessageNotificationSettings

class MessageOptionChangeFunction(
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
), BiCallback<SudoSettingsModelsV2.MessageNotifications.Option, Boolean, Unit> {
    /**
     * Example: with receiveNotifications false and showPreviews true,
     * MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS with true turns notifications on and keeps previews
     * on.
     */
    override fun invoke(option: SudoSettingsModelsV2.MessageNotifications.Option, enabled: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        val currentMessageSettings = viewModel.currentState().messageNotifications
        val currentState = viewModel.currentState()
        // option selects which field takes enabled. The when must cover every option, so a new option needs
        // a branch here or this will not compile.
        val updatedValue = when (option) {
            SudoSettingsModelsV2.MessageNotifications.Option.MESSAGES_SHOW_MESSAGE_PREVIEWS ->
                MessageNotificationSettings(
                    currentMessageSettings.receiveNotifications,
                    currentMessageSettings.soundType,
                    currentMessageSettings.sound,
                    enabled,
                    1
                )

            SudoSettingsModelsV2.MessageNotifications.Option.MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS ->
                MessageNotificationSettings(
                    enabled,
                    currentMessageSettings.soundType,
                    currentMessageSettings.sound,
                    currentMessageSettings.showPreviews,
                    1
                )
        }
        // Only messageNotifications is replaced. All other fields come from the state read at the
        // start of invoke.
        viewModel.mutableState.value = currentState.copy(
            messageNotifications = updatedValue
        )
    }
}
