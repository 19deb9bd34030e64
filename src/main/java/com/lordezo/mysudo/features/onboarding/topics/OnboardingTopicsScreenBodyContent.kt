/*
 * Fills the body with a background brush built from the theme's surface and surfaceContainer
 * colors and places OnboardingTopicsScreenLoaded inside it, padded by the given innerPadding. Each
 * call first settles whether innerPadding changed and records that in the flags, then uses those
 * flags to choose between drawing and skipping.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.appmattus.certificatetransparency.internal.loglist.p_2
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme

internal class OnboardingTopicsScreenBodyContent(
    private val groups: List<OnboardingTopicGroup>,
    private val onTopicClicked: (OnboardingTopic) -> Unit,
) : @Composable (PaddingValues, Composer, Int) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues, composer: Composer, forceRecomposeScopes: Int) {
        var forceRecomposeScopes = forceRecomposeScopes
        // When the bits under 0b1110 are clear, no state was supplied for innerPadding, so the
        // composer is asked: 0b0100 marks it as changed and 0b0010 as unchanged.
        if (forceRecomposeScopes and 0b1110 == 0) {
            forceRecomposeScopes = forceRecomposeScopes or if (composer.changed(innerPadding)) 0b0100 else 0b0010
        }
        // Masking with 0b1011011 checks several bit groups at once. For example, flags 0b0010010
        // with a skipping composer take the else branch, while 0b0000010 still draws because bit 4
        // is clear.
        if (forceRecomposeScopes and 0b1011011 != 0b0010010 || !composer.skipping) {
            Box(
                modifier =
                    Modifier
                        .background(
                            brush =
                                p_2.x(
                                    listOf(
                                        LocalAppColorScheme.current.surface,
                                        LocalAppColorScheme.current.surfaceContainer,
                                    ),
                                ),
                        )
                        .fillMaxSize(),
            ) {
                // innerPadding reaches the content only through this padding modifier, so the
                // check above also covers a change in the layout.
                OnboardingTopicsScreenLoaded(
                    groups,
                    onTopicClicked,
                    Modifier.padding(innerPadding),
                    composer,
                    8,
                    0,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
