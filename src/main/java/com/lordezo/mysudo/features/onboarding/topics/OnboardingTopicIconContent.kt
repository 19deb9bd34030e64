/*
 * Draws a BraneRoButton from the topic's iconRes painter and the given text, or skips the group
 * when the flags and composer allow it.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoButton

internal class OnboardingTopicIconContent(
    private val topic: OnboardingTopic,
    private val text: String,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        composer: Composer,
        forceRecomposeScopes: Int,
    ) {
        // There are no captured parameters whose state is tracked here, so only the bits under
        // 0b1011 are checked; reading 0b0010 while skipping keeps the earlier output.
        if (forceRecomposeScopes and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // the second argument is left to its default (default mask 0b10)
            BraneRoButton(
                painterResource(topic.iconRes),
                0L,
                text,
                composer,
                8,
                2,
            )
        }
    }
}
