/*
 * Writes postal code edits to the field editor; with no listener attached the value is kept, but
 * updateFieldData and the view model notification are skipped.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsViewModel
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditorImpl

internal class PostalCodeChanged(private val fieldEditor: FieldEditor) : (String) -> Unit {
    override fun invoke(value: String) {
        val editor = fieldEditor as FieldEditorImpl
        editor.postalCode.value = value
        val listener = editor.listener
        if (listener != null) {
            // updateFieldData runs before onFieldDataChanged, after the new value is stored.
            editor.updateFieldData()
            (listener as CreateFundingSourceDetailsViewModel).onFieldDataChanged()
        }
    }
}
