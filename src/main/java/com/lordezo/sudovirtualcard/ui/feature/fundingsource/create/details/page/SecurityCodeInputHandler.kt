/*
 * Stores security code text in the editor without any length check, then validates the fields and
 * notifies the listener if one is attached.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsFieldListener
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.DefaultFieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor

/** Forwards security code (CVV) input to the field editor. */
internal class SecurityCodeInputHandler(private val fieldEditor: FieldEditor) {
  operator fun invoke(value: String) {
    val editor = fieldEditor as DefaultFieldEditor
    editor.securityCode.value = value
    val listener = editor.listener
    // With no listener the value is still stored, but validation is skipped as well, because both
    // steps sit inside this check.
    if (listener != null) {
      editor.validateFields()
      (listener as CreateFundingSourceDetailsFieldListener).onFieldsChanged()
    }
  }
}
