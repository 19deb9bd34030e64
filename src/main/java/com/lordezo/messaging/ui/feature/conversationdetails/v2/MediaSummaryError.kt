/*
 * Logs a failure to load the media summary, with the error and a fixed message.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.Logger

internal fun ConversationDetailsViewModel.logMediaSummaryError(e: Throwable) {
    Logger.e(e, "Problem loading attachments")
}
