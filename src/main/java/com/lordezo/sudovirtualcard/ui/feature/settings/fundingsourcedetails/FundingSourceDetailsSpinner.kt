/*
 * Shows a full spinner overlay tagged FundingSourceDetailsScreen_SPINNER, the tag UI tests can use
 * to locate it.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.SpinnerOverlay
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay.State

@Composable
private fun FundingSourceDetailsSpinner() {
    // The state is fixed at LOADING, so this overlay never shows another spinner state.
    SpinnerOverlay(
        state = State.LOADING,
        modifier = Modifier.testTag("FundingSourceDetailsScreen_SPINNER")
    )
}
