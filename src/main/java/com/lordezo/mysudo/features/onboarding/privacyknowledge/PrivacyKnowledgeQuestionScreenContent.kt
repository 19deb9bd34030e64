/*
 * Keeps every argument of one PrivacyKnowledgeQuestionScreen call: the options, both callbacks,
 * the modifier and the two flag ints. This lets invoke repeat the call with no outside state.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class PrivacyKnowledgeQuestionScreenContent(
    private val options: List<PrivacyKnowledgeOption>,
    private val onOptionClick: (PrivacyKnowledgeOption) -> Unit,
    private val onSkipClicked: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The invoke Int is ignored; the stored changed value gets bit 0x1 before p_2.v, while
        // default goes in as stored.
        PrivacyKnowledgeQuestionScreen(
            options,
            onOptionClick,
            onSkipClicked,
            modifier,
            composer,
            p_2.v(changed or 0x1),
            default
        )
    }
}
