/*
 * Sets the fixed string "PrivacyKnowledgeQuestionScreen" on a semantics receiver through t_2.i;
 * being a stateless object, one instance serves every use.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.t_2

internal object PrivacyKnowledgeQuestionScreenSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        t_2.i(receiver, "PrivacyKnowledgeQuestionScreen")
    }
}
