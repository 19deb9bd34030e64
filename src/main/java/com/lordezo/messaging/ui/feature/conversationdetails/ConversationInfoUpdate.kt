/*
 * Wraps a ConversationInfo in a function object that, when invoked with a
 * ConversationDetailsOutput, hands the stored info to its showConversationInfo.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import lib.messaging.client.ui.feature.details.ConversationDetailsOutput
import lib.messaging.client.ui.feature.details.ConversationInfo

internal class ConversationInfoUpdate(
    private val conversationInfo: ConversationInfo
) : (ConversationDetailsOutput) -> Unit {

    override fun invoke(output: ConversationDetailsOutput) {
        output.showConversationInfo(conversationInfo)
    }
}
