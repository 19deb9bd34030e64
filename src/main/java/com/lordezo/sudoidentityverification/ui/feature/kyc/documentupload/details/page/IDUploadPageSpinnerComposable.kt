/*
 * Shows a SpinnerOverlay that is fixed in its LOADING state. It takes no parameters, so whether
 * the spinner appears depends only on where this composable is placed.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.page

import androidx.compose.runtime.Composable
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.SpinnerOverlay
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay

internal val IDUploadPageSpinnerComposable: @Composable () -> Unit = {
    SpinnerOverlay(state = BraneRoSpinnerOverlay.State.LOADING)
}
