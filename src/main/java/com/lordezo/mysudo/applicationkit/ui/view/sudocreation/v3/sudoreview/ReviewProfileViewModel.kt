/*
 * Drives a profile review screen that fills the handle and email fields with generated values,
 * checks them against remote services and gates a continue action on every field passing. All
 * field state lives in the shared view model's fields map as ProfileFieldState entries, which are
 * replaced with copies and never mutated. attemptContinue starts checks for fields whose
 * checkComplete is false, waits on activeJobs, then asks isProfileValid before calling back. The
 * handle and email check jobs write their verdict only if the field still holds the value that was
 * checked. Failures log, clear isValidating and set ErrorState.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import com.lordezo.mysudo.provider.EmailAccountProvider

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import unnamed.AvailableEmailState
import unnamed.ErrorState
import unnamed.HandleAvailable
import unnamed.HandleInvalidCharacters
import unnamed.HandleInvalidLength
import unnamed.HandleUnavailable
import unnamed.Logger
import unnamed.ProfileFieldState
import unnamed.UnavailableAlternatives
import unnamed.strip

/**
 * Every coroutine here runs in viewModelScope, so pending generation and checks are cancelled when
 * the view model is cleared.
 */
public class ReviewProfileViewModel : ViewModel() {

    init {
        // Runs once per view model instance, at construction.
        viewModelScope.launch {
            navigator.reviewSession.begin()
        }
    }

    private fun attemptContinue(
        context: Context,
        onAllValid: () -> Unit,
    ) {
        // onAllValid is invoked from this coroutine, on viewModelScope's main-thread dispatcher,
        // after all checks are awaited.
        viewModelScope.launch {
            // Initiate validation for all fields not yet checked
            if (!sharedViewModel.getPurpose().checkComplete) {
                // A field already marked checkComplete is skipped even if it holds an errorText,
                // so its earlier verdict is what isProfileValid sees.
                validatePurpose(context)
            }
            if (!sharedViewModel.getName().checkComplete) {
                validateName(context)
            }
            if (!sharedViewModel.getHandle().checkComplete) {
                validateHandle(context)
            }
            if (!sharedViewModel.getEmailUserName().checkComplete) {
                validateEmail(context)
            }

            // Wait for all validations to finish
            activeJobs.toList().forEach { it.join() }

            // Check if all fields are valid and invoke the action
            if (isProfileValid()) {
                // Only jobs present in activeJobs when it was copied are awaited. If the profile
                // is not valid, nothing is called and the fields' errorText values are left for
                // display.
                onAllValid()
            }
        }
    }

    private fun generateIfNeeded(profileName: String) {
        viewModelScope.launch {
            try {
                val handle = profileManagementUseCase.handleGenerator.generate(profileName)
                sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.HANDLE] = ProfileFieldState(
                    value = "@$handle",
                    initialValue = "@$handle",
                    isValidating = false,
                    checkComplete = false,
                )
                val creds = profileManagementUseCase.generateEmail(handle)
                sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] = ProfileFieldState(
                    value = creds.userName,
                    initialValue = creds.userName,
                    isValidating = false,
                    checkComplete = false,
                )
                sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.EMAIL_DOMAIN] = ProfileFieldState(
                    value = creds.domain,
                    initialValue = creds.domain,
                    checkComplete = false,
                )
                sharedViewModel.setBusy(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Fields written before the failure keep their new values. Only isValidating is
                // cleared and the busy flag released.
                Logger.e(e, "V3 ReviewProfile: failed to generate handle/email")
                sharedViewModel.setBusy(false)
                sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.HANDLE] =
                    sharedViewModel.getHandle().copy(isValidating = false)
                sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] =
                    sharedViewModel.getEmailUserName().copy(isValidating = false)
                setUiState(ErrorState)
            }
        }
    }

    private suspend fun validateEmailJob(
        userName: String,
        context: Context,
        emailState: ProfileFieldState,
    ) {
        try {
            val email = "${userName}@${sharedViewModel.getEmailDomain().value}"
            val result = (navigator.emailProvider as EmailAccountProvider).checkEmailAvailability(email)
            val errorText = when (result) {
                is AvailableEmailState -> null
                is UnavailableAlternatives -> context.getString(R.string.smk_email_unavailable)
                // A null result is shown to the user as a network error on the field rather than
                // routed to ErrorState.
                null -> context.getString(R.string.smk_error_create_sudo_network_description)
            }
            // checkComplete is true even when errorText is set, so attemptContinue will not
            // recheck this value. The failure path below leaves it false so the next continue
            // attempt retries. The field is re-read, so an edit made during the check is kept
            // and left unchecked.
            val currentEmail = sharedViewModel.getEmailUserName()
            sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] =
                if (currentEmail.value == emailState.value) {
                    currentEmail.copy(isValidating = false, errorText = errorText, checkComplete = true)
                } else {
                    currentEmail.copy(isValidating = false)
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e, "V3 ReviewProfile: failed to validate email")
            // Leaving checkComplete false means the next attemptContinue runs this check again.
            sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] =
                sharedViewModel.getEmailUserName().copy(isValidating = false, checkComplete = false)
            setUiState(ErrorState)
        }
    }

    private suspend fun validateHandleJob(
        handleState: ProfileFieldState,
        context: Context,
    ) {
        try {
            // The "@" that generateIfNeeded prepends is passed to strip before the handle is sent
            // for validation.
            val handleBody = handleState.value.strip('@')
            val result = handleValidatingUseCase.validate(handleBody)

            // A HandleInvalidLength result formats its minLength and maxLength into the message.
            // Any result not listed falls to the network error text.
            val errorText = when (result) {
                HandleAvailable -> null
                HandleUnavailable -> context.getString(R.string.smk_add_sudo_handle_unavailable_error)
                is HandleInvalidLength -> context.getString(
                    R.string.smk_add_sudo_handle_invalid_length_error, result.minLength, result.maxLength,
                )
                HandleInvalidCharacters -> context.getString(R.string.smk_add_sudo_handle_invalid_chars_error)
                else -> context.getString(R.string.smk_error_create_sudo_network_description)
            }
            // The field is re-read, so an edit made during the check is kept and left unchecked.
            val currentHandle = sharedViewModel.getHandle()
            sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.HANDLE] =
                if (currentHandle.value == handleState.value) {
                    currentHandle.copy(isValidating = false, errorText = errorText, checkComplete = true)
                } else {
                    currentHandle.copy(isValidating = false)
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e, "V3 ReviewProfile: failed to validate handle")
            // As in the email job, checkComplete is reset so the handle is rechecked on the next
            // continue.
            sharedViewModel.fields[SharedSudoProfileViewModel.ProfileField.HANDLE] =
                sharedViewModel.getHandle().copy(isValidating = false, checkComplete = false)
            setUiState(ErrorState)
        }
    }

    /**
     * Has a single value.
     */
    public enum class InfoDialogType { WHATS_A_HANDLE }
}
