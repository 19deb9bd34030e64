package com.branero.applicationkit.ui.compose.component.dialog

/**
 * Provides the click action for the [BraneRoLegacyAlertDialogButton].
 *
 * @param buttonDetails The details of the button that was clicked.
 */
internal fun LegacyAlertDialogButtonLabelAction(buttonDetails: DialogButtonDetails): () -> Unit = { buttonDetails.onClick() }
