/*
 * Stores unit edits on the field editor and, provided a listener is attached, notifies the view
 * model through onFieldDataChanged after updateFieldData.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsViewModel
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditorImpl

internal class UnitChanged(private val fieldEditor: FieldEditor) : (String) -> Unit {
    override fun invoke(value: String) {
        val editor = fieldEditor as FieldEditorImpl
        editor.unit.value = value
        // Read once into a local so the null check and the cast use the same reference.
        val listener = editor.listener
        if (listener != null) {
            editor.updateFieldData()
            (listener as CreateFundingSourceDetailsViewModel).onFieldDataChanged()
        }
    }
}
