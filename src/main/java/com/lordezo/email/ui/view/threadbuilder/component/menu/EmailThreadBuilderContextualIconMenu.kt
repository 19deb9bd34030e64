package com.lordezo.email.ui.view.threadbuilder.component.menu

import kotlinx.coroutines.delay

/**
 * Handles the click of an action: waits briefly, sets [showActionOverflowMenu] to false and then invokes the callback
 * that belongs to [action].
 */
private suspend fun selectContextualIconMenuAction(
    action: EmailThreadBuilderContextualIconMenu.Action,
    onScheduleSend: () -> Unit,
    onDiscardEmail: () -> Unit,
    showActionOverflowMenu: StateHolder<Boolean>
) {
    delay(200L)
    showActionOverflowMenu.value = false
    // Exhaustive over Action, so adding a value fails to compile until handled here. The 200 ms
    // pause before it is cancellable too.
    when(action) {
        EmailThreadBuilderContextualIconMenu.Action.SCHEDULE_SEND -> onScheduleSend.invoke()
        EmailThreadBuilderContextualIconMenu.Action.DISCARD_EMAIL -> {
            onDiscardEmail.invoke()
        }
    }
}

object EmailThreadBuilderContextualIconMenu {
    enum class Action {
        SCHEDULE_SEND,
        DISCARD_EMAIL
    }
}
