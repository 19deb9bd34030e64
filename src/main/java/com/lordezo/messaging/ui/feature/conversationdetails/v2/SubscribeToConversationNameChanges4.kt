/*
 * Logs a failure to change the conversation name, with the error and a fixed message.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.Logger

internal fun ConversationDetailsViewModel.logConversationNameError(e: Throwable) {
    Logger.e(e, "Problem changing conversation name")
}
