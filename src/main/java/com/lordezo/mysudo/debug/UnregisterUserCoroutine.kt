/*
 * Unregisters the user on the IO dispatcher, then shows a long toast asking for an app restart.
 */
package com.lordezo.mysudo.debug

import android.content.Context
import android.widget.Toast

import kotlinx.coroutines.withContext

internal class UnregisterUserCoroutine(
    private val drawerModule: AuthenticationDrawerModule,
    private val context: Context,
) {
    suspend fun run() {
        withContext(drawerModule.dispatchers.io) {
            drawerModule.userService.unregister()
        }
        // Runs only after unregister returns, back on the caller's dispatcher.
        Toast.makeText(context, "Unregistered. Please restart the app.", Toast.LENGTH_LONG).show()
    }
}
