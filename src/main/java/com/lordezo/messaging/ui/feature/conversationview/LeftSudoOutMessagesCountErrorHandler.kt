/*
 * Logs failures from loading the left sudo out messages count at error level, together with the
 * throwable.
 */
package com.lordezo.messaging.ui.feature.conversationview

import timber.log.Timber

class LeftSudoOutMessagesCountErrorHandler {

    fun onError(e: Throwable) {
        Timber.e(e, "problem to load left sudo out messages count")
    }
}
