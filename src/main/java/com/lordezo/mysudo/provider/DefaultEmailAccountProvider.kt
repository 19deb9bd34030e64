/*
 * Bridges the email account service to EmailAccountProviderApi for listing domains, checking
 * addresses and permissions, and creating, deleting and looking up accounts. Every method goes
 * through the one lazily resolved account service. Most calls check for cancellation, log, and
 * then map service exceptions to the API's own exception types. Permission checks and canProvision
 * first call ensureAuthenticated on the auth coordinator.
 */
package com.lordezo.mysudo.provider

import com.lordezo.email.core.entities.account.EmailAccountService.CheckEmailAvailabilityError
import com.lordezo.email.core.entities.account.EmailAccountService.ProvisionEmailError
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.AvailableDomainsException
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.DeleteAccountException
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.EmailAvailabilityException
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.EmailProvisionPermission.Denied.Reason
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.ProvisioningException
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.widget.data.WidgetBadgeCoordinator
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AccountService
import unnamed.Allowed
import unnamed.AvailableEmailState
import unnamed.CheckEmailAvailabilityResult
import unnamed.CheckEmailProvisionPermissionsResult
import unnamed.DispatchSupplier
import unnamed.Denied
import unnamed.EmailAccountProviderApi
import unnamed.Logger
import unnamed.ProviderHandle
import unnamed.ProvisionPermission
import unnamed.UnavailableAlternatives

class DefaultEmailAccountProvider(
    private val accountServiceProvider: ProviderHandle,
    private val dispatcher: DispatchSupplier,
    private val authService: PlatformAuthCoordinator,
    private val widgetDataProvider: ProviderHandle
) : EmailAccountProviderApi {

    /**
     * The handle is resolved and cast on first access, not at construction, and every later call
     * reuses that same instance.
     */
    private val accountService: AccountService by lazy {
        accountServiceProvider.get() as AccountService
    }

    override suspend fun availableDomains(): List<String> {
        try {
            return accountService.getAvailableDomains()
        }
        catch (e: Exception) {
            // Rethrows if the coroutine was cancelled instead of reporting a failure
            coroutineContext.ensureActive()
            Logger.e(e, "Failed to list available domains")
            throw AvailableDomainsException.Failed(e)
        }
    }

    override suspend fun canProvision(): Boolean {
        // Authentication is requested before the service is asked, so the provisioning query runs
        // only after ensureAuthenticated returns.
        authService.ensureAuthenticated()
        return accountService.canProvision()
    }

    override suspend fun checkEmailAvailability(localPart: String): CheckEmailAvailabilityResult {
        try {
            val result = accountService.checkEmailAvailability(localPart)
            return if (result.isAvailable) {
                AvailableEmailState(result.address)
            }
            else {
                UnavailableAlternatives(result.suggestions)
            }
        }
        catch (e: Exception) {
            coroutineContext.ensureActive()
            // An invalid address is not an error here: it returns an unavailable result with no
            // suggestions, without logging or throwing. Any other failure becomes
            // EmailAvailabilityException.Failed.
            if (e is CheckEmailAvailabilityError.InvalidEmail) {
                return UnavailableAlternatives(listOf())
            }
            Logger.e(e, "Failed to check email availability")
            throw EmailAvailabilityException.Failed(e)
        }
    }

    override suspend fun checkEmailProvisionPermissions(): CheckEmailProvisionPermissionsResult {
        authService.ensureAuthenticated()
        val provisionDetails = accountService.getProvisionDetails()
        val remainingProvisions = provisionDetails.remainingProvisions
        val planName = dispatcher.getAccountDetails()?.plan?.name
        // This is true for any plan name other than "best", including when the account details or
        // the plan are null.
        val not_best_plan = planName != "best"
        // This depends only on the service's canProvision flag. If it is allowed, the remaining
        // count is passed through, for example Allowed(3).
        val can_create: ProvisionPermission = when (provisionDetails.canProvision) {
            true -> Allowed(remainingProvisions)
            false -> Denied(Reason.LIMIT_REACHED)
        }
        // The branches are checked in order, so a "basic" plan is denied as NOT_ALLOWED even with
        // provisions left. For another plan, or a null one, 0 remaining gives LIMIT_REACHED and 2
        // remaining gives Allowed(2).
        val msc_download: ProvisionPermission = when {
            planName == "basic" -> Denied(Reason.NOT_ALLOWED)
            remainingProvisions == 0L -> Denied(Reason.LIMIT_REACHED)
            else -> Allowed(remainingProvisions)
        }
        return CheckEmailProvisionPermissionsResult(can_create, msc_download, not_best_plan)
    }

    /**
     * The widget coordinator is notified only after provision returns. An exception from that
     * notification goes through the same catch and is mapped like a provisioning failure.
     */
    override suspend fun createEmail(emailAddress: String, localPart: String) {
        try {
            accountService.provision(emailAddress, localPart)
            (widgetDataProvider.get() as WidgetBadgeCoordinator).onEmailAccountCreated(emailAddress)
        }
        catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger.e(e, "Failed to create email")
            // Entitlement and availability errors keep their own exception types so callers can
            // tell them apart. Everything else falls back to ProvisioningException.Failed.
            throw if (e is ProvisionEmailError.EntitlementRequired) {
                ProvisioningException.InsufficientEntitlements(e)
            }
            else if (e is ProvisionEmailError.EmailNotAvailable) {
                ProvisioningException.EmailNotAvailable(e)
            }
            else {
                ProvisioningException.Failed(e)
            }
        }
    }

    override suspend fun deleteEmail(emailAddress: String) {
        try {
            accountService.deleteEmailAccount(emailAddress)
        }
        catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger.e(e, "Failed to delete email")
            throw DeleteAccountException.Failed(e)
        }
    }

    /**
     * A null result can mean either that the Sudo has no email account or that the lookup failed
     * and was logged, because neither case throws.
     */
    override suspend fun getEmail(sudoId: String): String? {
        try {
            val emailAccount = accountService.getForSudo(sudoId)
            return emailAccount?.emailAddress
        }
        catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger.e(e, "Failed to get the email for a Sudo")
            return null
        }
    }

}
