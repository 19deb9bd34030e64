/*
 * Clears device-wide browser data when the sudo changes. The last sudo ID is kept in private
 * shared preferences. Only a different ID triggers the cleanup: the cache is evicted, WebStorage
 * data is deleted and all cookies are removed.
 */
package com.lordezo.browser.ui.view.browser.data

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import android.webkit.WebStorage

import androidx.core.content.edit

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.withContext

import unnamed.MySudoCache
import unnamed.TypedHolder

/**
 * Manages cleaning browser specific shared data to the device that's not on a per [Sudo] basis
 */
class BrowserSharedDataCleanupWorker(
    val context: Context,
    val cache: MySudoCache,
    val dependencies: TypedHolder,
) {

    suspend fun clearSharedData(sudoId: String) {
        withContext(dependencies.secondary) {
            val prefs: SharedPreferences = context.getSharedPreferences(
                "BrowserSharedDataCleanup",
                Context.MODE_PRIVATE
            )
            // A first call with no stored ID also counts as a change. Repeated calls with the same
            // ID do nothing. The new ID is saved before anything is cleared.
            if (prefs.getString("lastSudoId", null) != sudoId) {
                prefs.edit {
                    putString("lastSudoId", sudoId)
                }

                // Clear MySudoCache
                cache.store.evictAll()
                // Clear any data stored with WebStorage
                WebStorage.getInstance().deleteAllData()

                // Cookie removal runs on the primary dispatcher and suspends until its callback
                // fires, so this method returns only after the cookies are removed.
                withContext(dependencies.primary) {
                    suspendCoroutine { cont ->
                        CookieManager.getInstance().removeAllCookies {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        }
    }
}
