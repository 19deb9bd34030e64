/*
 * Suspends 2000 ms, then passes EmailSentResult to onNavigateBack; cancelling during the wait
 * skips the callback.
 */
package com.lordezo.email.ui.view.threadbuilder

import kotlinx.coroutines.delay
import unnamed.EmailSentResult
import unnamed.ThreadbuilderNavigateBackResult

internal suspend fun navigateBackAfterEmailSent(onNavigateBack: (ThreadbuilderNavigateBackResult) -> Unit) {
    delay(2000)
    onNavigateBack(EmailSentResult)
}
