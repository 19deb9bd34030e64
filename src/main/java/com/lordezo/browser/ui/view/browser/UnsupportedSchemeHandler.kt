/*
 * Loads an intent for the scheme through the router and starts it from the router's activity. A
 * null result is ignored.
 */
package com.lordezo.browser.ui.view.browser

import android.content.Context

import unnamed.BrowserRouter

class UnsupportedSchemeHandler(
    private val browserRouter: BrowserRouter,
    private val context: Context,
    private val scheme: String,
) {
    suspend fun handle() {
        browserRouter.contextLoader.load(context, scheme)?.let { intent ->
            browserRouter.activity.startActivity(intent)
        }
    }
}
