/*
 * Launches a coroutine on the interactor that clears shared data for the sudoId, normalises the
 * URL and asks the view to open it. The flag passed to openUrl is true only for a host of
 * play.google.com while the com.android.vending package is installed and enabled.
 */
package com.lordezo.browser.ui.view.modalbrowser

import android.content.pm.PackageManager
import kotlinx.coroutines.launch
import unnamed.EmojiRegistry
import unnamed.UrlUtils

fun ModalBrowserInteractor.prepareToLoadUrl(
    sudoId: String,
    aUrl: String,
) {
    launch {
        // Clearing finishes before the page is opened, since both run in order within the same
        // coroutine.
        cleanupWorker.clearSharedData(sudoId)
        aUrl.trim().let { var url = it
            if ( UrlUtils.isDottedName(it) && it.contains("://").not() ) {
                url = "http://$it"
            }

            // The host is taken from the trimmed input, not from the prefixed url.
            if ( "play.google.com" == UrlUtils.extractHost(1, it) ) {
                try {
                    context.packageManager.getApplicationInfo("com.android.vending", 0).enabled
                } catch ( e: PackageManager.NameNotFoundException ) {
                    EmojiRegistry.defaultSink.d(e)
                    false
                }.let {
                    if (it) {
                        view.openUrl(url, true)
                    } else {
                        view.openUrl(url, false)
                    }
                }
            } else {
                view.openUrl(url, false)
            }
        }
    }
}
