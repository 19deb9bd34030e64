/*
 * Turns a tap position inside annotatedText into a callback. For the given offset it looks up
 * annotations under privacyPolicyTag and under learnMoreTag, then runs the matching handler.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.f_2

internal class AnnotatedClickableTextLinkHandler(
    private val annotatedText: f_2,
    private val privacyPolicyTag: String,
    private val learnMoreTag: String,
    private val onShowPrivacyPolicy: h00.a_2,
    private val onLearnMoreClicked: h00.a_2
) : (Int) -> Unit {

    /**
     * The two tags are checked independently, privacy policy first. An offset under both tags
     * fires both callbacks. An offset under neither tag gives an empty lookup, so no callback
     * runs.
     */
    override fun invoke(newIndex: Int) {
        val privacyPolicyAnnotation =
            annotatedText.b(newIndex, newIndex, privacyPolicyTag).firstOrNull() as? e_2
        if (privacyPolicyAnnotation is e_2) {
            onShowPrivacyPolicy.invoke()
        }

        val learnMoreAnnotation =
            annotatedText.b(newIndex, newIndex, learnMoreTag).firstOrNull() as? e_2
        if (learnMoreAnnotation is e_2) {
            onLearnMoreClicked.invoke()
        }
    }
}
