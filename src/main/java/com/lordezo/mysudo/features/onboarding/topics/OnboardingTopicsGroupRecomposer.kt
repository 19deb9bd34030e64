/*
 * Re-runs OnboardingTopicsGroup with the group, the isTopGroup flag, the click callback and the
 * changed flags stored when this object was built.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingTopicsGroupRecomposer(
    private val group: OnboardingTopicGroup,
    private val isTopGroup: Boolean,
    private val onTopicClicked: (OnboardingTopic) -> Unit,
    private val changed: Int,
) : @Composable (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        forceRecomposeScopes: Int,
    ) {
        // The forceRecomposeScopes argument is ignored; only the stored changed value is passed
        // on, after its lowest bit is ORed in and the result goes through updateChangedFlags.
        OnboardingTopicsGroup(
            group,
            isTopGroup,
            onTopicClicked,
            composer,
            updateChangedFlags(changed or 0b1),
        )
    }
}
