package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// Composes the bottom button bar again with the same arguments.
@Composable
internal fun BraneRoBottomButtonBarRestart(
	primaryButtonText: String,
	modifier: Modifier,
	isPrimaryButtonEnabled: Boolean,
	primaryButtonAlpha: Float,
	secondaryButtonText: String,
	showSecondaryButton: Boolean,
	isSecondaryButtonEnabled: Boolean,
	horizontalArrangement: Arrangement.Horizontal,
	colors: BraneRoBottomButtonColors,
	backgroundBrush: Brush,
	onPrimaryButtonClicked: () -> Unit,
	onSecondaryButtonClicked: () -> Unit
) = BraneRoBottomButtonBar(
	primaryButtonText,
	modifier,
	isPrimaryButtonEnabled,
	primaryButtonAlpha,
	secondaryButtonText,
	showSecondaryButton,
	isSecondaryButtonEnabled,
	horizontalArrangement,
	colors,
	backgroundBrush,
	onPrimaryButtonClicked,
	onSecondaryButtonClicked
)
