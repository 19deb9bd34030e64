/*
 * Defines the fixed answers to the acquisition question. Each option pairs a display string
 * resource with the plain text recorded for analytics when that option is submitted.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

import androidx.annotation.StringRes
import com.lordezo.mysudo.R

object OnboardingAcquisitionModels {

    /**
     * Declaration order sets the ordinals. nameRes is a string resource id for display, while
     * analyticsValue is passed unchanged into the AcquisitionAnswered event by the continue
     * action.
     */
    enum class AcquisitionOption(
        @StringRes val nameRes: Int,
        val analyticsValue: String,
    ) {
        SEARCH_ENGINE(
            nameRes = R.string.onboarding_acquisition_option_search_engine,
            analyticsValue = "Search engine"
        ),
        AI_RESULTS(
            nameRes = R.string.onboarding_acquisition_option_ai_results,
            analyticsValue = "AI results"
        ),
        LORDEZO_LABS_WEBSITE(
            nameRes = R.string.onboarding_acquisition_option_lordezo_labs_website,
            analyticsValue = "Example Company website"
        ),
        FACEBOOK(
            nameRes = R.string.onboarding_acquisition_option_facebook,
            analyticsValue = "Facebook"
        ),
        INSTAGRAM(
            nameRes = R.string.onboarding_acquisition_option_instagram,
            analyticsValue = "Instagram"
        ),
        X_TWITTER(
            nameRes = R.string.onboarding_acquisition_option_x_twitter,
            analyticsValue = "X / Twitter"
        ),
        YOUTUBE(
            nameRes = R.string.onboarding_acquisition_option_youtube,
            analyticsValue = "YouTube"
        ),
        PODCAST(
            nameRes = R.string.onboarding_acquisition_option_podcast,
            analyticsValue = "Podcast"
        ),
        FROM_A_FRIEND(
            nameRes = R.string.onboarding_acquisition_option_from_a_friend,
            analyticsValue = "From a friend"
        ),
        /**
         * OTHER has no free-text field, so only its fixed analyticsValue is recorded.
         */
        OTHER(
            nameRes = R.string.onboarding_acquisition_option_other,
            analyticsValue = "Other"
        )
    }
}
