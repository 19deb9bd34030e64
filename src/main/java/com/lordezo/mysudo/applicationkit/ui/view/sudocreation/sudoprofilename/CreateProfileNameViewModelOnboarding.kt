/*
 * Copies the onboarding flag into isFirstRun and, only when that flag is false, reads the stored
 * use case from shared preferences, turns it into sentence case and puts it in emailText.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import unnamed.sharedPreferences
import java.util.Locale

internal suspend fun CreateProfileNameViewModel.loadOnboardingUseCase() {
    isFirstRun =  repository.onboardingPreferences.isOnboardingDone()

    if (!isFirstRun) {
        // Stored use case, e.g. "SOME_USE_CASE", shown as "Some use case"
        val useCase = sharedPreferences(repository.onboardingPreferences.context)
            .getString("OnboardingPreferences_USE_CASE", null)
            ?.lowercase(Locale.ROOT)
            ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
            ?.replace('_', ' ')
        // A missing preference leaves emailText empty.
        emailText.value = useCase ?: ""
    }
}
