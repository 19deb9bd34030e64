/*
 * Returns the bookmarks the bookmark service holds for the interactor's current sudoId.
 */
package com.lordezo.browser.ui.view.browser

internal class UserEducationAcknowledgedBookmarks(
    private val interactor: BrowserInteractor
) {
    suspend fun invoke() = interactor.bookmarkService.getBookmarks(interactor.sudoId)
}
