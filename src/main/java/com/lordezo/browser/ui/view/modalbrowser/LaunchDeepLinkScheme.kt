/*
 * Starts the activity for a deep link and then closes the host activity. The router's
 * contextLoader turns the URL into an intent. A null intent, an intent no activity can open, or a
 * launch the system refuses each only reports a warning through EmojiRegistry.defaultSink.
 */
package com.lordezo.browser.ui.view.modalbrowser

import android.content.ActivityNotFoundException
import android.content.Context
import unnamed.EmojiRegistry

suspend fun ModalBrowserRouter.launchDeepLinkScheme(context: Context, url: String) {
    contextLoader.load(context, url)?.let {
        try {
            fragment.startActivity(it)
            // Finishing comes only after startActivity returns, so a failed launch leaves the
            // modal browser open.
            fragment.requireActivity().finish()
        } catch (e: ActivityNotFoundException) {
            EmojiRegistry.defaultSink.warn("Deep link divert failed: no activity can open the link")
        } catch (e: SecurityException) {
            EmojiRegistry.defaultSink.warn("Deep link divert failed: launching the link is not permitted")
        }
    } ?: run {
        EmojiRegistry.defaultSink.warn("Deep link divert failed: the handler provided no intent")
    }
}
