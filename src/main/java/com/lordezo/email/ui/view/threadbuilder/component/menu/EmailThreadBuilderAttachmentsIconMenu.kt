package com.lordezo.email.ui.view.threadbuilder.component.menu

import kotlinx.coroutines.delay

/**
 * Handles the click of an action: waits briefly, sets [showActionOverflowMenu] to false and then passes [action] to
 * [onActionSelected].
 */
private suspend fun selectAttachmentsIconMenuAction(
    onActionSelected: (action: EmailThreadBuilderAttachmentsIconMenu.Action) -> Unit,
    action: EmailThreadBuilderAttachmentsIconMenu.Action,
    showActionOverflowMenu: StateHolder<Boolean>
) {
    // Cancelling the calling coroutine during this 200 ms pause skips both closing the menu and
    // the callback.
    delay(200L)
    showActionOverflowMenu.value = false
    onActionSelected(action)
}

object EmailThreadBuilderAttachmentsIconMenu {
    enum class Action {
        PHOTO_LIBRARY,
        CAMERA,
        FILES
    }
}
