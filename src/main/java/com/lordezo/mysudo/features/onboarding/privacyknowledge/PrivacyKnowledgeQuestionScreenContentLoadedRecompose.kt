/*
 * Same replay pattern for PrivacyKnowledgeQuestionScreenContentLoaded: it keeps the options,
 * callback, modifier and both flag ints, and repeats that call on invoke.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class PrivacyKnowledgeQuestionScreenContentLoadedRecompose(
    private val options: List<PrivacyKnowledgeOption>,
    private val onOptionClick: (PrivacyKnowledgeOption) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // A stored changed of 0x8 reaches p_2.v as 0x9; only the composer comes from invoke rather
        // than from construction.
        PrivacyKnowledgeQuestionScreenContentLoaded(
            options,
            onOptionClick,
            modifier,
            composer,
            p_2.v(changed or 0x1),
            default
        )
    }
}
