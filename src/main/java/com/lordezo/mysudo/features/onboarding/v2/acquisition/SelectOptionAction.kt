/*
 * Builds the option-tap callback. Tapping the selected option clears it, and tapping any other
 * option replaces it. The option list is then rebuilt from the new selection, and isLoadingState
 * is true only while something is selected.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionModels.AcquisitionOption
import unnamed.AcquisitionQuestionViewModel

internal fun SelectOptionAction(fragment: OnboardingAcquisitionFragment): (AcquisitionOption) -> Unit {
    return { option ->
        with(fragment.viewModel) {
            // For example, with FACEBOOK selected, tapping FACEBOOK gives null and tapping YOUTUBE
            // gives YOUTUBE.
            selectedOption = if (selectedOption == option) null else option
            optionsState.value = AcquisitionQuestionViewModel.buildOptions(selectedOption)
            isLoadingState.value = selectedOption != null
        }
    }
}
