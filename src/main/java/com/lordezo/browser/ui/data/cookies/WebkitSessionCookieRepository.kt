/*
 * Clears the session cookies of an Android CookieManager, running the call on the main dispatcher
 * from CoroutineDispatchers.
 */
package com.lordezo.browser.ui.data.cookies

import android.webkit.CookieManager
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers

class WebkitSessionCookieRepository(private val scope: CoroutineDispatchers, private val cookieManager: CookieManager) {

    suspend fun deleteSessionCookies() {
        withContext(scope.main) {
            cookieManager.removeSessionCookies(null)
        }
    }
}
