package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Updates the text of an editable field and places the cursor at the end if the value changed.
 *
 * @param value The updated text from the underlying data source.
 * @param fieldValue The mutable [TextFieldValue] state holder to be updated.
 */
private suspend fun updateEditableValue(
    value: String,
    fieldValue: MutableState<TextFieldValue>
) {
    // Equal text is skipped so the user's current cursor and selection are kept.
    if (value != fieldValue.value.text) {
        fieldValue.value = TextFieldValue(
            text = value,
            selection = TextRange(value.length)
        )
    }
}

/**
 * Updates the email field if [combined] differs from its current text,
 * placing the cursor after [localPart].
 *
 * @param combined Full email string (used for change detection).
 * @param localPart The part of the email that sets the cursor position.
 * @param fieldValue State holder containing the current [TextFieldValue].
 */
private suspend fun updateEmailValue(
    combined: String,
    localPart: String,
    fieldValue: MutableState<TextFieldValue>
) {

    if (combined != fieldValue.value.text) {
        fieldValue.value = TextFieldValue(
            text = combined,
            selection = TextRange(localPart.length)
        )
    }
}

/**
 * Updates the handle field if [value] differs from its current text,
 * placing the cursor at the end.
 *
 * @param value Full handle string.
 * @param fieldValue State holder containing the current [TextFieldValue].
 */
private suspend fun updateHandleValue(
    value: String,
    fieldValue: MutableState<TextFieldValue>
) {
    // Equal text is skipped so the user's selection is kept; otherwise the cursor goes to the end,
    // e.g. "abc" puts it at 3.
    if (value != fieldValue.value.text) {
        fieldValue.value = TextFieldValue(
            text = value,
            selection = TextRange(value.length)
        )
    }
}
