/*
 * Accepted card number text is stored in the editor's card number state. If a listener is
 * attached, the fields are validated before the listener is told they changed.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsFieldListener
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.DefaultFieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor

/**
 * Enforces max length and forwards card number input
 * to the field editor, then notifies its listener.
 */
internal class CardNumberInputHandler(
    private val fieldEditor: FieldEditor
) {

    operator fun invoke(value: String) {
        // A 17-character value is dropped: the stored number keeps its old value, and neither
        // validation nor notification runs.
        if (value.length <= 16) {
            val editor = fieldEditor as DefaultFieldEditor
            editor.cardNumber.value = value
            val listener = editor.listener
            if (listener != null) {
                editor.validateFields()
                (listener as CreateFundingSourceDetailsFieldListener).onFieldsChanged()
            }
        }
    }
}
