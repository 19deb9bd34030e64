/*
 * Binds one topic to the shared click callback, so the callback receives that topic when invoked.
 */
package com.lordezo.mysudo.features.onboarding.topics

internal class OnboardingTopicOptionClickHandler(
    private val onTopicClicked: (OnboardingTopic) -> Unit,
    private val topic: OnboardingTopic,
) : () -> Unit {
    override fun invoke() {
        onTopicClicked(topic)
    }
}
