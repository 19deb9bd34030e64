/*
 * Holds a provider, content and change flags so the theme can be composed again with the same
 * content.
 */
package com.lordezo.mysudo.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition restart lambda for [DefaultOnboardingProvider.SudoOnboardingTheme].
 */
internal class SudoOnboardingThemeLambda(
    private val provider: DefaultOnboardingProvider,
    private val content: @Composable () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The provider and the incoming flags are not read. The captured flags are passed on with bit
     * 0 set.
     */
    override fun invoke(composer: Composer?, flags: Int) { com.lordezo.mysudo.provider.SudoOnboardingTheme(content, composer, updateChangedFlags(changed or 1)) }
}
