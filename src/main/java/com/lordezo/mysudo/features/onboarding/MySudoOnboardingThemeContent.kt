/*
 * Gives the onboarding content its background colors from the current theme configurator. When not
 * skipped, it puts the gradient start and end colors in a list for p_2.x and hands that result,
 * plus the start color, to the wrapped l_2 content.
 */
package com.lordezo.mysudo.features.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.appmattus.certificatetransparency.internal.loglist.p_2
import com.branero.applicationkit.componentlibrary.v2.theme.LocalThemeConfigurator
import h00.l_2
import kotlin.jvm.functions.Function2

internal class MySudoOnboardingThemeContent(
    private val content: l_2,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the changed flags show no changed input and the composer allows
        // skipping. Otherwise it reads the theme and runs the content again.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading LocalThemeConfigurator with consume binds this content to that local's
            // current value.
            val colorScheme = composer.consume(LocalThemeConfigurator)
            val brush = p_2.x(listOf(colorScheme.backgroundGradientStart(), colorScheme.backgroundGradientEnd()))
            content.j(brush, colorScheme.backgroundGradientStart(), composer, 0)
        }
    }
}
