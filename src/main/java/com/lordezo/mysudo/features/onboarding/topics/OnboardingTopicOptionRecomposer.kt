/*
 * Re-runs OnboardingTopicOption with the topic, the callback and the changed flags captured at
 * construction, so a restarted scope can redraw a single option.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingTopicOptionRecomposer(
    private val topic: OnboardingTopic,
    private val onTopicClicked: (OnboardingTopic) -> Unit,
    private val changed: Int,
) : @Composable (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        forceRecomposeScopes: Int,
    ) {
        // The forceRecomposeScopes argument is not read; the stored changed value, with its lowest
        // bit set, goes through updateChangedFlags.
        OnboardingTopicOption(topic, onTopicClicked, composer, updateChangedFlags(changed or 0b1))
    }
}
