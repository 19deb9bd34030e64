/*
 * Builds the list of plans shown for purchase by attaching store prices to each plan and marking
 * which plan the account currently holds. It also finds subscription purchases that are not yet
 * acknowledged, and records the purchase token of the current subscription in the purchase
 * session. generatePlansWithAccount first loads the account plans, then the product codes, then
 * store product details, and then applies pricing and activity flags in that order. The
 * productDetails field and the shared currencyFormat are both overwritten during this process. All
 * store and account calls run on the io dispatcher.
 */
package com.lordezo.mysudo.features.composeplans.usecase

import accountplans.AccountPlan
import accountplans.AccountService
import accountplans.ProductCode
import accountplans.StoreProductCode
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingProductDetails
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingPurchase
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingService
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingServiceImpl
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountRepository
import kotlinx.coroutines.withContext
import planmodels.AnnualPricing
import planmodels.MonthlyPricing
import planmodels.Plan
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Currency

/**
 * The methods cast accountService to AccountRepository and billingService to BillingServiceImpl,
 * so any other implementation makes those calls throw ClassCastException.
 */
class ProductsPurchaseUseCase(
    private val dispatchers: CoroutineDispatchers,
    private val accountService: AccountService,
    private val billingService: BillingService,
    private val purchaseSession: PurchaseSession,
) {
    /**
     * Starts empty and holds the result of the most recent product-details query, replaced on each
     * generatePlansWithAccount call.
     */
    private var productDetails: List<BillingProductDetails> = emptyList()
    /**
     * Uses the default locale, and its currency is reset for each plan before the annual savings
     * for that plan are formatted.
     */
    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance()

    /**
     * Queries purchases of the "subs" product type only.
     */
    private suspend fun fetchPurchasedSubscriptions(): List<BillingPurchase> {
        return withContext(dispatchers.io) {
            (billingService as BillingServiceImpl).queryPurchases("subs")
        }
    }

    /**
     * Returns every input plan, in the same order, with pricing and active flags added where the
     * store or account data matches that plan.
     */
    private suspend fun generatePlansWithAccount(unPricedPlans: List<Plan>): List<Plan> {
        val accountPlans: Set<AccountPlan> = withContext(dispatchers.io) {
            val plans = (accountService as AccountRepository).getAccountPlans()
            // Failing on an empty set guarantees that the first() call below cannot throw.
            if (plans.isEmpty())
                throw RuntimeException("Account plans load failed")
            plans
        }
        val currentAccountPlan = accountPlans.first()

        val pricedPlans = withContext(dispatchers.io) {
            val storeProductCodes = ArrayList<String>()
            // Only StoreProductCode entries reach the store query, and other ProductCode kinds are
            // dropped.
            for (productCode in loadProductCodes()) {
                if (productCode is StoreProductCode) {
                    storeProductCodes.add(productCode.code)
                }
            }
            productDetails = (billingService as BillingServiceImpl).queryProductDetails(storeProductCodes)
            unPricedPlans.map { plan ->
                val monthlyDetails = productDetails.firstOrNull {
                    // A detail matches when its product id equals the plan id ignoring case and
                    // its first base plan bills every month (P1M) or every year (P1Y), so
                    // basePlans must not be empty.
                    it.productId.equals(plan.id, ignoreCase = true) && it.basePlans[0].billingPeriod == "P1M"
                }
                val annualDetails = productDetails.firstOrNull {
                    it.productId.equals(plan.id, ignoreCase = true) && it.basePlans[0].billingPeriod == "P1Y"
                }
                // A plan with neither a monthly nor an annual match is returned unchanged.
                if (annualDetails != null || monthlyDetails != null) {
                    // For example, monthly 9_990_000 × 12 = 119_880_000 minus annual 99_990_000
                    // gives 19_890_000 micros, which formats as 19.89. When either side is
                    // missing, the savings are 0.
                    val annualSavingsMicros = if (annualDetails != null && monthlyDetails != null)
                        (monthlyDetails.basePlans[0].price.priceAmountMicros * 12L -
                            annualDetails.basePlans[0].price.priceAmountMicros).toDouble()
                    else 0.0
                    // The currency comes from the annual details, and currencyCode falls back to
                    // USD when there are none.
                    val currency = Currency.getInstance(currencyCode(annualDetails))
                    currencyFormat.currency = currency
                    // Micros are divided by 10^6, so 9_890_000 micros formats as 9.89.
                    val divisor = Math.pow(10.0, 6.0)
                    NumberFormat.getCurrencyInstance().currency = currency
                    val annualSavings = currencyFormat.format(annualSavingsMicros / divisor)

                    val monthlyPricing = if (monthlyDetails != null) {
                        val basePlans = monthlyDetails.basePlans
                        MonthlyPricing(
                            monthlyDetails.productId,
                            basePlans[0].price.formattedPrice,
                            basePlans[0].offers.firstOrNull()?.pricingPhases?.get(0)?.price?.formattedPrice,
                            billingPeriodMonths(monthlyDetails),
                            basePlans[0].offers.firstOrNull()?.pricingPhases?.get(0)?.billingPeriod,
                            basePlans[0].offers.firstOrNull()?.pricingPhases?.get(0)?.billingCycleCount ?: 0,
                            basePlans[0].price.formattedPrice,
                            currencyCode(monthlyDetails),
                            monthlyPrice(monthlyDetails)
                        )
                    } else {
                        null
                    }

                    val annualPricing = if (annualDetails != null) {
                        val basePlans = annualDetails.basePlans
                        AnnualPricing(
                            billingPeriodMonths(annualDetails),
                            basePlans[0].offers.firstOrNull()?.pricingPhases?.get(0)?.billingCycleCount ?: 0,
                            annualDetails.productId,
                            basePlans[0].price.formattedPrice,
                            basePlans[0].offers.firstOrNull()?.pricingPhases?.get(0)?.price?.formattedPrice,
                            basePlans[0].offers.firstOrNull()?.pricingPhases?.get(0)?.billingPeriod,
                            basePlans[0].price.formattedPrice,
                            currencyCode(annualDetails),
                            annualSavings,
                            monthlyPrice(annualDetails)
                        )
                    } else {
                        null
                    }

                    plan.copy(monthlyPricing = monthlyPricing, annualPricing = annualPricing)
                } else {
                    plan
                }
            }
        }

        val pricedActivePlans = withContext(dispatchers.io) {
            // checkDate is now plus 31 days, while expirationDate is set to the account plan's
            // expirationTime in milliseconds.
            val checkDate = Calendar.getInstance()
            val expirationDate = checkDate.clone() as Calendar
            checkDate.add(Calendar.DAY_OF_YEAR, 31)
            expirationDate.timeInMillis = currentAccountPlan.expirationTime
            pricedPlans.map { plan ->
                if (!currentAccountPlan.purchaseToken.isNullOrEmpty()) {
                    val isMonthlyActive = plan.monthlyPricing?.productId == currentAccountPlan.productId
                    val isAnnualActive = plan.annualPricing?.productId == currentAccountPlan.productId
                    if (isMonthlyActive || isAnnualActive) {
                        plan.copy(
                            isMonthlyActive = isMonthlyActive,
                            isAnnualActive = isAnnualActive,
                            isCurrentPlan = plan.id == purchaseSession.currentPlanId
                        )
                    } else {
                        plan
                    }
                } else if (plan.id == currentAccountPlan.planId) {
                    // A plan that stays valid beyond the next 31 days counts as annual.
                    if (checkDate.before(expirationDate)) {
                        // For example, an expiration 40 days away is after checkDate, so the plan
                        // is marked annual. An expiration 20 days away falls to the monthly
                        // branch.
                        plan.copy(isAnnualActive = true, isCurrentPlan = true)
                    } else {
                        plan.copy(isMonthlyActive = true, isCurrentPlan = true)
                    }
                } else {
                    plan
                }
            }
        }
        return pricedActivePlans
    }

    private suspend fun loadProductCodes(): List<ProductCode> {
        return withContext(dispatchers.io) {
            (accountService as AccountRepository).getProductCodes()
        }
    }

    /**
     * Keeps subscriptions whose productId is one of the store codes and that are purchased but not
     * acknowledged. For example, an acknowledged purchase or one for a non-store code is dropped.
     */
    private suspend fun queryNonAcknowledgedPurchases(): List<BillingPurchase> {
        val productCodes = loadProductCodes()
            .filterIsInstance<StoreProductCode>()
            .map { it.code }
            .toSet()
        return fetchPurchasedSubscriptions().filter {
            productCodes.contains(it.productId) && it.isPurchased && !it.isAcknowledged
        }
    }

    /**
     * Stores the token of the first subscription whose productId equals the session's
     * currentSubscriptionPurchaseTokenProductCode. The labeled return stops the scan at that
     * match, and the session is left untouched when nothing matches.
     */
    internal suspend fun setCurrentSubscriptionPurchaseToken() {
        withContext(dispatchers.io) {
            val purchases = fetchPurchasedSubscriptions()
            purchases.forEach { purchase ->
                if (purchase.productId == purchaseSession.currentSubscriptionPurchaseTokenProductCode) {
                    purchaseSession.currentSubscriptionPurchaseToken = purchase.purchaseToken
                    return@withContext
                }
            }
        }
    }

    companion object {
        enum class PlanChangeType {
            UPGRADE,
            DOWNGRADE,
            CROSS_GRADE_UP,
            CROSS_GRADE_DOWN
        }

        /**
         * Returns the first base plan's currency code, or USD when the details are null, have no
         * base plans, or have no code.
         */
        private fun currencyCode(details: BillingProductDetails?): String {
            return details?.basePlans?.firstOrNull()?.price?.currencyCode ?: "USD"
        }

        private fun billingPeriodMonths(details: BillingProductDetails): Int {
            // P1Y counts as 12 months, and any other period counts as 1.
            return if (details.basePlans[0].billingPeriod == "P1Y") 12 else 1
        }

        /**
         * Returns the price per month: micros / 1_000_000 / months. For example, an annual
         * 59_990_000 gives 59.99 / 12 ≈ 5.00, while a monthly 9_990_000 gives 9.99.
         */
        private fun monthlyPrice(details: BillingProductDetails): String {
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance(currencyCode(details))
            return format.format(
                details.basePlans[0].price.priceAmountMicros / 1_000_000.0 / billingPeriodMonths(details)
            )
        }
    }
}
