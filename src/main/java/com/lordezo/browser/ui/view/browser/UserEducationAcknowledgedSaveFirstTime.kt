/*
 * Sets the "first_time" preference to false in the bookmark repository's preferences, saved
 * asynchronously through apply.
 */
package com.lordezo.browser.ui.view.browser

class UserEducationAcknowledgedSaveFirstTime(
    private val interactor: BrowserInteractor
) {
    suspend fun invoke() {
        interactor.bookmarkRepository.preferences.edit().putBoolean("first_time", false).apply()
    }
}
