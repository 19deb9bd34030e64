/*
 * Click handler for one option: it marks the option selected, then reports it.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.runtime.d1_2

internal class PrivacyKnowledgeOptionClick(
    private val selected: d1_2<Boolean>,
    private val onOptionClick: (PrivacyKnowledgeOption) -> Unit,
    private val option: PrivacyKnowledgeOption
) : () -> Unit {
    override fun invoke() {
        // Set before the callback and never reset here; each repeat click reports the option
        // again.
        selected.value = true
        onOptionClick.invoke(option)
    }
}
