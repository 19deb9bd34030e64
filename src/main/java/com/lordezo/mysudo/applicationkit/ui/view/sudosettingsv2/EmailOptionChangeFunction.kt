/*
 * Applies an email-notification switch change to the settings view model. The receiver is cast to
 * SudoSettingsViewModel, its current email settings are rebuilt with only the chosen flag
 * replaced, and the result is stored in mutableState. The notification sound type and sound
 * setting are carried over in both branches.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BiCallback
import unnamed.EmailNotificationSettings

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
    /**
     * Example: with areNotificationsEnabled true and previews true,
     * EMAILS_RECEIVE_EMAIL_NOTIFICATIONS with false turns notifications off, while
     * areSenderAndSubjectPreviewsEnabled stays true.
     */
    override fun invoke(option: SudoSettingsModelsV2.EmailNotifications.Option, enabled: Boolean) {
        val viewModel = receiver as SudoSettingsViewModel
        val currentEmailSettings = viewModel.currentState().emailNotifications
        val currentState = viewModel.currentState()

        // Only the field chosen by option takes enabled. The when must cover every option, so
        // adding an option needs a branch here.
        val updatedState = when (option) {
            SudoSettingsModelsV2.EmailNotifications.Option.EMAILS_SHOW_SENDER_AND_SUBJECT_PREVIEWS ->
                EmailNotificationSettings(
                    currentEmailSettings.areNotificationsEnabled,
                    currentEmailSettings.notificationSoundType,
                    currentEmailSettings.notificationSoundSetting,
                    enabled,
                    1
                )

            SudoSettingsModelsV2.EmailNotifications.Option.EMAILS_RECEIVE_EMAIL_NOTIFICATIONS ->
                EmailNotificationSettings(
                    enabled,
                    currentEmailSettings.notificationSoundType,
                    currentEmailSettings.notificationSoundSetting,
                    currentEmailSettings.areSenderAndSubjectPreviewsEnabled,
                    1
                )
        }
        // The copy keeps every field of the state read at the start of invoke except
        // emailNotifications. A change made in between is lost.
        viewModel.mutableState.value = currentState.copy(emailNotifications = updatedState)
    }
}
