/*
 * Mirrors the other field handlers for the state field: the text is stored on the FieldEditorImpl
 * first, and updateFieldData plus onFieldDataChanged follow only when a listener exists.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsViewModel
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditorImpl

internal class StateChanged(private val fieldEditor: FieldEditor) : (String) -> Unit {
    override fun invoke(value: String) {
        // Throws if fieldEditor is not a FieldEditorImpl.
        val editor = fieldEditor as FieldEditorImpl
        editor.state.value = value
        val listener = editor.listener
        if (listener != null) {
            editor.updateFieldData()
            (listener as CreateFundingSourceDetailsViewModel).onFieldDataChanged()
        }
    }
}
