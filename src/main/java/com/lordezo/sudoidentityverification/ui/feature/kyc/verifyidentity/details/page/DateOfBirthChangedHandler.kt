/*
 * Handles a newly picked date of birth by storing it in the field editor. When a listener is
 * attached, it also re-validates the field and tells the details screen that a field changed.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsListener
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.DateFieldEditor
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.FieldEditor
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.FieldValueListener
import java.time.LocalDate

@Suppress("UNCHECKED_CAST", "CanBeParameter", "LambdaLine")
internal class DateOfBirthChangedHandler(
    private val fieldEditor: FieldEditor,
) : (LocalDate) -> Unit {

    override fun invoke(value: LocalDate) {
        // The cast assumes the editor is a DateFieldEditor. Any other FieldEditor throws a
        // ClassCastException before the date is stored.
        val editor = fieldEditor as DateFieldEditor
        editor.date.value = value
        // Only validate and notify when a listener is attached
        val listener: FieldValueListener? = editor.listener
        if (listener != null) {
            // Validation runs before onFieldChanged, so whatever validate() records is already in
            // place when the listener reacts. The listener must be a
            // VerifyIdentityDetailsListener, or the cast throws.
            editor.validate()
            (listener as VerifyIdentityDetailsListener).onFieldChanged()
        }
    }
}
