package com.lordezo.email.ui.view.viewerv2

import com.lordezo.email.ui.analytics.EmailAnalytics

/**
 * For analytics purposes, we only want to fire the email viewed event once when the viewer is first opened for a given email
 */
internal fun trackEmailViewed(viewModel: EmailViewerViewModel) {
    // The flag is kept in the saved state handle, so the event fires once per viewer, even after
    // recreation.
    if (viewModel.savedStateHandle.get<Boolean>(VIEWED_TRACKED) != true) {
        viewModel.savedStateHandle[VIEWED_TRACKED] = true
        viewModel.sudoContextState.trackEvent(EmailAnalytics.Event.EMAIL_VIEWED)
    }
    viewModel.loadData()
}

private const val VIEWED_TRACKED = "viewedTracked"
