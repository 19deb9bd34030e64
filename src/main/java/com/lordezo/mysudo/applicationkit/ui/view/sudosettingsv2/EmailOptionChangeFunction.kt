package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BiCallback
import unnamed.EmailNotificationSettings

/**
 * Sets one email toggle in the view model state. Every other email field is carried over unchanged
 * from the current state.
 */
class EmailOptionChangeFunction(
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
), BiCallback<SudoSettingsModelsV2.EmailNotifications.Option, Boolean, Unit> {
    override fun invoke(p1: SudoSettingsModelsV2.EmailNotifications.Option, p2: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        val currentEmailSettings = viewModel.currentState().emailNotifications
        val currentState = viewModel.currentState()

        // Only the field chosen by p1 takes p2. The when must cover every option, so adding an
        // option needs a branch here.
        val updatedState = when (p1) {
            SudoSettingsModelsV2.EmailNotifications.Option.EMAILS_SHOW_SENDER_AND_SUBJECT_PREVIEWS ->
                EmailNotificationSettings(
                    currentEmailSettings.areNotificationsEnabled,
                    currentEmailSettings.notificationSoundType,
                    currentEmailSettings.notificationSoundSetting,
                    p2,
                    1
                )

            SudoSettingsModelsV2.EmailNotifications.Option.EMAILS_RECEIVE_EMAIL_NOTIFICATIONS ->
                EmailNotificationSettings(
                    p2,
                    currentEmailSettings.notificationSoundType,
                    currentEmailSettings.notificationSoundSetting,
                    currentEmailSettings.areSenderAndSubjectPreviewsEnabled,
                    1
                )
        }
        // copy keeps the message, call and other settings as they are.
        viewModel.mutableState.value = currentState.copy(emailNotifications = updatedState)
    }
}
