/*
 * Shows the contents on the output while sending them, then clears them from the output once
 * sending returns.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.shared.messaging.ui.conversation.ConversationViewContract

private fun contentsCallback(contents: List<Any>): (ConversationViewContract.Output) -> Unit =
    { it.showContents(contents) }

private val clearContentsCallback: (ConversationViewContract.Output) -> Unit =
    { it.clearContents() }

suspend fun ConversationViewInteractor.sendContent(contents: List<Any>) {
    runOnOutput(contentsCallback(contents))
    send(contents)
    // This step runs only after send returns, so if send throws, the contents stay shown.
    runOnOutput(clearContentsCallback)
}
