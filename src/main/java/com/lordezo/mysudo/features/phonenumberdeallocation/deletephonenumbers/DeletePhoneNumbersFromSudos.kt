/*
 * For each sudo in knownPhoneNumbers, deletes the number resolved from its phone claim, then
 * strips its countryCode and phone claims in sudoStore.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

import unnamed.SudoUpdateRequest

suspend fun DeletePhoneNumbersInteractor.deletePhoneNumbersFromSudos() {
    knownPhoneNumbers.forEach { entitledSudo ->
        val sudoPhoneNumber = entitledSudo.getStringClaimOrEmpty("phone")
        analytics.apply {
            val phoneNumber = getPhoneNumber(sudoPhoneNumber)
            // When no number resolves, only the claims are removed.
            if (phoneNumber != null) {
                deletePhoneNumber(phoneNumber)
            }
        }

        // nothing is added, both phone claims are removed
        val sudoId = entitledSudo.id
        // A blank id throws here, ending the loop with earlier sudos already updated.
        if (sudoId.isBlank()) error("id must be specified")
        sudoStore.update(
            SudoUpdateRequest(
                sudoId,
                emptyList(),
                listOf("countryCode", "phone")
            )
        )
    }
}
