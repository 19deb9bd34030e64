/*
 * Takes the id of the item, cast to AudioMessageItem, and the presenter's interactor, and launches
 * a reportVoiceMemoPlayback block through Coroutines.launch.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.AudioMessageItem
import unnamed.Coroutines
import unnamed.Done

internal class ConversationViewFragmentAdapter_15_3(
    private val receiver: MessageReadCommands
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The cast fails on a null or non-audio item, so nothing is launched in that case.
        val audioItem = item as AudioMessageItem
        val interactor = (receiver as ConversationViewPresenter).interactor
        val message = audioItem.id
        // Reports the voice memo playback in a coroutine on the interactor's scope
        Coroutines.launch(interactor, null, null, `ConversationViewInteractor$reportVoiceMemoPlayback$1`(interactor, message, null), 3)
        return Done.INSTANCE
    }
}
