package com.lordezo.email.ui.view.threadbuilder

import kotlinx.coroutines.delay
import unnamed.DraftSavedState
import unnamed.ThreadbuilderNavigateBackResult

/** Waits 2 s, then navigates back with [DraftSavedState]. */
internal suspend fun navigateBackAfterDraftSaved(onNavigateBack: (ThreadbuilderNavigateBackResult) -> Unit) {
    // Suspends for two seconds, so callers launch it rather than await it.
    delay(2000)
    onNavigateBack(DraftSavedState)
}
