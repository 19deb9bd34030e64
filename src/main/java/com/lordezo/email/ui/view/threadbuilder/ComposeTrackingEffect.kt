package com.lordezo.email.ui.view.threadbuilder

import androidx.lifecycle.viewModelScope
import com.lordezo.email.ui.analytics.EmailAnalytics
import kotlinx.coroutines.launch
import unnamed.EditDraftEmail
import unnamed.ThreadBuilderViewModel

/**
 * Tracks the compose analytics event once per saved state, unless the action is [EditDraftEmail],
 * and starts loading the screen data.
 */
@Suppress("unused")
private fun composeTrackingEffect(viewModel: ThreadBuilderViewModel) {
    with(viewModel) {
        // A missing key reads as false, so the event is tracked on first run.
        val hasTrackedCompose = savedStateHandle.get<Boolean>("composeTracked") == true
        if (action !is EditDraftEmail && !hasTrackedCompose) {
            // Stored in saved state so the event is not tracked again when the state is restored.
            savedStateHandle["composeTracked"] = true
            analytics.track(EmailAnalytics.Event.EMAIL_COMPOSE)
        }
        // Each load runs in its own coroutine, so neither waits for the other.
        viewModelScope.launch { loadDataFirst() }
        viewModelScope.launch { loadDataSecond() }
    }
}
