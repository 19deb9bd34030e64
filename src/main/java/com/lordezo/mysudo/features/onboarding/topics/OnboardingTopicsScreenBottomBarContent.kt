/*
 * Builds the onboarding bottom bar: a BraneRoBottomToolBar with localized done and skip labels, a
 * brush made from the theme's surface and surfaceContainer colors, and the done and skip callbacks
 * supplied at construction. It skips when the bits under 0b1011 read 0b0010 and the composer is
 * skipping. Otherwise it reads both strings and the color scheme again on each draw.
 */
package com.lordezo.mysudo.features.onboarding.topics

import androidx.compose.foundation.layout.k_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

import com.lordezo.mysudo.R
import com.appmattus.certificatetransparency.internal.loglist.p_2
import com.branero.applicationkit.componentlibrary.v2.components.bottombar.BraneRoBottomToolBar
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme

internal class OnboardingTopicsScreenBottomBarContent(
    private val onDoneClicked: () -> Unit,
    private val onSkipClicked: () -> Unit,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        composer: Composer,
        forceRecomposeScopes: Int,
    ) {
        if (forceRecomposeScopes and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The arguments are positional, so their order must match the toolbar's parameter
            // list. The trailing integer literals follow the composer as given.
            BraneRoBottomToolBar(
                stringResource(R.string.onboarding_done_button),
                null,
                false,
                0.0f,
                stringResource(R.string.onboarding_skip_button),
                true,
                true,
                k_2.f,
                null,
                p_2.x(
                    listOf(
                        LocalAppColorScheme.current.surface,
                        LocalAppColorScheme.current.surfaceContainer,
                    ),
                ),
                onDoneClicked,
                onSkipClicked,
                composer,
                14352384,
                0,
                270,
            )
        }
    }
}
