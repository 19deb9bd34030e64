/*
 * Expiry text of up to six characters is stored in the editor, and the expiry is marked as edited.
 * If a listener exists, the fields are then validated and the listener is notified.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.CreateFundingSourceDetailsFieldListener
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.DefaultFieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor

/** Restricts input to max length and tracks user edit state. */
internal class ExpiryInputHandler(private val fieldEditor: FieldEditor) {
  operator fun invoke(value: String) {
    if (value.length <= 6) {
      val editor = fieldEditor as DefaultFieldEditor
      editor.expiry.value = value
      // The flag is set on every accepted change, even when the field is cleared to an empty
      // string.
      editor.expiryEdited = true
      val listener = editor.listener
      if (listener != null) {
        editor.validateFields()
        (listener as CreateFundingSourceDetailsFieldListener).onFieldsChanged()
      }
    }
  }
}
