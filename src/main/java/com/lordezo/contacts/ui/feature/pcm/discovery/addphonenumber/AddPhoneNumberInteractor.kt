/*
 * Runs the add-phone-number step of discovery setup: for a typed number it first looks up whether
 * the number is already in network, then validates it as a US number, then starts discovery setup
 * and moves on to verification. Each outcome updates the fragment reached through the presenter,
 * so the presenter must be assigned first and its view must be an AddPhoneNumberFragment. Failures
 * from starting setup go through handleError, which picks an inline error or a dialog by exception
 * subtype. flowNotComplete cancels setup and leaves the screen in a way chosen by the presenter's
 * entry point.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber

import android.view.View
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.StartDiscoverySetupException
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.contacts.ui.common.PhoneNumberValidator
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FragmentNavigation
import discovery.DiscoverySetupService
import encryption.EncryptionStatusChecker
import entrypoint.NavGraphEntryPoint
import entrypoint.PrimaryActivityEntryPoint
import entrypoint.SecondaryActivityEntryPoint
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging.Logger
import navigation.ScreenNavigatorActions
import phone.PhoneNumbers

class AddPhoneNumberInteractor(
    private val discoverySetupService: DiscoverySetupService,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val encryptionStatusChecker: EncryptionStatusChecker,
) {

    /**
     * Must be set before either suspend method runs, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AddPhoneNumberPresenter

    suspend fun flowNotComplete() {
        discoverySetupService.cancelDiscoverySetup()
        // Both activity entry points end the hosting activity with result code 2, while the
        // nav-graph entry point pops back instead.
        when (presenter.entryPoint) {
            PrimaryActivityEntryPoint -> {
                val fragment = presenter
                    .viewHolder.view as AddPhoneNumberFragment
                fragment.activity?.setResult(2)
                fragment.activity?.finish()
            }
            SecondaryActivityEntryPoint -> {
                val fragment = presenter
                    .viewHolder.view as AddPhoneNumberFragment
                fragment.activity?.setResult(2)
                fragment.activity?.finish()
            }
            NavGraphEntryPoint -> {
                val fragment = presenter
                    .viewHolder.view as AddPhoneNumberFragment
                // If no screen navigator is found, nothing happens and the screen stays open.
                FragmentNavigation.findScreenNavigator(fragment)?.let {
                    ScreenNavigatorActions.goBack(it)
                }
            }
        }
    }

    suspend fun sendVerificationCode(number: String) {
        // The normalized form is used for validation and setup, but showVerificationCode still
        // gets the raw input.
        val phoneNumber = PhoneNumbers.normalize(number, null, false)
        // A failed status lookup is treated as the number not being in network.
        val isInNetwork = try {
            val normalizedNumber = PhoneNumbers.normalize(number, null, false)
            // When normalization gives an empty string, the raw input is used as both parts of the
            // alias.
            val alias = if (normalizedNumber.isNotEmpty()) PhoneAlias(normalizedNumber, number) else PhoneAlias(number, number)
            when (encryptionStatusChecker.contactLookup.repository.getEncryptionStatus(alias)) {
                EncryptionStatus.UNKNOWN, EncryptionStatus.UNENCRYPTED -> false
                EncryptionStatus.ENCRYPTED -> true
            }
        } catch (e: Exception) {
            // This rethrows CancellationException if the coroutine was cancelled, so cancellation
            // is not swallowed as "not in network".
            currentCoroutineContext().ensureActive()
            false
        }
        // An in-network number stops here, and no validation or setup call is made.
        if (isInNetwork) {
            showEncrypted()
            return
        }

        // When validation fails, the inline error is shown and continue is disabled, without
        // contacting the setup service.
        if (!phoneNumberValidator.isValidNumber("US", phoneNumber)) {
            val fragment = presenter.view() as AddPhoneNumberFragment
            fragment.binding.invalidNumberError.visibility = View.VISIBLE
            fragment.binding.continueButton.setEnabled(false)
            fragment.hideLoading()
            return
        }

        // Only StartDiscoverySetupException is caught here, so any other exception propagates to
        // the caller.
        try {
            discoverySetupService.startDiscoverySetup(phoneNumber)
            presenter.showVerificationCode(number)
        } catch (e: StartDiscoverySetupException) {
            handleError(e)
        }
    }

    /**
     * This uses the same first dialog argument as the fallback branch of handleError.
     */
    private fun showEncrypted() {
        val fragment = presenter.view() as AddPhoneNumberFragment
        fragment.showErrorDialog(
            2132083291,
            2132083323
        )
        fragment.binding.continueButton.setEnabled(false)
        fragment.hideLoading()
    }

    /**
     * Every branch hides loading, and only the fallback branch logs.
     */
    private fun handleError(e: Exception) {
        when (e) {
            is StartDiscoverySetupException.InvalidNumber -> {
                val fragment = presenter.view() as AddPhoneNumberFragment
                fragment.binding.invalidNumberError.visibility = View.VISIBLE
                fragment.binding.continueButton.setEnabled(false)
                fragment.hideLoading()
            }
            is StartDiscoverySetupException.RecordAlreadyExists -> {
                val fragment = presenter.view() as AddPhoneNumberFragment
                fragment.showErrorDialog(
                    2132083332,
                    2132083331
                )
                fragment.hideLoading()
            }
            is StartDiscoverySetupException.LimitExceeded -> {
                val fragment = presenter.view() as AddPhoneNumberFragment
                fragment.showErrorDialog(
                    2132083330,
                    2132083329
                )
                fragment.hideLoading()
            }
            else -> {
                val fragment = presenter.view() as AddPhoneNumberFragment
                fragment.showErrorDialog(
                    2132083291,
                    2132083345
                )
                fragment.hideLoading()
                Logger.shared.error(e, "Error sending verification code")
            }
        }
    }
}
