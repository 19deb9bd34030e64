/*
 * Implements account operations against the backend. Each public suspend method first reads the
 * auth strategy from the user service and runs a private "Actual" helper only for the strategies
 * it allows. On failure it logs and maps the error to its own exception family. Reads come either
 * from the first item emitted by the item observable or from the capabilities cache. Redemptions
 * go through the item observable's repository on the IO scheduler and hand the result to its
 * account resource consumer. Account setup steps are merged with the latest stored entry and
 * synced as a vault resource, whose parent user resource is fetched only after client and device
 * registration.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account

import com.lordezo.anonyomeclient.account.LordezoPaymentToken
import com.lordezo.anonyomeclient.account.GooglePaymentToken
import com.lordezo.anonyomeclient.account.Plan
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.VaultResource
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.common.CapabilitiesCache
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetAccountException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetCurrentPlansException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetPlanException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetProductsException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.PromoCodeException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.RedeemPaymentTokenException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.RedeemPurchaseException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountSetupStepType
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import unnamed.BackendClient
import unnamed.ConsumableProduct
import unnamed.ItemObservable
import unnamed.KeyAuth
import unnamed.LatestEntryReader
import unnamed.Logger
import unnamed.Notifier
import unnamed.PhoneNumberProvider
import unnamed.PlanProduct
import unnamed.ResultListener
import unnamed.SessionAuth
import unnamed.UserApi
import unnamed.VaultResourceBuilder
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * An [AccountService] that obtains information from the backend REST APIs.
 */
class ABAccountService(
    private val userService: UserApi,
    private val capabilitiesCache: CapabilitiesCache,
    private val itemObservable: ItemObservable,
    private val notifier: Notifier,
    private val latestEntryReader: LatestEntryReader,
    private val gsonBuilder: com.google.gson.a,
    private val backendClient: BackendClient
) : PhoneNumberProvider {

    /**
     * Maps each listener to its notifier subscription, so that removeListener can dispose exactly
     * that subscription; the concurrent map lets add and remove run from any thread.
     */
    private val subscriptions: ConcurrentHashMap<ResultListener, Disposable> = ConcurrentHashMap()
    override fun addListener(listener: ResultListener) {
        // computeIfAbsent makes a repeated add of the same listener a no-op, so one listener never
        // holds two subscriptions or gets duplicate updates.
        subscriptions.computeIfAbsent(listener) {
            notifier.subscribeToChanges(onSubmitErrorComplete {
                listener.onUpdate(
                    it
                )
            })
        }
    }

    override fun removeListener(listener: ResultListener) {
        // Disposing after removal stops further onUpdate calls for this listener; removing a
        // listener that was never added returns null and does nothing.
        subscriptions.remove(listener)?.dispose()
    }

    override suspend fun checkForAccountUpdate() {
        try {
            // Only KeyAuth may mark the first sync done; any other strategy, SessionAuth included,
            // is reported as NotAuthenticatedException. If userService is not a
            // LordezoBackendUserService, the cast throws inside the try and ends up as
            // UnknownCauseException.
            if ((userService as LordezoBackendUserService).getAuthStrategy() == KeyAuth) {
                notifier.markFirstSyncDone().await()
            } else {
                throw GetAccountException.NotAuthenticatedException(null)
            }
        } catch (t: Throwable) {
            // ensureActive throws CancellationException when the coroutine was cancelled, so a
            // cancellation is not logged and rewrapped as an account failure.
            coroutineContext.ensureActive()
            Logger.e(t, "checkForAccountUpdate failed")
            // Exceptions already of the account type, including the NotAuthenticatedException
            // thrown above, pass through unchanged; everything else is wrapped.
            if (t is GetAccountException) {
                throw t
            } else {
                throw GetAccountException.UnknownCauseException(t)
            }
        }
    }

    override suspend fun getCurrentAccount(presentationTag: String?): Account? {
        try {
            // SessionAuth and KeyAuth both allow reading the account; any other strategy returns
            // null rather than raising an error.
            return when ((userService as LordezoBackendUserService).getAuthStrategy()) {
                SessionAuth, KeyAuth -> {
                    getCurrentAccountActual(presentationTag)
                }
                else -> {
                    null
                }
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "getCurrentAccount failed")
            if (t is GetAccountException) {
                throw t
            } else {
                throw GetAccountException.UnknownCauseException(t)
            }
        }
    }

    private suspend fun getCurrentAccountActual(presentationTag: String?): Account? {
        // Takes only the first emitted item, so the result is a snapshot and not a live
        // subscription; an empty stream makes firstOrError fail, which surfaces as
        // UnknownCauseException.
        return itemObservable.observeItems().firstOrError().g().await().toAccount(presentationTag)
    }

    override suspend fun getAvailablePlans(): Collection<Plan> {
        try {
            // getAuthStrategy is read twice; a match on either SessionAuth or KeyAuth fetches the
            // plans, otherwise an empty set is returned without error.
            return if ((userService as LordezoBackendUserService).getAuthStrategy() == SessionAuth ||
                (userService as LordezoBackendUserService).getAuthStrategy() == KeyAuth
            ) {
                getAvailablePlansActual()
            } else {
                emptySet()
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "getAvailablePlans failed")
            if (t is GetPlanException) {
                throw t
            } else {
                throw GetPlanException.UnknownCauseException(t)
            }
        }
    }

    private suspend fun getAvailablePlansActual(): Collection<Plan> {
        // A missing account capabilities object or a null plans value becomes an empty collection
        // through orEmpty before conversion.
        return capabilitiesCache.getCapabilities().accountCapabilities()?.plans()
            .orEmpty().toPlans()
    }

    override suspend fun getAvailableProducts(): Set<Product> {
        try {
            return if ((userService as LordezoBackendUserService).getAuthStrategy() == SessionAuth ||
                (userService as LordezoBackendUserService).getAuthStrategy() == KeyAuth
            ) {
                getAvailableProductsActual()
            } else {
                emptySet()
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "getAvailableProducts failed")
            if (t is GetProductsException) {
                throw t
            } else {
                throw GetProductsException.UnknownCauseException(t)
            }
        }
    }

    private suspend fun getAvailableProductsActual(): Set<Product> {
        val accountCapabilities = capabilitiesCache.getCapabilities().accountCapabilities()
        val plans = accountCapabilities?.planProducts().orEmpty()
        val consumables = accountCapabilities?.consumableProducts().orEmpty()
        // Only the Google store entries are taken into account
        val planProducts = LinkedHashSet<PlanProduct>()
        // The GOOGLE entry must itself be a map; a missing entry or any other value type yields no
        // plan products. Keys and values are stringified, so an entry monthly -> 12 becomes
        // PlanProduct("monthly", "12").
        if (plans.containsKey("GOOGLE") && plans["GOOGLE"] is Map<*, *>) {
            for ((key, value) in plans["GOOGLE"] as Map<*, *>) {
                planProducts.add(PlanProduct(key.toString(), value.toString()))
            }
        }
        val consumableProducts = LinkedHashSet<ConsumableProduct>()
        if (consumables.containsKey("GOOGLE") && consumables["GOOGLE"] is Map<*, *>) {
            // Only the keys of the GOOGLE consumables map are used; its values are ignored.
            for ((key, _) in consumables["GOOGLE"] as Map<*, *>) {
                consumableProducts.add(ConsumableProduct(key.toString()))
            }
        }
        // Both sets keep insertion order, so plan products come before consumables in the result,
        // and the set union drops any equal elements.
        return planProducts.toSet() + consumableProducts.toSet()
    }

    override suspend fun getCurrentPlans(): List<Plan> {
        try {
            return when ((userService as LordezoBackendUserService).getAuthStrategy()) {
                SessionAuth, KeyAuth -> {
                    getCurrentPlansActual()
                }
                else -> {
                    emptyList()
                }
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "getCurrentPlans failed")
            if (t is GetCurrentPlansException) {
                throw t
            } else {
                throw GetCurrentPlansException.UnknownCauseException(t)
            }
        }
    }

    private suspend fun getCurrentPlansActual(): List<Plan> {
        // When orNull gives null for the first account item, an empty list is returned instead of
        // failing.
        val accountResource = itemObservable.observeItems().firstOrError().g().await()
            .orNull() ?: return emptyList()
        return accountResource.plans().toPlans().toList()
    }

    /**
     * Waits until the client and the device are registered before fetching the user resource.
     */
    private suspend fun getUserResource(): Resource {
        // Each flag stream is cut down to its first true value, so the zip completes only once
        // both client and device report registered. If either stream ends without emitting true,
        // firstOrError fails and fetchUserResource is never called.
        Singles.zip(
            backendClient.clientRegistered.hide().distinctUntilChanged().filter { it }.firstOrError(),
            backendClient.deviceRegistered.hide().distinctUntilChanged().filter { it }.firstOrError()
        ).await()
        return backendClient.fetchUserResource().await()
    }

    override suspend fun redeemExternalPaymentToken(paymentTokenTypeId: String, token: String) {
        try {
            // Redemption requires KeyAuth; any other strategy raises NotAuthenticatedException,
            // which the catch below passes through unchanged.
            if ((userService as LordezoBackendUserService).getAuthStrategy() == KeyAuth) {
                redeemExternalPaymentTokenActual(paymentTokenTypeId, token)
            } else {
                throw RedeemPaymentTokenException.NotAuthenticatedException(null)
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "redeemExternalPaymentToken failed")
            if (t is RedeemPaymentTokenException) {
                throw t
            } else if (t is HttpException) {
                // HTTP 401 maps to InvalidTokenException; other HTTP codes and non-HTTP errors
                // both become Failed.
                if (t.code() == 401) {
                    throw RedeemPaymentTokenException.InvalidTokenException(t)
                } else {
                    throw RedeemPaymentTokenException.Failed(t)
                }
            } else {
                throw RedeemPaymentTokenException.Failed(t)
            }
        }
    }

    private suspend fun redeemExternalPaymentTokenActual(
        paymentTokenTypeId: String,
        token: String
    ) {
        // The callable single from the repository supplies the first argument to the redeem call.
        // ignoreElement drops the result value, so only success or failure reaches the caller.
        return itemObservable.repository.createCallableSingle()
            .flatMap { itemObservable.redeemExternalPaymentToken(it, paymentTokenTypeId, token) }
            .subscribeOn(Schedulers.io())
            .g()
            .ignoreElement()
            .await()
    }

    override suspend fun redeemPromoCode(promoCode: String?) {
        try {
            if ((userService as LordezoBackendUserService).getAuthStrategy() == KeyAuth) {
                return redeemPromoCodeActual(promoCode)
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "redeemPromoCode failed")
            if (t is PromoCodeException) {
                throw t
            } else if (t is HttpException) {
                // HTTP 404 maps to UnknownPromoCode; other HTTP codes and all other errors become
                // UnknownCauseException.
                if (t.code() == 404) {
                    throw PromoCodeException.UnknownPromoCode(t)
                } else {
                    throw PromoCodeException.UnknownCauseException(t)
                }
            } else {
                throw PromoCodeException.UnknownCauseException(t)
            }
        }
    }

    private suspend fun redeemPromoCodeActual(promoCode: String?) {
        val repository = itemObservable.repository
        // The promo code is wrapped as a payment token, so it goes through the same repository
        // redemption path as Google purchases.
        val paymentToken = LordezoPaymentToken.builder().token(promoCode).build()
        // doOnSuccess hands the returned resource to the account resource consumer before the
        // value is dropped, so the consumer has run by the time await returns.
        return repository.createCallableSingle()
            .flatMap { repository.redeemPaymentToken(it, paymentToken) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { itemObservable.accountResourceConsumer.consume(it) }
            .subscribeOn(Schedulers.io())
            .g()
            .ignoreElement()
            .await()
    }

    override suspend fun redeemPurchase(payload: String?) {
        try {
            if ((userService as LordezoBackendUserService).getAuthStrategy() == KeyAuth) {
                redeemGooglePurchaseActual(payload)
            } else {
                throw RedeemPurchaseException.NotAuthenticatedException(null)
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "redeemPurchase failed")
            if (t is RedeemPurchaseException) {
                throw t
            } else if (t is HttpException) {
                // Here 404 maps to UnknownProductException and other HTTP codes become Failed, but
                // non-HTTP errors become UnknownCauseException rather than Failed.
                if (t.code() == 404) {
                    throw RedeemPurchaseException.UnknownProductException(t)
                } else {
                    throw RedeemPurchaseException.Failed(t)
                }
            } else {
                throw RedeemPurchaseException.UnknownCauseException(t)
            }
        }
    }

    private suspend fun redeemGooglePurchaseActual(payload: String?) {
        // The purchase payload goes into a Google payment token and then follows the same
        // redeem-then-consume chain as redeemPromoCodeActual.
        val paymentToken = GooglePaymentToken.builder().payload(payload).build()
        val repository = itemObservable.repository
        return repository.createCallableSingle()
            .flatMap { repository.redeemPaymentToken(it, paymentToken) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { itemObservable.accountResourceConsumer.consume(it) }
            .subscribeOn(Schedulers.io())
            .g()
            .ignoreElement()
            .await()
    }

    /**
     * Builds a vault builder from the container serialized with the given gson, then sets the
     * fixed device id and phone number constants and the parent resource. The parent comes from a
     * suspend lambda invoked here, so any wait the caller puts in it, such as the registration
     * wait, happens while building.
     */
    private suspend fun toVaultResource(
        syncableAccountSetupStepPayload: AccountSetupStepsVaultContainer,
        gson: com.google.gson.a,
        parentResourceFuture: suspend () -> Resource
    ): VaultResourceBuilder {
        return VaultResource.withObject(syncableAccountSetupStepPayload, gson).apply {
            setDeviceId(SYNCABLE_SETUP_STEPS_DEVICE_ID)
            setPhoneNumber(SYNCABLE_SETUP_STEPS_PHONE_NUMBER)
            setParentResource(parentResourceFuture())
        }
    }

    override suspend fun updateAccountSetupStep(type: AccountSetupStepType): Unit {
        try {
            // The latest stored entry is read first so that steps already completed are kept; with
            // no entry, every flag starts false and payloadVersion defaults to 1.
            val ss = latestEntryReader.latestEntry()
            // Each flag is OR-ed with the requested type. For example, if the stored entry has
            // only the phone number step true and type is DESKTOP_LINK, phone number and desktop
            // link become true and online account link stays false. This method never clears a
            // step.
            val vaultResource = toVaultResource(
                AccountSetupStepsVaultContainer(
                    payload = AccountSetupStepsSchema(
                        payloadVersion = ss?.payloadVersion ?: 1,
                        isPhoneNumberStepCompleted = ss?.isPhoneNumberStepCompleted == true ||
                                type == AccountSetupStepType.PHONE_NUMBER,
                        isDesktopLinkStepCompleted = ss?.isDesktopLinkStepCompleted == true ||
                                type == AccountSetupStepType.DESKTOP_LINK,
                        isOnlineAccountLinkStepCompleted = ss?.isOnlineAccountLinkStepCompleted == true ||
                                type == AccountSetupStepType.ONLINE_ACCOUNT_LINK
                    )
                ),
                gsonBuilder
            ) { getUserResource() }
            // With a stored guid, the guid is set as label and any etag as countryCode on the
            // builder; without a guid, a fixed name is set instead.
            if (ss?.guid != null) {
                vaultResource.label = ss.guid
                ss.etag?.let {
                    vaultResource.countryCode = it
                }
            } else {
                vaultResource.name = "account-setup-steps"
            }
            // Awaiting the sync keeps this method suspended until it finishes, so a sync failure
            // reaches the catch below.
            notifier.syncResource(vaultResource.build(), null).await()
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            Logger.e(t, "Failed to update account setup step: $type")
            // Unlike the other public methods, failures here are logged and rethrown as they are,
            // without being wrapped.
            throw t
        }
    }

    /**
     * Fixed values that toVaultResource writes into every account setup steps vault resource.
     */
    companion object {
        private const val SYNCABLE_SETUP_STEPS_PHONE_NUMBER = "2"
        private const val SYNCABLE_SETUP_STEPS_DEVICE_ID = "/syncableSetupSteps"
    }
}
