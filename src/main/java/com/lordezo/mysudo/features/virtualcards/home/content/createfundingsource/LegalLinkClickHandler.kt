/*
 * For one position value, queries b for each legal tag and runs the matching callback whenever the
 * first result is non-null.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.compose.ui.text.f_2

internal class LegalLinkClickHandler(
    private val onShowPrivacyPolicy: () -> Unit,
    private val onShowTermsOfService: () -> Unit,
) : Function2<f_2, Int, Unit> {
    override fun invoke(messageText: f_2, intValue: Int) {
        messageText.b(intValue, intValue, "PrivacyPolicyTag").firstOrNull()?.let { onShowPrivacyPolicy() }
        // This check does not depend on the previous one, so a single call can fire both
        // callbacks.
        messageText.b(intValue, intValue, "TermsOfServiceTag").firstOrNull()?.let { onShowTermsOfService() }
    }
}
