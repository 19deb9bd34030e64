/*
 * Drives the create-Sudo screen by holding one editable draft of the new Sudo's details and
 * reporting results to a bound output. loadInitialValues either shows a draft restored from a
 * Bundle or builds one from fetched defaults. The setters then edit that draft in place, and
 * createSudo validates it and checks email availability before handing it back as ready.
 * prepareAddPhoneNumber reads account entitlements and the phone offer to choose between an error
 * and the add-number screen. Blocking calls run on coroutineDeps.dispatcher, and results are
 * delivered back in the lifecycle scope.
 */
package com.lordezo.sudomanagement.ui.view.sudocreate

import android.net.Uri
import android.os.Bundle
import com.lordezo.sudomanagement.ui.SudoManagementUI.EmailAccountProvider.EmailAvailability
import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider.PhoneNumberOffer
import com.lordezo.sudomanagement.ui.data.defaults.SudoDefaultsProvider
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.base.coroutines.ObservableHolder
import com.lordezo.sudomanagement.ui.view.base.coroutines.ScopeProvider
import com.lordezo.sudomanagement.ui.view.base.coroutines.SelectAvatarRouter
import com.lordezo.user.core.entities.account.AccountService
import com.lordezo.user.core.entities.account.getCount
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All launch calls use the scope delegated to lifecycle. Cancellation and detaching therefore
 * follow whatever lifecycle does.
 */
internal class CreateSudoInteractor(
    private val lifecycle: SelectAvatarRouter,
    private val coroutineDeps: ScopeProvider,
    private val accountService: AccountService,
    private val sudoDefaultsProvider: SudoDefaultsProvider,
    externalProviders: SudoManagementUILibrary.ExternalProviders
) : CreateSudoContract.InteractorInput, CoroutineScope by lifecycle {

    /**
     * Both providers are nullable. A missing email provider lets createSudo treat the email as
     * available, and a missing phone provider falls back to a Free offer.
     */
    private val emailAccountProvider = externalProviders.emailAccountProvider
    private val phoneNumberProvider = externalProviders.phoneNumberProvider

    /**
     * Only loadInitialValues installs this handler. createSudo and prepareAddPhoneNumber do not
     * use it.
     */
    private class DraftUpdateExceptionHandler(
        private val interactor: CreateSudoInteractor
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            a1.a.a.d.e(exception, "Failed to update draft")
            // Cancellation is never shown as an error, and nothing is shown once the output has
            // been unbound by detachOutput.
            if (exception !is CancellationException && interactor.outputDelegate.isBound) {
                interactor.output.showError(exception)
            }
        }
    }

    /**
     * Either restoreState or loadInitialValues must assign this. The setters, refreshAvatar and
     * createSudo read it without checking, so they depend on one of those having run first.
     */
    internal lateinit var pendingSudoDetails: PendingSudoDetails
    /**
     * setOutput and detachOutput swap the value held here, and output reads through it.
     */
    private val outputDelegate = ObservableHolder<CreateSudoContract.InteractorOutput>()
    internal val output: CreateSudoContract.InteractorOutput by outputDelegate

    override fun detachOutput() {
        // The output is cleared before the lifecycle is detached, so any late handler call finds
        // isBound false.
        outputDelegate.value = null
        lifecycle.detach()
    }

    override fun saveState(outState: Bundle) {
        // The draft is written only when it has been assigned, because state can be saved before
        // the defaults finish loading.
        if (::pendingSudoDetails.isInitialized) {
            outState.putParcelable(STATE_KEY, pendingSudoDetails)
        }
    }

    override fun setOutput(output: CreateSudoContract.InteractorOutput) {
        outputDelegate.value = output
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A null Bundle or a missing key leaves the current draft untouched.
        val pendingSudoDetails = savedInstanceState?.getParcelable<PendingSudoDetails>(STATE_KEY)
        pendingSudoDetails?.let {
            this.pendingSudoDetails = it
        }
    }

    override fun createSudo() {
        launch {
            // The checks run in order role, name, email, and only the first blank field is
            // reported. For example, role "" and name "" produce only RoleEmpty.
            if (pendingSudoDetails.role.isBlank()) {
                output.showValidationError(SudoDetailsError.RoleEmpty("Role is empty"))
            } else if (pendingSudoDetails.name.isBlank()) {
                output.showValidationError(SudoDetailsError.NameEmpty("Name is empty"))
            } else if (pendingSudoDetails.email.isBlank()) {
                output.showValidationError(SudoDetailsError.EmailEmpty("Email is empty"))
            } else {
                val availableResult = withContext(coroutineDeps.dispatcher) {
                    emailAccountProvider?.isEmailAvailable("${pendingSudoDetails.email}${pendingSudoDetails.domain}")
                }
                // Only Unavailable blocks creation. A null result or any other availability value
                // shows the draft as ready.
                when (availableResult) {
                    is EmailAvailability.Unavailable -> {
                        output.showValidationError(
                            SudoDetailsError.EmailUnavailable(
                                "Email address is not available"
                            )
                        )
                    }
                    // For null available result we assume that it is available
                    else -> {
                        output.showSudoReady(pendingSudoDetails)
                    }
                }
            }
        }
    }

    override fun prepareAddPhoneNumber() {
        launch {
            // Any failure in the lookup or the branching below becomes an Unexpected phone number
            // error.
            try {
                val account = withContext(coroutineDeps.dispatcher) {
                    accountService.getAccount()
                }
                if (account == null) {
                    output.showPhoneNumberError(PhoneNumberError.AccountUnavailable("Account was not available to query phone number entitlements"))
                } else {
                    // The "lines" and "resets" entitlement counts decide which branch below runs.
                    val freeLinesEntitlement = account.entitlements.getCount(
                        "lines"
                    )
                    val freeResetsEntitlement = account.entitlements.getCount("resets")
                    val offer = phoneNumberProvider?.getOffer() ?: PhoneNumberOffer.Free()
                    when {
                        freeLinesEntitlement <= 0 -> {
                            output.showPhoneNumberError(
                                PhoneNumberError.LinesLimitReached(
                                    "Lines limit was reached for the user"
                                )
                            )
                        }
                        freeResetsEntitlement <= 0 -> {
                            // When resets are exhausted, a Free offer has no price to sell, so
                            // PriceUnavailable is shown. A Premium offer offers a reset purchase
                            // at its price.
                            when (offer) {
                                is PhoneNumberOffer.Free -> {
                                    output.showPhoneNumberError(
                                        PhoneNumberError.PriceUnavailable(
                                            "Price to purchase a line reset is unavailable"
                                        )
                                    )
                                }
                                is PhoneNumberOffer.Premium -> {
                                    output.showPhoneNumberError(
                                        PhoneNumberError.ResetPurchase(
                                            PhoneNumberOption.Premium(offer.price)
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // This branch needs both counts above zero. The remaining resets count
                            // is passed along with the option that matches the offer.
                            output.showAddPhoneNumber(
                                freeResetsEntitlement,
                                when (offer) {
                                    is PhoneNumberOffer.Free -> {
                                        PhoneNumberOption.Free()
                                    }
                                    is PhoneNumberOffer.Premium -> {
                                        PhoneNumberOption.Premium(offer.price)
                                    }
                                }
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still cancels instead of surfacing as
                // an error.
                if (e is CancellationException) throw e
                a1.a.a.d.e(e, "Unable to prepare add phone number")
                output.showPhoneNumberError(
                    PhoneNumberError.Unexpected(
                        "Unable to prepare add phone number",
                        e
                    )
                )
            }
        }
    }

    /**
     * Each setter mutates the shared draft in place without notifying the output. saveState and
     * createSudo then see the change.
     */
    override fun setAvatarUri(uri: Uri) {
        pendingSudoDetails.avatarUri = uri
    }

    override fun setEmail(email: String) {
        pendingSudoDetails.email = email
    }

    override fun setContactFields(firstName: String, middleName: String, lastName: String) {
        pendingSudoDetails.firstName = firstName
        pendingSudoDetails.middleName = middleName
        pendingSudoDetails.lastName = lastName
    }

    override fun setName(name: String) {
        pendingSudoDetails.name = name
    }

    override fun setRole(role: String) {
        pendingSudoDetails.role = role
    }

    override fun refreshAvatar() {
        // The avatar is shown from the draft, so it reflects the most recent setAvatarUri call.
        output.showAvatar(pendingSudoDetails.avatarUri)
    }

    override fun loadInitialValues() {
        // Failures while loading are routed to DraftUpdateExceptionHandler, which shows them
        // unless the output is detached or the failure is a cancellation.
        launch(DraftUpdateExceptionHandler(this)) {
            // A restored draft is shown as it stands, and no defaults are fetched.
            if (::pendingSudoDetails.isInitialized) {
                pendingSudoDetails.let {
                    output.showSudoDetails(
                        role = it.role,
                        name = it.name,
                        firstName = it.firstName,
                        middleName = it.middleName,
                        email = it.email,
                        domain = it.domain,
                        avatarUri = it.avatarUri,
                        isEdited = it.isEdited
                    )
                }
            } else {
                val sudoDefaults = withContext(coroutineDeps.dispatcher) {
                    sudoDefaultsProvider.getDefaults()
                }
                val role = sudoDefaults.role
                val name = sudoDefaults.name
                val subtitle = sudoDefaults.subtitle
                // The domain is stored with a leading '@' so createSudo can append it directly to
                // the email. For example, "example.com" becomes "@example.com".
                val domain = '@' + sudoDefaults.domain
                val avatarUri = Uri.parse(sudoDefaults.avatarUri)
                // A fresh draft starts with isEdited false. Its three unset fields are null until
                // the user supplies them.
                pendingSudoDetails =
                    PendingSudoDetails(role, name, null, null, null, subtitle, domain, avatarUri, false)
                pendingSudoDetails.let {
                    output.showSudoDetails(
                        role = it.role,
                        name = it.name,
                        firstName = it.firstName,
                        middleName = it.middleName,
                        email = it.email,
                        domain = it.domain,
                        avatarUri = it.avatarUri,
                        isEdited = it.isEdited
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This Bundle key is used by both saveState and restoreState.
         */
        internal const val STATE_KEY = "CreateSudoInteractor_state"
    }
}
