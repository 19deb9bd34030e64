/*
 * Draws the Material DatePicker for the given state and colors as the column content of the picker
 * dialog.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Content lambda for the date picker that renders the calendar surface inside the dialog. */
@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerDialogContent(
    private val state: DatePickerState,
    private val datePickerColors: DatePickerColors
) : (ColumnScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked flags equal 0b0001_0000 and the composer allows
        // it; bits 1 to 3 lie outside the mask, so 0b0001_1110 still skips while 0b0101_0000 runs.
        if (changed and 0b0101_0001 == 0b0001_0000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DatePicker(
                state = state,
                colors = datePickerColors
            )
        }
    }
}
