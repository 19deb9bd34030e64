/*
 * Assembles the screen by calling b2_2.b with two composable slots: the bottom bar from
 * ContactSupportLambda and the body from DocumentVerificationBodyLambda. Both receive the same
 * documentVerificationState and isFirstVisit, so the button's visibility and the body text are
 * always derived from one state.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import androidx.compose.material3.b2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import composesupport.ComposeSupport
import kotlin.jvm.internal.Lambda

internal class DocumentUploadResultContentLambda(
    private val isFirstVisit: Boolean,
    private val documentVerificationState: DocumentUploadResultScreen.DocumentVerificationState,
    private val onContactSupportClicked: () -> Unit,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // This is the same masked check as in ContactSupportLambda. When bits 0xb equal 2 and G()
        // is true, only U() runs and b2_2.b is not called on that pass.
        if ((changed and 0xb) == 2 && (composer as n_2).G()) {
            (composer as n_2).U()
        } else {
            b2_2.b(
                null,
                null,
                ComposeSupport.composableLambda(
                    composer,
                    -1807274421,
                    ContactSupportLambda(isFirstVisit, documentVerificationState, onContactSupportClicked)
                ),
                null,
                null,
                0,
                0L,
                0L,
                null,
                // Body showing the verification state
                ComposeSupport.composableLambda(
                    composer,
                    -1804793579,
                    DocumentVerificationBodyLambda(documentVerificationState, isFirstVisit)
                ),
                composer,
                805306752,
                507
            )
        }
    }
}
