/*
 * Loads the three plan tiers for a plan-comparison screen and hands them to an InteractorOutput.
 * loadData fetches plans from AccountService on the io dispatcher, builds PlanInfo values without
 * prices, and then fills in monthly and yearly prices from BillingClientFacade. The result is
 * cached in selectedTiers, which saveState and restoreState carry across a Bundle through the
 * Parcelable PlanTiers. Any failure inside loadData's coroutine goes to LoadFailureHandler, which
 * reports a load error. setOutput must supply an output before loading or restoring, because
 * results and connection changes are sent through it.
 */
package com.lordezo.mysudo.features.plans.compare

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import shared.app.main.features.plans.compare.Interactor
import shared.app.main.features.plans.compare.InteractorOutput
import shared.app.main.features.plans.compare.PlanInfo
import shared.app.main.coroutines.AsyncProvider
import shared.app.main.coroutines.DispatcherProvider
import shared.app.main.coroutines.Holder
import shared.app.user.core.entities.plans.CodedProduct
import com.lordezo.mysudo.inapppurchase.BillingClientFacade
import com.lordezo.mysudo.network.NoConnectionWorker
import com.lordezo.user.core.entities.account.AccountService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l0.a0.t
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * mergePrices compares these with SubscriptionPrice.period by exact string equality, so a price
 * with any other period is ignored.
 */
private val PERIOD_MONTHLY = "P1M"
private val PERIOD_YEARLY = "P1Y"

class ComparePlansInteractor(
    private val scope: DispatcherProvider,
    private val dispatchers: AsyncProvider,
    private val accountService: AccountService,
    private val billingFacade: BillingClientFacade,
    private val noConnectionWorker: NoConnectionWorker
) : Interactor, CoroutineScope {

    /**
     * launch in loadData runs in this context, so scope.cancel() in destroy also cancels any load
     * still in progress.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val outputHolder = Holder<InteractorOutput>()

    internal val output: InteractorOutput by outputHolder

    /**
     * Null until the first successful load or a restore; once set, loadData shows it without
     * fetching again.
     */
    private var selectedTiers: PlanTiers? = null

    /**
     * Closes the worker and the billing facade, cancels running coroutines, and finally clears the
     * output.
     */
    override fun destroy() {
        noConnectionWorker.close()
        billingFacade.close()
        scope.cancel()
        outputHolder.value = null
    }

    /**
     * The stored value may be null when nothing has loaded yet.
     */
    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(PLAN_TIER_STATE, selectedTiers)
    }

    /**
     * getValue throws if "good", "better" or "best" is missing, and that exception reaches
     * LoadFailureHandler, which shows a load error instead of plans.
     */
    override fun loadData() {
        launch(LoadFailureHandler(interactor = this)) {
            if (selectedTiers == null) {
                selectedTiers = getAvailablePlans().let { PlanTiers(
                    sudoGo = it.getValue("good"),
                    sudoPro = it.getValue("better"),
                    sudoMax = it.getValue("best")
                ) }
            }

            selectedTiers?.also { output.showPlans(it.sudoGo, it.sudoPro, it.sudoMax) }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        // When the bundle is null or holds no entry, the tiers already held are kept.
        selectedTiers = bundle?.getParcelable<PlanTiers>(PLAN_TIER_STATE) ?: selectedTiers
        noConnectionWorker.start {
            output.onConnectionChanged(it)
        }
    }

    /**
     * Plans are keyed by name, and associateBy keeps the last plan when two plans share a name;
     * getValue in loadData depends on these keys.
     */
    private suspend fun getAvailablePlans(): Map<String, PlanInfo> {
        val plans = withContext(dispatchers.io()) {
            accountService.getPlans()
        }.map { plan ->
            val entitlements = plan.entitlements
            PlanInfo(
                name = plan.name,
                sudos = entitlements.getInt("sudos"),
                lines = entitlements.getInt("lines"),
                Int.MAX_VALUE, // unlimited
                Int.MAX_VALUE, // unlimited
                messages = entitlements.getInt("messages"),
                calls = t.C3(entitlements),
                emails = entitlements.getInt("emails"),
                storage = t.y0(entitlements),
                priceMonthly = null,
                priceAnnual = null
            )
        }

        return withContext(dispatchers.io()) {
            getAvailableProductCodes()
                .let { billingFacade.getSubscriptionPrices(it) }
                .let { subscriptionPrices ->
                    plans.map { mergePrices(it, subscriptionPrices) }
                }
        }.associateBy { planInfo -> planInfo.name }
    }

    /**
     * Only CodedProduct entries count, giving a map from name to value; with a duplicate name, the
     * last entry wins.
     */
    private suspend fun getAvailableProductCodes(): Map<String, String> =
        accountService.getProducts()
            .filterIsInstance<CodedProduct>()
            .associate { codedProduct -> codedProduct.name to codedProduct.value }

    /**
     * Takes the first price that matches both name and period. For example, entries (plan name,
     * "P1M", a) and (plan name, "P1Y", b) give priceMonthly a and priceAnnual b, and a missing
     * entry leaves that price null.
     */
    private fun mergePrices(
        plan: PlanInfo,
        subscriptionPrices: List<BillingClientFacade.SubscriptionPrice>
    ): PlanInfo {
        val monthly = subscriptionPrices
            .find { it.name == plan.name && it.period == PERIOD_MONTHLY }
        val yearly = subscriptionPrices
            .find { it.name == plan.name && it.period == PERIOD_YEARLY }

        return plan.copy(
            priceMonthly = monthly?.price,
            priceAnnual = yearly?.price
        )
    }
    override fun setOutput(output: InteractorOutput?) {
        outputHolder.value = output
    }

    class PlanTiers(
        val sudoGo: PlanInfo,
        val sudoPro: PlanInfo,
        val sudoMax: PlanInfo
    ): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes in the order Go, Pro, Max; createFromParcel must read them back in the same
         * order.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            sudoGo.writeToParcel(output, 0)
            sudoPro.writeToParcel(output, 0)
            sudoMax.writeToParcel(output, 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PlanTiers> {
                override fun createFromParcel(input: Parcel): PlanTiers {
                    return PlanTiers(
                        sudoGo = PlanInfo.CREATOR.createFromParcel(input),
                        sudoPro = PlanInfo.CREATOR.createFromParcel(input),
                        sudoMax = PlanInfo.CREATOR.createFromParcel(input)
                    )
                }

                override fun newArray(size: Int): Array<PlanTiers?> {
                   return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Logs the failure and calls showLoadError on the current output.
     */
    private class LoadFailureHandler(
        private val interactor: ComparePlansInteractor
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, "Failed to load plans")
            interactor.output.showLoadError()
        }
    }
}

/**
 * Bundle key under which saveState stores selectedTiers and restoreState reads it back.
 */
private val PLAN_TIER_STATE = "ComparePlansInteractor_state"
