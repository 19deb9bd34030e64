/*
 * Loads the account's plans and entitlements, prices the plans through the billing client, and
 * turns a selected product id into a subscribe action. A new subscription, a replacement with a
 * mode, blocked or failed each come back as that action. It also restores and redeems purchases
 * that are not acknowledged yet. Plan loading fills currentPlan through updateCurrentPlan, and
 * createPlanChangeState later reads it, so plans must load before a subscribe is resolved.
 * productDetails must be assigned from outside before determineSubscribeAction can find offer
 * tokens. Most suspend methods catch failures and return a result action instead, but first
 * rethrow if the coroutine was cancelled.
 */
package com.lordezo.mysudo.features.plansv4.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.BackendAccountService
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade.BillingClientException
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetAccountException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.RedeemPurchaseException
import com.lordezo.mysudo.features.plansv4.models.EntitlementsV4.PlanEnvironment
import com.lordezo.mysudo.util.formatCurrency
import com.lordezo.mysudo.util.runForAtLeast
import java.text.NumberFormat
import java.util.Currency
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AccountDetails
import unnamed.AccountPlan
import unnamed.AppLog
import unnamed.BillingClientApi
import unnamed.BillingUnavailable
import unnamed.CrashLogger
import unnamed.InjectingTypeContext
import unnamed.NewSubscriptionAction
import unnamed.NoProductsAvailable
import unnamed.NoPurchases
import unnamed.PhoneNumberProvider
import unnamed.PlanDetails
import unnamed.PlanEntitlements
import unnamed.PlanLimits
import unnamed.PlanLoadFailed
import unnamed.PlanLoadSuccess
import unnamed.PlanUtils
import unnamed.PlansLoaded
import unnamed.ProductDetailsInfo
import unnamed.ProductOfferDetails
import unnamed.Purchase
import unnamed.RedeemFailed
import unnamed.RedeemForbidden
import unnamed.RedeemSuccess
import unnamed.RemainingEntitlements
import unnamed.SubscribeAction
import unnamed.SubscribeBlocked
import unnamed.SubscribeFailed
import unnamed.SubscriptionChangingAction
import unnamed.SubscriptionInfo
import unnamed.logBillingError

/**
 * Use case for loading plans and entitlements and for subscribing to, restoring and redeeming
 * subscription purchases.
 */
class ProductsPurchaseUseCaseV4(
    private val dependencies: InjectingTypeContext,
    private val accountService: PhoneNumberProvider,
    private val billingClient: BillingClientApi,
    private val planRepository: CheckOnlineAccountUseCaseV4,
    private val dispatcher: CrashLogger,
) {

    /**
     * Currency formatter for the default locale, created once per instance.
     */
    private val currencyFormatter = NumberFormat.getCurrencyInstance()

    /**
     * Searched by product id in determineSubscribeAction to find offer tokens; while it is empty,
     * every selection gets an empty offer token and a null promo token.
     */
    var productDetails: List<ProductDetailsInfo> = emptyList()

    /**
     * Positional fields are plan name, billing cycle, product id, offer token and promo offer
     * token. All start empty, so createPlanChangeState treats any selection as a new subscription
     * until updateCurrentPlan has run.
     */
    private val currentPlan = SubscriptionInfo("", "", "", "", null)

    /**
     * Decides whether the selected subscription is a new subscription or a change of the
     * current one.
     *
     * @param subscription the selected subscription.
     *
     * @param purchasedToken the purchase token of the current subscription; empty when there is
     * none.
     */
    fun createPlanChangeState(
        subscription: SubscriptionInfo,
        purchasedToken: String,
    ): SubscribeAction {
        val productId = subscription.productId
        val offerToken = subscription.offerToken
        val promoOfferToken = subscription.promoOfferToken

        // An empty name means no plan has been loaded yet; these plan names always start a new
        // subscription, even when a purchase token exists.
        when (currentPlan.planName) {
            "", "basic", "promo", "limited" -> {
                return NewSubscriptionAction(productId, offerToken, promoOfferToken)
            }
        }

        // Only a current paid subscription with a known token can be replaced; the token
        // identifies the subscription that is being replaced.
        if (purchasedToken != "") {
            val currentTierRank = PlanUtils.tierRank(currentPlan.planName)
            val selectedTierRank = PlanUtils.tierRank(subscription.planName)
            // Cycles are ordered monthly 1 and yearly 2, and any other value 0, so an unknown
            // cycle counts as shorter than both.
            val currentCycleOrder = when (currentPlan.billingCycle) {
                "monthly" -> 1
                "yearly" -> 2
                else -> 0
            }
            val selectedCycleOrder = when (subscription.billingCycle) {
                "monthly" -> 1
                "yearly" -> 2
                else -> 0
            }
            // Example: current tier rank 2 monthly and selected rank 2 yearly gives tierDiff 0 and
            // a cycle difference of 1, so mode 5; a selected rank of 1 gives tierDiff -1, so mode
            // 6 whatever the cycle.
            val tierDiff = selectedTierRank - currentTierRank
            // A higher tier, or the same tier with a longer billing cycle, uses mode 5; anything else mode 6.
            val replacementMode =
                if (tierDiff > 0 || (tierDiff == 0 && selectedCycleOrder - currentCycleOrder > 0)) 5 else 6
            return SubscriptionChangingAction(purchasedToken, replacementMode, productId, offerToken, promoOfferToken)
        }

        // Reached for other plan names when there is no purchase token to replace.
        return NewSubscriptionAction(productId, offerToken, promoOfferToken)
    }

    /**
     * Derives the plan entitlements and the remaining entitlements from the user's account.
     */
    suspend fun deriveEntitlementsFromPlan(
        account: AccountDetails?
    ): SubscribeAction =
        try {
            // A null account throws here, and the catch below turns that into PlanLoadFailed.
            val account = requireNotNull(account)
            val storage = account.storage
            val plan = account.plan // The current plan

            val planName = plan.name

            // Provider strings must match exactly; any other value, including a different case,
            // maps to UNKNOWN.
            val env = when (plan.provider) {
                "EXTERNAL" -> PlanEnvironment.EXTERNAL
                "APPLE" -> PlanEnvironment.APPLE
                "LORDEZO" -> PlanEnvironment.LORDEZO
                "GOOGLE" -> PlanEnvironment.GOOGLE
                else -> PlanEnvironment.UNKNOWN
            }

            // Use the current plan's limits object to determine some entitlements.
            val limits = plan.limits

            val isPaymentFailed = plan.paymentFailure != null
            val isBlockedBySubscriptionProvider = plan.providerState
            val sudoLimit = limits.countOf("sudos")
            val phoneNumberLimit = limits.countOf("lines")
            // Only the "limited" plan gets no web access; every other plan is unlimited.
            val webLimit = if (planName == "limited") 0 else Int.MAX_VALUE
            val callLimit = limits.countOf("messages")
            // -1 marks storage figures that are absent from the account.
            val storageTotalLimit = storage?.total ?: -1L
            // Integer division truncates, e.g. a count of 150 gives 2.
            val callMinuteLimit = limits.countOf("calls") / 60
            val storageUsed = storage?.used ?: -1L
            val callResetLimit = limits.countOf("resets")
            val emailAddressLimit = limits.countOf("emails")
            val vcnLimit = limits.countOf("virtualcards")
            val emailStorageLimit = PlanLimits.getEmailStorageLimit(limits)
            val handleLimit = limits.countOf("handles")

            // Arguments are positional, so their order must match the PlanEntitlements constructor
            // exactly.
            val pe = PlanEntitlements(
                planName, env, isPaymentFailed, sudoLimit, phoneNumberLimit, webLimit,
                callLimit, storageTotalLimit, callMinuteLimit, storageUsed, callResetLimit,
                emailAddressLimit, emailStorageLimit, isBlockedBySubscriptionProvider,
                handleLimit, vcnLimit
            )

            val stats = account.remaining
            // Remaining figures mirror the plan limits but always report web as unlimited and
            // carry no storage values.
            val re = RemainingEntitlements(
                stats.countOf("sudos"), stats.countOf("lines"), Int.MAX_VALUE,
                stats.countOf("messages"), stats.countOf("calls") / 60, stats.countOf("resets"),
                stats.countOf("emails"), PlanLimits.getEmailStorageLimit(stats),
                stats.countOf("handles"), stats.countOf("virtualcards")
            )

            PlanLoadSuccess(pe, re)
        } catch (e: Exception) {
            // ensureActive rethrows only when this coroutine itself was cancelled; a cancellation
            // from elsewhere while still active is logged and mapped to PlanLoadFailed like any
            // other error.
            if (e is CancellationException) {
                currentCoroutineContext().ensureActive()
            }
            AppLog.error(e, "Failed to load plan")
            PlanLoadFailed
        }

    /**
     * Builds a plan for each plan of the account and adds the prices from the billing client.
     */
    suspend fun generatePlansWithAccount(account: AccountDetails?): SubscribeAction =
        try {
            // The plan list is fetched on the dependencies' context before the account is checked,
            // so this call happens even when the account is null.
            val accountPlans = withContext(dependencies.extra as CoroutineContext) {
                accountService.getPlans()
            }

            // A null account becomes an exception so the shared catch below maps it to
            // PlanLoadFailed.
            val account = account ?: throw RuntimeException("Account load failed")

            val planData = account.plan

            /** Get the current plan name */
            val currentPlanName = planData.name

            /** Map the limits of each account plan to a plan */
            val plans = mutableListOf<PlanDetails>()

            for (accountPlan in accountPlans) {
                val limits = accountPlan.limits
                val planName = accountPlan.name
                // When the user is on "limited", the basic plan is shown with no phone lines and
                // no inbound messages.
                val isBasicOnLimitedPlan = currentPlanName == "limited" && planName == "basic"

                // Prices start null here and are filled in by the two billing client steps below.
                plans.add(
                    PlanDetails(
                        name = planName,
                        sudos = limits.countOf("sudos"),
                        phoneNumbers = if (isBasicOnLimitedPlan) 0 else limits.countOf("lines"),
                        sudoInMessages = if (isBasicOnLimitedPlan) 0 else Int.MAX_VALUE,
                        sudoOutMessages = limits.countOf("messages"),
                        sudoOutMinutes = limits.countOf("calls") / 60,
                        emailAddresses = limits.countOf("emails"),
                        emailStorage = PlanLimits.getEmailStorageLimit(limits),
                        monthlyPrice = null,
                        annualPrice = null,
                        handles = limits.countOf("handles")
                    )
                )
            }

            /** Fetch the product details */
            val plansWithProducts = withContext(dependencies.extra as CoroutineContext) {
                // First pass prices the plans from the billing products; its result feeds the
                // second pass.
                billingClient.pricePlans(plans)
            }

            val pricedPlans = withContext(dependencies.extra as CoroutineContext) {
                // Second pass uses the account's current plan to price and mark the active plans.
                billingClient.priceActivePlans(planData, plansWithProducts)
            }

            /**
             * Remember the current plan for [createPlanChangeState]
             */
            updateCurrentPlan(pricedPlans, planData)

            PlansLoaded(pricedPlans)
        } catch (e: Throwable) {
            // Cancellation is rethrown first, so a cancelled load never comes back as a failure
            // result.
            currentCoroutineContext().ensureActive()
            logBillingError("Failed to load plans or prices", e)
            // Only these two billing exceptions get their own results; any other failure,
            // including a null account, gives PlanLoadFailed.
            when (e) {
                is BillingClientException.NoProductsAvailableException -> NoProductsAvailable
                is BillingClientException.GooglePlayBillingUnavailableException -> BillingUnavailable
                else -> PlanLoadFailed
            }
        }

    /**
     * Loads the account and builds the plans for it.
     *
     * @return [PlanLoadFailed] when the account could not be loaded.
     */
    suspend fun loadData(): SubscribeAction {
        // accountService must be a BackendAccountService at runtime; the load waits until it is
        // ready before reading the account.
        try {
            (accountService as BackendAccountService).awaitReady()

            val account = PhoneNumberProvider.getAccount(accountService)
            return generatePlansWithAccount(account)
        } catch (e: GetAccountException) {
            // Only account read failures are mapped here; generatePlansWithAccount turns its own
            // failures into results.
            return PlanLoadFailed
        }
    }

    /**
     * Reads the account without waiting for readiness, unlike loadData, and derives entitlements
     * from it; an account read failure gives PlanLoadFailed.
     */
    suspend fun loadEntitlementData(): SubscribeAction {
        try {
            val account = PhoneNumberProvider.getAccount(accountService)
            return deriveEntitlementsFromPlan(account)
        } catch (e: GetAccountException) {
            return PlanLoadFailed
        }
    }

    /**
     * Queries the purchases that are not acknowledged yet.
     */
    suspend fun queryNonAcknowledgedPurchases(): List<Purchase> {
        // Product codes are queried first because the purchase query needs them, so the two calls
        // run in sequence.
        val allProductCodes = runForAtLeast(2000L) {
            billingClient.queryProductCodes()
        }

        return runForAtLeast(2000L) {
            billingClient.queryNonAcknowledgedPurchases(allProductCodes)
        }
    }

    /**
     * Uses [queryNonAcknowledgedPurchases] to fetch previously purchased purchase details
     * and then tries to redeem them if there are any.
     */
    suspend fun restorePurchase(): SubscribeAction {
        return try {
            val nonAcknowledgedPurchases = run {
                queryNonAcknowledgedPurchases()
            }
            when {
                // An empty list returns NoPurchases without calling the redeem path.
                nonAcknowledgedPurchases.isNotEmpty() -> {
                    redeemPurchase(nonAcknowledgedPurchases)
                }

                else -> {
                    NoPurchases
                }
            }

        } catch (e: Exception) {
            // redeemPurchase catches its own errors, so failures here come mainly from the
            // purchase query; billing unavailable is reported apart and anything else as
            // RedeemFailed.
            currentCoroutineContext().ensureActive()
            logBillingError("Failed to load purchases", e)
            if (e is BillingClientException.GooglePlayBillingUnavailableException) {
                BillingUnavailable
            } else {
                RedeemFailed
            }
        }

    }

    /**
     * Redeems the given purchases through the billing client.
     */
    suspend fun redeemPurchase(purchases: List<Purchase>): SubscribeAction {
        try {

            // Redeeming needs the concrete facade; a failed cast is caught below and gives
            // RedeemFailed.
            val billingClient = billingClient as BillingClientFacadeImpl

            /**
             * Filter out line reset and bank account purchases.
             */
            val acknowledgeableNonLineResetPurchases = purchases.filter {
                // Matching is by substring, so any product id containing either text anywhere is
                // dropped.
                !it.productId.contains("linereset") && !it.productId.contains("bankaccount")
            }

            // Called even when the filter leaves the list empty.
            billingClient.redeemAndConsumePurchase(acknowledgeableNonLineResetPurchases, false)

            // Success means only that the call returned without throwing.
            return RedeemSuccess

        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            AppLog.error(e, "Failed to redeem purchase token")

            return when {
                // Forbidden is reported only when a RedeemPurchaseException wraps an HTTP 403;
                // other status codes or causes give RedeemFailed.
                e is RedeemPurchaseException && e.cause?.let { it is HttpException && it.code() == 403 } == true -> {
                    RedeemForbidden
                }
                else -> {
                    RedeemFailed
                }
            }
        }
    }

    /**
     * Resolves the subscribe action for the selected subscription with the purchase token of
     * the current subscription.
     *
     * @param subscription the selected subscription.
     *
     * @return [SubscribeFailed] when the purchase token could not be read.
     */
    suspend fun resolveSubscribeAction(
        subscription: SubscriptionInfo
    ): SubscribeAction {
        return try {
            // The token is read on the dependencies' context; any error, including one from
            // createPlanChangeState, becomes SubscribeFailed unless the coroutine was cancelled.
            val purchasedToken = withContext(dependencies.extra as CoroutineContext) {
                billingClient.currentPurchaseToken()
            }
            createPlanChangeState(subscription, purchasedToken)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            AppLog.error(e, "Failed to set the purchased subscriptions ...")
            SubscribeFailed
        }
    }

    /**
     * Blocks subscribing when the current plan is billed outside Google Play or its billing
     * channel is unknown; otherwise builds the selected subscription from the product id and
     * resolves its subscribe action.
     *
     * @param selectedProductId the product id of the selected plan.
     */
    suspend fun determineSubscribeAction(
        selectedProductId: String
    ): SubscribeAction {
        // Result is a nullable Boolean: true and null both block, so subscribing goes ahead only
        // on an explicit false.
        val isPlanExternal = planRepository.isPlanBilledOutsideGooglePlayOrNull()
        if (isPlanExternal != false) {
            val reason = when (isPlanExternal) {
                true -> "the current plan is billed outside Google Play"
                else -> "the billing channel could not be read"
            }
            AppLog.tag("Billing")
            AppLog.info("Subscribe blocked for $selectedProductId: $reason")
            return SubscribeBlocked
        }

        // Segments are counted from the end: "x.yearly.premium" gives plan "premium" and cycle
        // "yearly", while "x.premium" gives plan "premium" and an empty cycle.
        val parsed = selectedProductId.split(".")
        val partsCount = parsed.size
        val productDetailsInfo = productDetails.firstOrNull {
            it.productId == selectedProductId
        }
        val selectedPlanName = if (partsCount > 1) parsed[partsCount - 1] else ""
        val selectedBillingCycle = if (partsCount > 2) parsed[partsCount - 2] else ""
        // The offer token comes from the first offer details entry, and the promo token from that
        // entry's first offer.
        val selectedPlanOfferToken = productDetailsInfo?.offerDetails?.firstOrNull()?.offerToken
        val selectedPromoOfferToken =
            productDetailsInfo?.offerDetails?.firstOrNull()?.offers?.firstOrNull()?.offerToken
        // A missing offer token becomes an empty string, but a missing promo token stays null.
        val subscription = SubscriptionInfo(
            selectedPlanName, selectedBillingCycle, selectedProductId,
            selectedPlanOfferToken ?: "", selectedPromoOfferToken
        )
        return resolveSubscribeAction(subscription)
    }

    /**
     * Writes the name, billing cycle and product id of currentPlan from the account's active plan;
     * generatePlansWithAccount calls it after pricing so later subscribe choices see the current
     * plan.
     */
    fun updateCurrentPlan(
        plans: List<PlanDetails>,
        activePlan: AccountPlan
    ) {
        val currentPlanIdentifier = activePlan.productId ?: ""
        currentPlan.planName = activePlan.name

        /**
         * Without a product id on the account plan, take the billing cycle and product id
         * from the active plan in the list.
         */
        if (currentPlanIdentifier.isEmpty()) {
            // Every active plan overwrites the fields, so if several are marked active the last
            // one in the list wins.
            plans.forEach {
                val isYearlyPlan = it.isYearly
                val isActivePlan = it.isActive

                if (isActivePlan) {
                    currentPlan.billingCycle = if (isYearlyPlan) {
                        "yearly"
                    } else {
                        "monthly"
                    }

                    currentPlan.productId = (if (isYearlyPlan) {
                        it.annualPrice?.productId
                    } else {
                        it.monthlyPrice?.productId
                    }).toString()
                }
            }
            return
        }
        // With a product id, the cycle is its second-to-last segment: "x.yearly.premium" gives
        // "yearly", and fewer than three segments give an empty cycle.
        val parsed = currentPlanIdentifier.split(".")
        val partsCount = if (parsed.isNotEmpty()) parsed.size else 0

        val currentPlanBillingCycle = if (partsCount > 2) parsed[partsCount - 2] else ""

        currentPlan.billingCycle = currentPlanBillingCycle
        currentPlan.productId = currentPlanIdentifier
    }

    companion object {

        /**
         * Determines the plan change type from the tier ranks of the current and the selected plan.
         *
         * @param currentPlanName representation of current/active plan name.
         * @param selectedPlanName representation of user selected plan name.
         * @param isDowngradePlease whether a change without a tier change is a downgrade.
         **/
        fun determinePlanChangeType(
            currentPlanName: String,
            selectedPlanName: String,
            isDowngradePlease: Boolean,
        ): PlanChangeType {
            val currentTierRank = PlanUtils.tierRank(currentPlanName)
            val selectedTierRank = PlanUtils.tierRank(selectedPlanName)
            // Example: current rank 1 and selected rank 3 give 2, an upgrade; equal ranks give 0,
            // so the flag decides between the two cross-grades.
            val tierDiff = selectedTierRank - currentTierRank
            return if (tierDiff > 0) {
                PlanChangeType.UPGRADE
            } else if (tierDiff == 0) {
                if (isDowngradePlease) PlanChangeType.CROSS_GRADE_DOWN
                else PlanChangeType.CROSS_GRADE_UP
            } else {
                PlanChangeType.DOWNGRADE
            }
        }

        /**
         * Reads the first offer details entry; "USD" is used only when no product details are
         * given.
         */
        fun currencyCodeOf(pdi: ProductDetailsInfo?): String =
            pdi?.let { it.offerDetails[0].basePrice.currencyCode } ?: "USD"

        /**
         * Uses the first pricing phase of the first offer when there is one, otherwise the base
         * price, and always formats with the base price's currency.
         */
        fun formatPrice(pdi: ProductDetailsInfo): String {
            val inAppOfferDetails: ProductOfferDetails = run {
                pdi.offerDetails[0].basePrice
            }

            val offer = pdi.offerDetails[0].offers.firstOrNull()
            val pricingPhase = offer?.pricingPhases?.get(0)
            val price = pricingPhase?.price ?: inAppOfferDetails

            return formatCurrency(
                price.amount, Currency.getInstance(currencyCodeOf(pdi))
            ).toString()
        }

        /**
         * Example: a base price of 9.99 and an offer phase of 6.99 give 30.03, truncated to 30;
         * with no offer the discount price is 0, so the result is 100.
         */
        fun calculateDiscountPercent(pdi: ProductDetailsInfo): Int {

            val offer = pdi.offerDetails[0].offers.firstOrNull()
            val pricingPhase = offer?.pricingPhases?.get(0)
            val discountPrice = pricingPhase?.price?.amount ?: 0.0
            val originalPrice = pdi.offerDetails[0].basePrice.amount

            val discountDifference = originalPrice - discountPrice
            return (discountDifference / originalPrice * 100).toInt()
        }

        /**
         * Counts from the start, unlike determineSubscribeAction: "a.b.c.d" gives "c", and fewer
         * than three segments give an empty string.
         */
        fun getProductVariant(productId: String): String {
            val parts = productId.split(".")
            return if (parts.size > 2) parts[2] else ""

        }

        /**
         * Second dot-separated segment: "a.b.c" gives "b", and a product id without a dot gives an
         * empty string.
         */
        fun getProductFamily(productId: String): String {
            val parts = productId.split(".")
            return if (parts.size > 1) parts[1] else ""

        }

        /**
         * Returned by determinePlanChangeType, where the caller's flag picks between the two
         * cross-grade values.
         */
        enum class PlanChangeType {
            UPGRADE,
            DOWNGRADE,
            CROSS_GRADE_UP,
            CROSS_GRADE_DOWN,
        }
    }
}
