/*
 * Builds the default dialog's button stack: a confirm button and an optional cancel button,
 * stacked vertically. Each DialogButtonDetails is turned into a BraneRoButtonDetails with its
 * text, a state taken from its destructive flag, and a remembered click lambda that calls its
 * onClick.
 */
package com.branero.applicationkit.ui.compose.component.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.compose.component.button.BraneRoButton
import com.branero.applicationkit.ui.compose.component.button.BraneRoButtonDetails
import com.branero.applicationkit.ui.compose.component.button.BraneRoStackedButton

/**
 * When cancelButton is null, null is passed on as the cancel button, so only the confirm button is
 * given to BraneRoStackedButton.
 */
@Composable
internal fun DefaultAlertDialogButtons(
    confirmButton: DialogButtonDetails,
    cancelButton: DialogButtonDetails? = null
) {
    // Padding is set on start, top and end only; no bottom inset is added here.
    BraneRoStackedButton(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.sak_spacing_xl),
            top = dimensionResource(id = R.dimen.sak_spacing_xl),
            end = dimensionResource(id = R.dimen.sak_spacing_xl)
        ),
        confirmButton = BraneRoButtonDetails(
            text = confirmButton.text,
            state = when {
                // A destructive confirm button gets the DESTRUCTIVE state and every other button
                // gets DEFAULT. The click lambda is remembered with the details as key, so it is
                // rebuilt only when they change.
                confirmButton.isDestructive -> BraneRoButton.State.DESTRUCTIVE
                else -> BraneRoButton.State.DEFAULT
            },
            onClick = remember(confirmButton) { DefaultAlertDialogConfirmAction(confirmButton) }
        ),
        cancelButton = cancelButton?.let { cancelButton ->
            BraneRoButtonDetails(
                text = cancelButton.text,
                state = when {
                    // The cancel button uses the same mapping and remember key.
                    cancelButton.isDestructive -> BraneRoButton.State.DESTRUCTIVE
                    else -> BraneRoButton.State.DEFAULT
                },
                onClick = remember(cancelButton) { DefaultAlertDialogCancelAction(cancelButton) }
            )
        },
        orientation = BraneRoStackedButton.Orientation.VERTICAL
    )
}
