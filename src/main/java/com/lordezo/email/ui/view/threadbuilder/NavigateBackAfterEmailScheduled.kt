/*
 * Suspends 2000 ms, then passes EmailScheduledResult to onNavigateBack; cancelling during the wait
 * skips the callback.
 */
package com.lordezo.email.ui.view.threadbuilder

import kotlinx.coroutines.delay
import unnamed.EmailScheduledResult
import unnamed.ThreadbuilderNavigateBackResult

internal suspend fun navigateBackAfterEmailScheduled(onNavigateBack: (ThreadbuilderNavigateBackResult) -> Unit) {
    delay(2000)
    onNavigateBack(EmailScheduledResult)
}
