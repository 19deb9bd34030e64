/*
 * Looks up the encryption status of one contact number and passes the outcome to
 * emitSudoChannelsDecision. The lookup key is the normalized value; for a phone method whose
 * normalized value is null or blank, it is the raw value formatted by phoneNumberUtils instead.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.ContactsCallingProvider.NumberEncryptionStatus
import kotlinx.coroutines.launch
import unnamed.ContactMethod

internal suspend fun BaseContactDetailsViewModel.checkEncryptionSupport(contactMethod: ContactMethod, sudoId: String) {
    val number: String =
        if (contactMethod.kind == ContactMethodKind.PHONE) {
            when {
                contactMethod.normalizedValue == null ||
                    contactMethod.normalizedValue?.isBlank() == true ->
                    phoneNumberUtils.formatPhoneNumberWithDefault(contactMethod.value)

                else ->
                    contactMethod.normalizedValue.toString()
            }
        } else {
            contactMethod.normalizedValue.toString()
        }

    val result: Map<String, NumberEncryptionStatus>? =
        sudoRepository.updateSelection(setOf(number))

    // The decision runs in a new coroutine on coroutineScope, so this function returns without
    // waiting for it.
    coroutineScope.launch {
        emitSudoChannelsDecision(
            sudoId,
            result?.get(number) == NumberEncryptionStatus.IN_NETWORK
        )
    }
}
