/*
 * Builds a coroutine block that reports the sent SMS count, read from the shared IntRef only when
 * the block runs.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal fun ConversationViewInteractor.sendMessageResult(
    resultSmsCount: Ref.IntRef,
    contents: List<Any>,
): suspend CoroutineScope.() -> Unit {
    return {
        outputOf(this@sendMessageResult).onMessageSent(resultSmsCount.element, contents)
    }
}
