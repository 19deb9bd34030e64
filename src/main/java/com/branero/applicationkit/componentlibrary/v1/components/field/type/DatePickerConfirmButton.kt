/*
 * Renders the confirm TextButton, which stays disabled until the picker has a selected date;
 * clicking it runs ConfirmDateSelection to close the dialog and report the date.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import java.time.LocalDate

/** Confirm button for the date picker dialog, enabled only when a date is selected. */
@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerConfirmButton(
    private val state: DatePickerState,
    private val onValueChange: (LocalDate?) -> Unit,
    private val showDialog: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, anonymousOtherChangedFlags: Int) {

        // The body is skipped only when the masked flags equal 0b0010 and the composer allows
        // skipping.
        if (anonymousOtherChangedFlags and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This is recomputed on every run of this body, so the enabled state follows the
            // current selection.
            val isButtonEnabled = state.selectedDateMillis != null
            // The click handler is rebuilt only when state or onValueChange changes, and the test
            // tag lets UI tests find the button.
            TextButton(
                onClick = remember(state, onValueChange) { ConfirmDateSelection(state, onValueChange, showDialog) },
                modifier = Modifier.testTag("datePickerPositiveButton"),
                enabled = isButtonEnabled,
                content = ConfirmButtonLabel
            )
        }
    }
}
