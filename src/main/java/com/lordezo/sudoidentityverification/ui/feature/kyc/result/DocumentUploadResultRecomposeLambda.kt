/*
 * Calls DocumentUploadResultScreenContent again with the arguments captured when this lambda was
 * built, and ignores the changedFlags it receives.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DocumentUploadResultRecomposeLambda(
    private val documentVerificationState: DocumentUploadResultScreen.DocumentVerificationState,
    private val isFirstVisit: Boolean,
    private val onContactSupportClicked: () -> Unit,
    private val changed: Int
    ) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changedFlags: Int) {
        // Bit 1 is always ORed into the captured value before p_2.v. A captured changed of 0 is
        // passed as p_2.v(1), and 4 as p_2.v(5).
        DocumentUploadResultScreenContent(
            documentVerificationState,
            isFirstVisit,
            onContactSupportClicked,
            composer,
            p_2.v(changed or 1)
        )
    }
}
