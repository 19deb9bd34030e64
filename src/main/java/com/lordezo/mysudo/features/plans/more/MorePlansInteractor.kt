package com.lordezo.mysudo.features.plans.more

import android.content.Context
import android.os.Bundle
import app.core.mobile.concurrency.AsyncProvider
import app.core.mobile.concurrency.DispatcherProvider
import app.core.mobile.concurrency.Holder
import app.core.mobile.ui.features.VideoParams
import app.core.mobile.ui.features.plans.Interactor
import app.core.mobile.ui.features.plans.InteractorOutput
import app.core.mobile.ui.features.plans.PlanPrice
import app.core.mobile.ui.features.plans.PlanPriceWithSavings
import app.core.mobile.ui.features.plans.PlanState
import app.core.mobile.ui.features.plans.model.PlanItem
import app.core.mobile.ui.services.analytics.EventTracker
import app.core.mobile.ui.services.analytics.TrackedEvent
import app.core.user.sdk.entities.account.Account
import app.core.user.sdk.entities.account.AccountPlan
import app.core.user.sdk.entities.account.SkuProduct
import com.lordezo.mysudo.inapppurchase.BillingClientFacade
import com.lordezo.mysudo.network.NoConnectionWorker
import com.lordezo.user.core.entities.account.AccountService
import javax.inject.Provider
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.calling.CallingUtils

/**
 * Describes the interactor used to contain business logic and functions for the more plans screen.
 *
 * @property coroutineScope Provides the coroutine context of this interactor and is cancelled on destroy.
 * @property dispatchers Provides the dispatcher used for background operations.
 * @property accountService The account service used to query and redeem subscription purchases.
 * @property billingFacade The [BillingClientFacade] used to get in app purchase information.
 * @property noConnectionWorker The [NoConnectionWorker] used to detect if the user has a network connection.
 * @property eventTracker The [EventTracker] used to track events such as when a purchase has been redeemed.
 * @param context The android context provided from the view.
 * @property viewProvider Optional provider of the [VideoParams] notified once purchases have been redeemed.
 * @property currentPlanId The plan identifier passed to the view along with the plans.
 */
class MorePlansInteractor(
    private val coroutineScope: DispatcherProvider,
    private val dispatchers: AsyncProvider,
    private val accountService: AccountService,
    private val billingFacade: BillingClientFacade,
    private val noConnectionWorker: NoConnectionWorker,
    private val eventTracker: EventTracker,
    context: Context,
    private val viewProvider: Provider<VideoParams>?,
    private val currentPlanId: String
) : Interactor,
    CoroutineScope,
    AccountService.AccountListener {

    /**
     * The holder for the [InteractorOutput] assigned to this [Interactor].
     */
    private val viewHolder = Holder<InteractorOutput>()

    /**
     * The view used to present logic back to the UI.
     */
    internal val output by viewHolder

    /**
     * The currency formatter used to display prices in their locale currency.
     */
    private val priceFormatter = NumberFormat.getCurrencyInstance()

    /**
     * The object that represents the subscription state for an unredeemed purchase.
     */
    private var currentSubscriptionState = PlanState()

    /**
     * The object that represents the account's subscription state.
     */
    private var accountPlanState = PlanState()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.context

    /**
     * The listener is removed and the scope cancelled before the view is cleared, so no account
     * change or running coroutine starts new work for a view that is gone.
     */
    override fun onDestroy() {
        accountService.removeListener(this)
        noConnectionWorker.close()
        billingFacade.close()
        coroutineScope.cancel()
        viewHolder.value = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        output.showLoading()
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // The account shown first comes from the current data. The listener is added before
        // refreshAccount so the refreshed account reaches onAccountChanged and is shown in turn.
        launch {
            try {
                // first, get the latest account data, and present it immediately, then listen for account changes and refresh account
                outputPlanData(accountService.getAccount())
                accountService.addListener(this@MorePlansInteractor)
                accountService.refreshAccount()
            } catch (e: AccountService.GetAccountException) {
                a1.a.a.d.e(e, "Failed to load account...")
                // The view may already be detached by onDestroy, so it is only told of the error
                // while attached.
                if (viewHolder.isAttached) output.showError()
            }
        }
    }

    override fun prepareToLoadData() {
        noConnectionWorker.start { connected -> output.setConnected(connected) }
    }

    private fun calculateDiscountPercent(price: BillingClientFacade.SubscriptionPrice): Int {
        val discountMicros = price.discountedMicros
        val fullPriceMicros = price.fullMicros
        if (discountMicros == null || fullPriceMicros == null) {
            return 0
        }
        // Percent off the full price, truncated: full 10_000_000 and discounted 7_500_000 micros
        // give 25, and 33.3 gives 33.
        return (((fullPriceMicros - discountMicros).toDouble() / fullPriceMicros.toDouble()) * 100).toInt()
    }

    override fun redeemPurchases(purchases: List<Pair<String, String>>) {
        // launch the coroutine with handler
        launch(RedeemPurchaseExceptionHandler(CoroutineExceptionHandler, this)) {
            // do the IO work on a background dispatcher
            withContext(dispatchers.io()) {
                // Purchases are redeemed one at a time. The first failure stops the rest, and the
                // redeem success message is shown only when every purchase succeeds.
                purchases.forEach {
                    accountService.redeemPurchase(it.first, it.second)
                    eventTracker.track(TrackedEvent.PurchaseRedeemedEvent(it.first))
                }
            }

            // notify outside the context
            viewProvider?.get()?.onRedeemed()
            output.showRedeemSuccess()
        }
    }

    override fun attachView(interactorOutput: InteractorOutput) { viewHolder.value = interactorOutput }

    override fun setCurrentSubscriptionPurchaseToken(token: String) {
        currentSubscriptionState.token = token
        val tokenNameParts = token.split(".")
        val tokenPartsSize = tokenNameParts.size

        // The last dot-separated part is the name and the one before it the tier. For "p.q.r",
        // name is "r" and tier "q". A token without a dot gives an empty name.
        currentSubscriptionState.name = if (tokenPartsSize > 1) tokenNameParts[tokenPartsSize - 1] else ""
        currentSubscriptionState.setTier(if (tokenPartsSize > 2) tokenNameParts[tokenPartsSize - 2] else "")

        launch {
            try {
                billingFacade.getPurchases("subs")?.let { purchases ->
                    if (purchases.isNotEmpty())
                        // accountPlanState.token is filled by updateAccountPlanState once plans
                        // are shown, so the match relies on plans having loaded first.
                        purchases.firstOrNull { it.productId == accountPlanState.token }?.let { purchase ->
                            accountPlanState.purchaseToken = purchase.purchaseToken
                        }
                }
                // This also runs when getPurchases returns null, and then purchaseToken keeps its
                // earlier value.
                updatePlanStatus()
            } catch (e: Throwable) {
                // Clearing the purchase token makes any later updatePlanStatus show the plan
                // prompt instead of a status.
                accountPlanState.purchaseToken = ""
                a1.a.a.d.e(e, "Failed to get the purchased subscriptions ...")
                output.showSubscriptionError()
            }
        }
    }

    /**
     * Output the plan data for all of the [PlanItem]s retrieved from the provided [Account] object.
     *
     * @param account The [Account] object retrieved from the backend.
     */
    private suspend fun outputPlanData(account: Account?) {
        try {
            // bring back all available plans, fail if account plans fail
            val accountPlans = withContext(dispatchers.io()) {
                // An empty plan list counts as a failure and ends in showError through the catch
                // below.
                accountService.getPlans().also { if (it.isEmpty()) throw RuntimeException("Account plans load failed") }
            }
            // A null account or a null plan also ends in showError.
            val accountPlan = account?.plan ?: throw RuntimeException("Account load failed")
            // map each plan to a plan item, minus the prices
            val planItems = accountPlans.map {
                val entitlementMap = it.entitlements

                PlanItem(
                    it.name,
                    entitlementMap.getInt("sudos"),
                    entitlementMap.getInt("lines"),
                    Int.MAX_VALUE,
                    entitlementMap.getInt("messages"),
                    CallingUtils.realPhoneCalls(entitlementMap),
                    entitlementMap.getInt("emails"),
                    CallingUtils.advancedPrivacy(entitlementMap),
                    null,
                    null,
                    false,
                    false,
                    false
                )
            }
            // get the list of prices found in google play
            val planItemsWithPrices = withContext(dispatchers.io()) {
                // Only SkuProduct entries are priced, keyed by id. For a repeated id the last
                // price wins.
                val priceMapIn = mutableMapOf<String, Long?>().apply {
                    accountService.getProducts().forEach { entitlement ->
                        if (entitlement is SkuProduct) {
                            this[entitlement.id()] = entitlement.priceMicros
                        }
                    }
                }

                // map the plan items and prices with duplicated plans of different data types
                val pricesList = billingFacade.getSubscriptionPrices(priceMapIn)
                planItems.map { planItem -> planItem.applyAnnualSavings(pricesList) }
            }
            // map each plan based on the account data available, enabling the selected plan item and creation of a calendar
            val planItemsEnabled = withContext(dispatchers.io()) {
                // A plan that expires later than 31 days from now is taken as yearly. For example,
                // expiry 200 days ahead gives yearly and 20 days ahead gives monthly.
                val dateRelativeMonth = Calendar.getInstance()
                val dateRelativeYear = dateRelativeMonth.clone() as Calendar
                dateRelativeMonth.add(Calendar.DAY_OF_YEAR, 31)
                dateRelativeYear.timeInMillis = accountPlan.expiresAtMillis

                // output the account and plan item data after mapping
                planItemsWithPrices.map { it.applyAccountPlanFlags(accountPlan, dateRelativeMonth, dateRelativeYear) }
            }
            // outside the context
            if (viewHolder.isAttached) {
                // show the plans, store current plan state
                updateAccountPlanState(planItemsEnabled, accountPlan)
                output.showPlans(planItemsEnabled, currentPlanId)
            }
        } catch (t: Throwable) {
            a1.a.a.d.e(t, "Failed to load plans or prices")
            if (viewHolder.isAttached) {
                when (t) {
                    is BillingClientFacade.BillingClientException.NoProductsAvailableException ->
                        output.showNoProducts()
                    is BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException ->
                        output.showGooglePlayUnavailable()
                    else ->
                        output.showError()
                }
            }
        }
    }

    /**
     * Calculates the annual savings and returns a new object of the same, with the correct formatting from
     * the plan item passed.
     *
     * @param prices The list of subscription products and their prices.
     */
    private fun PlanItem.applyAnnualSavings(prices: List<BillingClientFacade.SubscriptionPrice>): PlanItem {
        // The periods are ISO 8601 durations, one month and one year. The first price found for
        // each period is used.
        val monthItem = prices.firstOrNull { it.productId == id && it.period == "P1M" }
        val yearItem = prices.firstOrNull { it.productId == id && it.period == "P1Y" }

        // A plan with neither a monthly nor a yearly price is returned unchanged.
        return if (monthItem == null && yearItem == null) this
        else {
            // Savings are twelve monthly prices minus the yearly price, in micros, and 0 unless
            // both exist. A missing priceMicros counts as 0.
            val annualSavings =
                if (yearItem == null || monthItem == null) 0.0
                else ((monthItem.priceMicros ?: 0L) * 12 - (yearItem.priceMicros ?: 0L)).toDouble()

            // The currency comes from the yearly price and falls back to USD when there is no
            // yearly price.
            val currency = Currency.getInstance(yearItem?.currencyCode ?: "USD")
            // priceFormatter is shared, so the last plan item mapped decides its currency.
            priceFormatter.currency = currency
            val currencyFormatter = NumberFormat.getCurrencyInstance()
            currencyFormatter.currency = currency
            // Micros are divided by 10^6. For example, 4_990_000 * 12 -
            // 49_990_000 = 9_890_000 micros formats as 9.89.
            val savings = priceFormatter.format(annualSavings / 10.0.pow(6))

            val priceItem = monthItem?.let { subscription ->
                PlanPrice(
                    subscription.id,
                    subscription.title,
                    subscription.duration,
                    calculateDiscountPercent(subscription),
                    subscription.formattedPrice,
                    subscription.trialText,
                    subscription.introText
                )
            }

            val priceSavings = yearItem?.let { subscription ->
                PlanPriceWithSavings(
                    subscription.id,
                    subscription.title,
                    subscription.duration,
                    calculateDiscountPercent(subscription),
                    subscription.formattedPrice,
                    subscription.trialText,
                    subscription.introText,
                    savings
                )
            }

            copy(price = priceItem, priceWithSavings = priceSavings)
        }
    }

    /**
     * Applies the current account plan object found from account retrieval to the correct plan item
     *
     * @param accountPlan The account plan object found if the user has one, describing its duration and token.
     * @param dateRelativeMonth The calendar containing one month after the current date, used for comparison.
     * @param dateRelativeYear The calendar containing the expiration date, used for comparison.
     */
    private fun PlanItem.applyAccountPlanFlags(
        accountPlan: AccountPlan,
        dateRelativeMonth: Calendar,
        dateRelativeYear: Calendar
    ): PlanItem {
        var planItemResult: PlanItem = this
        val planId = accountPlan.planId
        if (!planId.isNullOrEmpty()) {
            val hasMonthlyPlan = price?.id == accountPlan.productToken
            val hasYearlyPlan = priceWithSavings?.id == accountPlan.productToken
            if (hasMonthlyPlan || hasYearlyPlan) {
                planItemResult = planItemResult.copy(
                    isMonthlyPlan = hasMonthlyPlan,
                    isYearlyPlan = hasYearlyPlan,
                    isCurrentPlan = id == accountPlan.name
                )
            }
        } else { // Without a plan id, the plan is matched by name and its period taken from the expiration date.
            if (id == accountPlan.name) {
                // The yearly flag is set when the expiry date is after now plus 31 days.
                planItemResult = if (dateRelativeMonth.before(dateRelativeYear)) {
                    planItemResult.copy(isYearlyPlan = true, isCurrentPlan = true)
                } else {
                    planItemResult.copy(isMonthlyPlan = true, isCurrentPlan = true)
                }
            }
        }
        return planItemResult
    }

    /**
     * Updates the current plan state for the correct plan item, based on the selected item by name and type.
     *
     * @param planItems The list of plan items to match the account's current plan (if any)
     * @param accountPlan The account plan object, if the user has one.
     */
    fun updateAccountPlanState(planItems: List<PlanItem>, accountPlan: AccountPlan) {
        // A missing token or plan id is stored as an empty string.
        val productToken = accountPlan.productToken ?: ""
        val planId = accountPlan.planId ?: ""

        accountPlanState.name = accountPlan.name
        accountPlanState.planId = planId

        // Without a product token, the period and token are taken from the current plan item.
        if (productToken.isEmpty()) {
            // If more than one item is marked current, the last one decides the period and token.
            planItems.forEach { planItem ->
                if (planItem.isCurrentPlan) {
                    accountPlanState.period = if (planItem.isYearlyPlan) "yearly" else "monthly"
                    // A missing price id becomes the text "null" through toString.
                    accountPlanState.token =
                        (if (planItem.isYearlyPlan) planItem.priceWithSavings?.id else planItem.price?.id)
                            .toString()
                }
            }
        } else {
            // splits the string to get the name of the purchased plan
            val tokenName = productToken.split(".")
            val tokenSize = if (tokenName.isNullOrEmpty()) 0 else tokenName.size

            // The tier is the second-to-last dot-separated part and needs at least three parts.
            accountPlanState.setTier(if (tokenSize > 2) tokenName[tokenSize - 2] else "")
            accountPlanState.token = productToken
        }
    }

    override fun onAccountChanged(account: Account?) {
        // re-output the account plan data, with the newly refreshed account
        this@MorePlansInteractor.launch { outputPlanData(account) }
    }

    /**
     * Returns an integer representing the raw value of the plan comparison state.
     *
     * @param name The name of the plan as is presented to the user.
     */
    private fun planRank(name: String?) = when (name) {
        "good" -> 1
        "better" -> 2
        "best" -> 3
        else -> 0
    }

    /**
     * Returns an integer representing the raw value of the plan period length.
     *
     * @param period The plan period as is presented to the user.
     */
    private fun periodRank(period: String?) = when (period) {
        "monthly" -> 1
        "yearly" -> 2
        else -> 0
    }

    /**
     * Compares the pending subscription with the account's plan and outputs either a plan prompt or the plan
     * status, from saved subscription state data.
     */
    private fun updatePlanStatus() {
        // Accounts on these plans, or with no plan name, always get the plan prompt.
        when (accountPlanState.name) {
            "", "free_trial", "basic", "promo" ->
                output.showPlanPrompt(currentSubscriptionState.token)
            else -> {
                if (accountPlanState.purchaseToken != "") {
                    // Status 1 when the pending plan ranks higher, or is the same tier with a
                    // longer period, otherwise 4. For example, "best" over "better" gives 3 - 2 =
                    // 1, so status 1. Unknown names rank 0.
                    val tierDifference = planRank(currentSubscriptionState.name) - planRank(accountPlanState.name)
                    val periodDifference =
                        periodRank(currentSubscriptionState.period) - periodRank(accountPlanState.period)
                    currentSubscriptionState.status =
                        if (tierDifference > 0 || (tierDifference == 0 && periodDifference > 0)) 1 else 4

                    output.showPlanStatus(
                        currentSubscriptionState.status,
                        accountPlanState.purchaseToken,
                        accountPlanState.token,
                        currentSubscriptionState.token
                    )
                } else if (accountPlanState.purchaseToken == "") {
                    output.showPlanPrompt(currentSubscriptionState.token)
                }
            }
        }
    }
}
