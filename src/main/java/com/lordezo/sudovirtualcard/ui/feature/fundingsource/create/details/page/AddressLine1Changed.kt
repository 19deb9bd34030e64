/*
 * Stores text typed into the first address line on the shared field editor. Once a listener is
 * attached, it then runs updateFieldData and tells the view model through onFieldDataChanged.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsViewModel
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditorImpl

internal class AddressLine1Changed(private val fieldEditor: FieldEditor) : (String) -> Unit {
    override fun invoke(value: String) {
        // Requires a FieldEditorImpl; any other FieldEditor makes this cast throw.
        val editor = fieldEditor as FieldEditorImpl
        editor.addressLine1.value = value
        // The view model is only told about the change once a listener is attached.
        val listener = editor.listener
        if (listener != null) {
            editor.updateFieldData()
            (listener as CreateFundingSourceDetailsViewModel).onFieldDataChanged()
        }
    }
}
