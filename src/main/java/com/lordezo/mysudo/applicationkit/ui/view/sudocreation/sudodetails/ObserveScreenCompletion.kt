/*
 * Registers a handler on a scope's job. When that job completes or is cancelled, any notes editing
 * in progress ends and focus moves to the default target.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

private fun observeScreenCompletion(
    scope: CoroutineScope,
    screenState: SudoDetailsState,
    isNotesLoaded: Boolean,
    defaultFocusRequester: FocusRequester,
) {
    scope.coroutineContext.job.invokeOnCompletion {
        // isNotesLoaded is the value captured at registration and is not read again when the
        // handler fires.
        if (screenState.isEditingNotes && isNotesLoaded) {
            screenState.isEditingNotes = false
            defaultFocusRequester.requestFocus()
        }
    }
}
