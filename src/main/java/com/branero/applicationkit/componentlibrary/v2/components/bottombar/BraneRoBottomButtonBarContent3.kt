/*
 * Emits the buttons of a bottom button bar: an optional secondary button, then a primary button.
 * Each is tagged for UI tests and kept at least 130.dp wide, with its colors, enabled state and
 * click handler taken from the arguments.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoPrimaryButton
import com.branero.applicationkit.componentlibrary.v2.components.button.BraneRoSecondaryButton

@Composable
internal fun BraneRoBottomButtonBarContent(
	showSecondaryButton: Boolean,
	secondaryButtonText: String,
	colors: BraneRoBottomButtonColors,
	isSecondaryButtonEnabled: Boolean,
	onSecondaryButtonClicked: () -> Unit,
	primaryButtonAlpha: Float,
	primaryButtonText: String,
	isPrimaryButtonEnabled: Boolean,
	onPrimaryButtonClicked: () -> Unit
) {
	// When showSecondaryButton is false, both the secondary button and its end padding are
	// skipped, leaving only the primary button.
	if (showSecondaryButton) {
		BraneRoSecondaryButton(
			Modifier
				.testTag("BraneRoBottomBarSecondaryButton")
				.padding(end = dimensionResource(R.dimen.sak_spacing_m))
				.defaultMinSize(minWidth = 130.dp),
			secondaryButtonText,
			colors = colors.secondaryButtonColors,
			isEnabled = isSecondaryButtonEnabled,
			onClick = onSecondaryButtonClicked,
		)
	}
	// The primaryButtonAlpha modifier changes only how the button is drawn; whether it is enabled
	// comes separately from isPrimaryButtonEnabled.
	BraneRoPrimaryButton(
		Modifier
			.testTag("BraneRoBottomBarPrimaryButton")
			.defaultMinSize(minWidth = 130.dp)
			.alpha(primaryButtonAlpha),
		primaryButtonText,
		colors = colors.primaryButtonColors,
		isEnabled = isPrimaryButtonEnabled,
		onClick = onPrimaryButtonClicked,
	)
}
