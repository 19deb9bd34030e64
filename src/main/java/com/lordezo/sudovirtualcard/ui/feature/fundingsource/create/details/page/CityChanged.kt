/*
 * Stores text typed into the city field on the field editor, then, only if a listener is attached,
 * runs updateFieldData and calls onFieldDataChanged on the view model. Both casts throw if the
 * editor or listener is another type.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsViewModel
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditorImpl

internal class CityChanged(private val fieldEditor: FieldEditor) : (String) -> Unit {
    override fun invoke(value: String) {
        val editor = fieldEditor as FieldEditorImpl
        editor.city.value = value
        val listener = editor.listener
        if (listener != null) {
            editor.updateFieldData()
            (listener as CreateFundingSourceDetailsViewModel).onFieldDataChanged()
        }
    }
}
