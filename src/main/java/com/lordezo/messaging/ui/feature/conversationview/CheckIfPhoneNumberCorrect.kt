package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.withContext

/**
 * Check if the phone number is correct. If it is show a list of menu items,
 * otherwise show an error.
 */
internal fun ConversationViewInteractor.CheckIfPhoneNumberCorrect(phoneNumber: String) {
    uiScope.launchWithCrashReport {
        try {
            // The lookups run on the IO dispatcher; the result is shown back on the UI scope.
            val r = withContext(dispatcherProvider.io()) {
                CheckIfPhoneNumberCorrectMenuItems(phoneNumber)
            }
            outputOf(this@CheckIfPhoneNumberCorrect).showMenuItems(r)
        } catch (e: Exception) {
            outputOf(this@CheckIfPhoneNumberCorrect).showError(e)
        }
    }
}
