/*
 * Builds the bottom bar of the setup error screen: a single full-width button whose label and
 * action depend on the error type. The screen composable supplies the shared brush and both
 * callbacks.
 */
package com.lordezo.mysudo.features.onboarding.landingerror

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.bottombar.BoxedBottomBar
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoButton

@Composable
internal fun SudoSetupErrorScreenBottomBar(
    containerBrush: Brush,
    errorType: LandingErrorViewModel.ErrorType,
    onSupportClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
) {
    // Painted with the same brush the screen also hands to the content area.
    BoxedBottomBar(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        brush = containerBrush,
    ) {
        Column {
            // A country error can only be resolved through support; any other error can be retried.
            val isCountryError = errorType == LandingErrorViewModel.ErrorType.COUNTRY_ERROR
            // Only one of the two callbacks is wired on each composition: for COUNTRY_ERROR
            // onTryAgainClicked goes unused, and for every other type onSupportClicked does.
            BraneRoButton(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                text = stringResource(if (isCountryError) R.string.launch_contact_support else R.string.launch_try_again),
                onClick = if (isCountryError) onSupportClicked else onTryAgainClicked,
            )
        }
    }
}
