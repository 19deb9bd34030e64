/*
 * Checks a phone number before starting discovery setup. The number is formatted, its parsed alias
 * is checked for encryption, and credentialRequester must accept it for the US region. Only then
 * does setup start and navigation to verification follow. Each early exit re-enables the next
 * button through uiState, and setup errors become effects or inline UI state.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber

import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.StartDiscoverySetupException
import com.lordezo.contacts.core.internal.ContactServiceImpl
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.ContactsDependencies
import unnamed.GenericErrorEvent
import unnamed.LimitExceededEvent
import unnamed.Logger
import unnamed.PhoneAliasParser
import unnamed.PhoneUtils
import unnamed.RecordExistsEvent

/**
 * Maps setup failures to UI feedback: an invalid number shows the inline error, known conflicts
 * send their own effects, and any other failure sends a generic error and is logged.
 */
private suspend fun AddPhoneNumberViewModel.handleSendVerificationCodeError(e: StartDiscoverySetupException) {
    when (e) {
        is StartDiscoverySetupException.InvalidNumber -> uiState.value = uiState.value.copy(invalidNumberErrorVisible = true, disableNextSMS = false, showTextValidation = true)
        is StartDiscoverySetupException.RecordAlreadyExists -> effectChannel.send(RecordExistsEvent)
        is StartDiscoverySetupException.LimitExceeded -> effectChannel.send(LimitExceededEvent)
        else -> {
            effectChannel.send(GenericErrorEvent)
            Logger.e(e, "Error sending verification code")
        }
    }
}

internal suspend fun AddPhoneNumberViewModel.sendVerificationCode(inputNumber: String) {
    val phoneNumber = PhoneUtils.formatPhoneNumber(inputNumber, null, false)

    // A lookup failure other than cancellation counts as not encrypted.
    val isEncrypted = try {
        val alias = PhoneAliasParser.parse(inputNumber, false)
        val contactService = (contactsComponent.dependencies as ContactsDependencies).contactService as ContactServiceImpl
        when (contactService.getEncryptionStatus(alias)) {
            EncryptionStatus.UNKNOWN,
            EncryptionStatus.UNENCRYPTED,
            -> false

            EncryptionStatus.ENCRYPTED -> true
        }
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not treated as an
        // unencrypted result.
        currentCoroutineContext().ensureActive()
        false
    }

    if (isEncrypted) {
        uiState.value = uiState.value.copy(invalidNumberErrorVisible = false, disableNextSMS = false, showTextValidation = true)
        // The effect is sent from a separate coroutine, so this function returns without waiting
        // for it.
        launch { onSendVerificationCodeSudoInPhoneNumberFailure() }
        return
    }

    if (!credentialRequester.request("US", phoneNumber)) {
        uiState.value = uiState.value.copy(invalidNumberErrorVisible = true, disableNextSMS = false, showTextValidation = true)
        return
    }

    try {
        (repository as PrivateContactMatchingServiceImpl).startDiscoverySetup(phoneNumber)
        // Navigation gets the raw input, not the formatted number, and runs only if setup did not
        // throw.
        navigateToVerify(inputNumber)
    } catch (e: StartDiscoverySetupException) {
        handleSendVerificationCodeError(e)
    }
}
