/*
 * Loads the account for the redeem screen, first applying a pending promo code if one was given,
 * and shows the plan name and expiry on the attached output. Both service calls run on an IO
 * context; any failure, including a null account, is reported as a load error, while coroutine
 * cancellation is passed through.
 */
package com.lordezo.mysudo.features.promocode.redeem

import app.common.client.core.AsyncProvider
import app.common.client.core.DispatcherProvider
import app.common.client.core.Holder
import app.common.client.features.promo.redeem.BaseRedeemPromoInteractor
import app.common.client.features.promo.redeem.RedeemPromoOutput
import com.lordezo.user.core.entities.account.AccountService
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

class RedeemPromoInteractor(
    private val dispatcherProvider: DispatcherProvider,
    private val asyncProvider: AsyncProvider,
    private var promoCode: String?,
    private val accountService: AccountService
) : BaseRedeemPromoInteractor, CoroutineScope {

    private val outputHolder = Holder<RedeemPromoOutput>()
    internal val output by outputHolder

    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.context

    override fun detach() {
        dispatcherProvider.cancelChildren()
        outputHolder.value = null
    }

    override fun attach(output: RedeemPromoOutput) {
        outputHolder.value = output
    }

    override fun loadData() {
        launch {
            try {
                val account = withContext(asyncProvider.io()) {
                    // Apply the pending promo code, if any, before fetching the account
                    promoCode?.let {
                        accountService.applyPromoCode(it)
                    }
                    accountService.getAccount()
                } ?: error("Account should not be null")
                val planType = account.plan.name
                // Epoch milliseconds to Instant, e.g. 86400000 gives 1970-01-02T00:00:00Z.
                val planExpiration = Instant.ofEpochMilli(account.plan.expiresAtEpochMs)
                output.showPlan(planType, planExpiration)
            } catch (throwable: Throwable) {
                // Rethrown so a cancelled coroutine ends quietly instead of showing a load error.
                if (throwable is CancellationException) throw throwable
                a1.a.a.d.c("Error loading account for promo code redeem screen")
                output.showLoadError()
            }
        }
    }
}
