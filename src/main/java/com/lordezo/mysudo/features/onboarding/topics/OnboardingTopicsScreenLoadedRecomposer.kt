/*
 * Restarts OnboardingTopicsScreenLoaded with the groups, callback, modifier, changed flags and
 * default mask captured at construction.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class OnboardingTopicsScreenLoadedRecomposer(
    private val groups: List<OnboardingTopicGroup>,
    private val onTopicClicked: (OnboardingTopic) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : @Composable (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        forceRecomposeScopes: Int,
    ) {
        // Only changed is altered: it gains its lowest bit before updateChangedFlags. defaultMask
        // is passed exactly as stored, and the forceRecomposeScopes argument is not read.
        OnboardingTopicsScreenLoaded(
            groups,
            onTopicClicked,
            modifier,
            composer,
            updateChangedFlags(changed or 0b1),
            defaultMask,
        )
    }
}
