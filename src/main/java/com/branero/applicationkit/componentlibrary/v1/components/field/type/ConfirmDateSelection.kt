/*
 * Closes the dialog, then turns the picker's selected epoch millis into a LocalDate for
 * onValueChange.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Applies the selected date and closes the picker dialog when confirmed. */
@OptIn(ExperimentalMaterial3Api::class)
internal class ConfirmDateSelection(
    private val state: DatePickerState,
    private val onValueChange: (LocalDate?) -> Unit,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        val pickedDate =
            state.selectedDateMillis?.let {
                // Reading the instant in UTC keeps the calendar day: 86_400_000 ms gives
                // 1970-01-02, where UTC-5 would give 1970-01-01.
                Instant.ofEpochMilli(it).atZone(ZoneId.of("UTC")).toLocalDate()
            }
        // A missing selection reaches the callback as null.
        onValueChange(pickedDate)
    }
}
