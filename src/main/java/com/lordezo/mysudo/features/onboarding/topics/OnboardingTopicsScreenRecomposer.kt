/*
 * Restarts OnboardingTopicsScreen with the groups and the topic, skip and done callbacks stored in
 * this object.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingTopicsScreenRecomposer(
    private val groups: List<OnboardingTopicGroup>,
    private val onTopicClicked: (OnboardingTopic) -> Unit,
    private val onSkipClicked: () -> Unit,
    private val onDoneClicked: () -> Unit,
    private val changed: Int,
) : @Composable (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        forceRecomposeScopes: Int,
    ) {
        // onSkipClicked comes before onDoneClicked here, so swapping them would swap what each
        // callback receives. The changed flags get their lowest bit set through
        // updateChangedFlags.
        OnboardingTopicsScreen(
            groups,
            onTopicClicked,
            onSkipClicked,
            onDoneClicked,
            composer,
            updateChangedFlags(changed or 0b1),
        )
    }
}
