/*
 * Re-runs MySudoOnboardingTheme with the captured arguments and ignores the Int passed in. Bit 1
 * is set in the stored changed flags before they go through updateChangedFlags.
 */
package com.lordezo.mysudo.features.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import h00.l_2
import kotlin.jvm.functions.Function2

private class MySudoOnboardingThemeUpdateBlock(
    private val statusBarAppearanceEnabled: Boolean,
    private val content: l_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignoredChanged: Int,
    ) {
        return MySudoOnboardingTheme(statusBarAppearanceEnabled, content, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
