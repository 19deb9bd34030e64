/*
 * Starts the intent that the router's contextLoader builds for the scheme; a null intent does
 * nothing.
 */
package com.lordezo.browser.ui.view.modalbrowser

import android.content.Context

suspend fun ModalBrowserRouter.showUnsupportedSchemeHandler(context: Context, scheme: String) {
    contextLoader.load(context, scheme)?.let { fragment.startActivity(it) }
}
