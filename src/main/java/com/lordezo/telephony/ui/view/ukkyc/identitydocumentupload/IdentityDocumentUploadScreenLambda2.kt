/*
 * Shows a SpinnerOverlay fixed in its LOADING state. Apart from the composer and flags, it takes
 * no inputs.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.SpinnerOverlay

@Suppress("FunctionNaming")
internal object IdentityDocumentUploadScreenLambda2 : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The overlay is emitted unless the flags masked with 0xb equal 0x2 while the composer may
        // skip.
        if (((changed and 0xb) != 0x2) || (!composer.skipping)) {
            SpinnerOverlay(
                state = BraneRoSpinnerOverlay.State.LOADING,
                composer = composer,
            )
        } else {
            // Keeps the overlay from the last composition.
            composer.skipToGroupEnd()
        }
    }
}
