/*
 * Holds the arguments for HomeTabDocumentUploadNeedsPermissionsContent so the same sudo id and
 * callback can be passed again on each call.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the composable with its captured arguments when recomposed.
internal class NeedsPermissionsContent(
    private val sudoId: String,
    private val onKYCDocumentUpload: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The caller's flags are ignored. The stored mask gets bit 0x1 set before
        // updateChangedFlags, so a changed value of 6 is passed on as 7.
        HomeTabDocumentUploadNeedsPermissionsContent(sudoId, onKYCDocumentUpload, composer, updateChangedFlags(changed or 0x1))
    }
}
