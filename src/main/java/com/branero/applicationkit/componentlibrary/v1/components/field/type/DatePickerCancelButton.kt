/*
 * Renders the dialog's cancel TextButton, and clicking it clears showDialog while leaving the
 * selection alone.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Cancel button for the date picker dialog that closes without applying changes. */
internal class DatePickerCancelButton(
    private val showDialog: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, anonymousOtherChangedFlags: Int) {
        // The body is skipped only when the masked flags equal 0b0010 and the composer allows
        // skipping; for example, 0b0010 skips, but 0b0011 runs because the low bit survives the
        // mask.
        if (anonymousOtherChangedFlags and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextButton(
                onClick = remember { DismissDatePickerAction(showDialog) },
                content = DatePickerCancelLabel
            )
        }
    }
}
