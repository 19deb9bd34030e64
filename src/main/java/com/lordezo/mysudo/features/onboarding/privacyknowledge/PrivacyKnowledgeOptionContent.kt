/*
 * Keeps every argument of one PrivacyKnowledgeQuestionScreenOption call so that invoke can repeat
 * that call unchanged.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class PrivacyKnowledgeOptionContent(
    private val option: PrivacyKnowledgeOption,
    private val onOptionClick: (PrivacyKnowledgeOption) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The Int given to invoke is ignored; the stored changed value gains bit 0x1 before p_2.v,
        // so 0x4 becomes 0x5.
        PrivacyKnowledgeQuestionScreenOption(
            option,
            onOptionClick,
            modifier,
            composer,
            p_2.v(changed or 0x1),
            default
        )
    }
}
