package com.lordezo.mysudo.features.analytics

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Issues the `requestDisplayInAppMessage` call that punts an eligible triggered in-app message to the SDK's display pipeline.
 */
class HomeGatedInAppMessageManagerListener(private val scope: CoroutineScope) {

    /**
     * Intended to be called on home page visible. Requests the display after a short delay.
     */
    fun onHomeVisible() {
        scope.launch {
            // A scope cancelled during this 500 ms wait skips the display request.
            delay(500)
            BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
        }
    }
}
