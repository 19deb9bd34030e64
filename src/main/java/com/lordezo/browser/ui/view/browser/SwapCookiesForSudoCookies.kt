/*
 * Returns the cookies the interactor's cookie repository holds for the given sudoId.
 */
package com.lordezo.browser.ui.view.browser

class SwapCookiesForSudoCookies(
    private val interactor: BrowserInteractor,
    private val sudoId: String
) {
    suspend fun invoke() = interactor.cookieRepository.getCookies(sudoId)
}
