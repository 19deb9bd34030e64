/*
 * Formats a phone number string for the country held in dialogState, and returns null when no
 * country is set.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.PhoneNumberFormatter

internal class SudoEditFormatPhoneNumberAction(private val receiver: SudoEditViewModel): Function1<String, String?> {
    override fun invoke(value: String): String? =
        receiver.dialogState.value?.let { country ->
            PhoneNumberFormatter.formatForCopyWithRegion(value, country)
        }
}
