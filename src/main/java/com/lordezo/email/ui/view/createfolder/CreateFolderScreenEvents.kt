/*
 * Routes a screen event to the back callback or to the back-with-result callback, and ignores
 * null.
 */
package com.lordezo.email.ui.view.createfolder

import unnamed.NavigateBackEvent
import unnamed.NavigateBackWithResultEvent
import unnamed.ScreenEvent
import unnamed.ThunkAction

internal fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    onNavigateBack: ThunkAction,
    onNavigateBackWithResult: (Any?) -> Unit
) {
    when (screenEvent) {
        NavigateBackEvent -> {
            onNavigateBack.invoke()
        }
        is NavigateBackWithResultEvent -> {
            // Only the event's result is forwarded, not the event itself.
            onNavigateBackWithResult(screenEvent.result)
        }
        null -> {}
    }
}
