/*
 * Loads the consumable product codes from the account service, asks the billing facade for their
 * prices, and reports either the code of the "linereset" product or a failure to the attached
 * output. It also redeems finished purchases with the account service and consumes each purchase
 * token through Play Billing. All coroutines are launched in the dispatcherProvider context, and
 * account-service calls switch to the io dispatcher. `attach` must come before `loadData` or
 * `redeemPurchases`, because results are reported through the held output, and `detach` drops that
 * output.
 */
package com.lordezo.mysudo.features.purchasephone

import android.os.Bundle
import app.shared.main.coroutines.AsyncProvider
import app.shared.main.coroutines.DispatcherProvider
import app.shared.main.coroutines.Holder
import app.shared.main.features.purchasephone.Interactor
import app.shared.main.features.purchasephone.InteractorOutput
import app.shared.main.features.purchasephone.PurchaseRecord
import app.shared.user.core.entities.product.ConsumableProduct
import com.android.billingclient.api.ConsumeParams
import com.lordezo.mysudo.inapppurchase.BillingClientFacade
import com.lordezo.mysudo.inapppurchase.BillingClientFacade.BillingClientException
import com.lordezo.user.core.entities.account.AccountService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class PurchasePhoneNumberInteractor(
    private val dispatcherProvider: DispatcherProvider,
    private val asyncProvider: AsyncProvider,
    private val accountService: AccountService,
    private val billingClient: BillingClientFacade
) : Interactor, CoroutineScope {
    /**
     * Backs `output`, which is read only when a result is reported, so `attach` must have set it
     * by then.
     */
    private val holder = Holder<InteractorOutput>()
    internal val output: InteractorOutput by holder

    override fun detach() {
        dispatcherProvider.clear()
        holder.value = null
    }

    override fun attach(output: InteractorOutput) {
        holder.value = output
    }

    override fun loadData(args: Bundle?) {
        // Every failure in `loadData` ends here. Each of the three `NoProductsAvailableException`
        // throws below maps to `showNoProducts`, unavailable Play billing maps to
        // `showGooglePlayUnavailable`, and anything else maps to `showError`.
        val handler = CoroutineExceptionHandler { _, ex ->
            a1.a.a.d.e(ex, "Failed to load product information")
            when (ex) {
                is BillingClientException.NoProductsAvailableException -> output.showNoProducts()
                is BillingClientException.GooglePlayBillingUnavailableException -> output.showGooglePlayUnavailable()
                else -> output.showError()
            }
        }

        launch(handler) {
            val productCodes = withContext(asyncProvider.io()) {
                // Only `ConsumableProduct` entries count, and the Set collapses duplicates, so two
                // products with code "x" give {"x"}.
                accountService.getProducts().filterIsInstance<ConsumableProduct>().map(ConsumableProduct::productCode).toSet()
            }
            if (productCodes.isEmpty()) {
                val msg = "No consumable product codes found in AccountService"
                a1.a.a.d.c(msg)
                throw BillingClientException.NoProductsAvailableException()
            }
            // Runs in the scope's own context rather than on the io dispatcher.
            val products = billingClient.getConsumablePrices(productCodes)
            if (products.isEmpty()) {
                val msg = "Cannot get prices for consumable product codes $productCodes"
                a1.a.a.d.c(msg)
                throw BillingClientException.NoProductsAvailableException()
            }
            // Takes the first product whose code contains "linereset". A null productCode never
            // matches, because `== true` treats null as false. The product code itself, not a
            // price amount, is what reaches `showPrice`.
            val price = products.find { it.productCode?.contains("linereset") == true }?.productCode
            if (price == null) {
                val msg = "Cannot price consumable with linereset in the product code $productCodes"
                a1.a.a.d.c(msg)
                throw BillingClientException.NoProductsAvailableException()
            }
            output.showPrice(price)
        }
    }

    override fun redeemPurchases(purchases: List<PurchaseRecord>) {
        val handler = CoroutineExceptionHandler { _, ex ->
            a1.a.a.d.e(ex, "Failed to redeem purchase token")
            if (ex is CancellationException) {
                throw ex
            }
            output.showRedeemError()
        }
        launch(handler) {
            withContext(asyncProvider.io()) {
                // Purchases are handled strictly one after another: each is redeemed and then
                // consumed before the next one starts. An exception on any purchase skips the
                // remaining ones and goes to the handler.
                for (purchase in purchases) {
                    accountService.redeemPurchase(productId = purchase.productId, orderId = purchase.orderId)
                    // Consume the purchase token through Play Billing and wait for the response
                    val purchaseToken = purchase.purchaseToken
                    // The loop waits here until the `consumeAsync` callback resumes it. The
                    // callback ignores the billing result, so the loop moves on whatever the
                    // outcome of the consume.
                    suspendCoroutine<Unit> { continuation ->
                        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
                        billingClient.client?.consumeAsync(params) { _, _ -> continuation.resume(Unit) }
                    }
                }
            }
            // Reached only after every purchase has been redeemed and consumed, back in the
            // scope's context.
            output.onRedeemFinished()
        }
    }

    /**
     * Every `launch` in this class inherits this context unless it passes its own element.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.context
}
