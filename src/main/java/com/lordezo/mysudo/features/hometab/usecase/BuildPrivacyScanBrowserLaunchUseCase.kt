/*
 * Resolves the privacy scan URL and label for an email, then wraps the URL in a browser intent and
 * pairs it with that label.
 */
package com.lordezo.mysudo.features.hometab.usecase

import android.content.Context

class BuildPrivacyScanBrowserLaunchUseCase(
    private val useCase: BuildPrivacyScanLaunchUseCase,
    private val intentFactory: MessageIntentFactory,
    private val context: Context
) {
    suspend operator fun invoke(browserPackage: String?, email: String?): BrowserLaunch {
        val privacyScanUrl = useCase(email)
        // A blank browser package is passed as null, the same as a missing one.
        val intent = intentFactory.createIntent(
            context = context,
            browserPackageName = browserPackage?.takeIf { it.isNotBlank() },
            url = privacyScanUrl.url,
            isPrivacyScanUrl = true
        )
        return BrowserLaunch(label = privacyScanUrl.label, intent = intent)
    }
}
