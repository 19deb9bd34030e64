package com.lordezo.contacts.ui.feature.contactlist

import com.lordezo.contacts.core.entity.ContactMethod
import kotlinx.coroutines.withContext

suspend fun ContactsListInteractor.checkContactAliasIsSudoIn(contactMethod: ContactMethod) {
    // Stays false unless the lookup succeeds with ordinal 2; an unknown ordinal throws and is
    // swallowed below.
    var isContactAliasSudoIn = false
    try {
        val status = encryptionStatusUseCase.repository.encryptionService
                .getEncryptionStatus(contactMethod.toContactAlias())
        // Only the third encryption status means the alias belongs to a Sudo
        when (status.ordinal) {
            0, 1 -> isContactAliasSudoIn = false
            2 -> isContactAliasSudoIn = true
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Exception) {
        // Any failure counts as the alias not being a Sudo
    }
    // Output always gets exactly one of the two callbacks, on the main dispatcher.
    withContext(dispatchers.main()) {
        if (isContactAliasSudoIn) {
            output.onContactAliasIsSudoIn(contactMethod)
        } else {
            output.onContactAliasIsNotSudoIn()
        }
    }
}
