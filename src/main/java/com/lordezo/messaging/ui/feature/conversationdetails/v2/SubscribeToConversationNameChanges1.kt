/*
 * Stores the changed conversation name, null included, in cachedName, which the retry step reads.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal fun ConversationDetailsViewModel.onConversationNameChanged(it: String?) {
    cachedName = it
}
