/*
 * Holds the sudo id, the verification state and both callbacks, so
 * HomeTabDocumentUploadResultContent can be called again with the same values when it is
 * restarted.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen.DocumentVerificationState

// Re-runs the composable with its captured arguments when recomposed.
internal class ResultContent(
    private val sudoId: String,
    private val documentVerificationState: DocumentVerificationState,
    private val onDocumentUploadIdentityVerified: () -> Unit,
    private val onContactSupport: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments go in the declared order. The caller's flags are ignored, and the stored mask
        // has bit 0x1 set, so 4 becomes 5.
        HomeTabDocumentUploadResultContent(
            sudoId,
            documentVerificationState,
            onDocumentUploadIdentityVerified,
            onContactSupport,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
