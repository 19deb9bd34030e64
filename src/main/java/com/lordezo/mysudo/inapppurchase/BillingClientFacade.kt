/*
 * Wraps the client held in billingClient behind suspend functions and a listener set. connect()
 * builds the client on first use and suspends callers until BillingSetupListener reports through
 * resumePending, so concurrent callers share one setup through pendingContinuations. getSkuDetails
 * and getPurchases run their queries on the dispatcher from dispatchers.b() and turn response
 * codes into BillingClientException subclasses; the price and launch methods build on
 * getSkuDetails. Purchase results arrive through the a(f, list) override, since this object is
 * passed to b_2 when the client is built, and reach PurchaseListeners or wait in pendingPurchases
 * and pendingError until addListener flushes them.
 */
package com.lordezo.mysudo.inapppurchase

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import shared.core.util.coroutines.AsyncProvider
import shared.core.util.coroutines.DispatcherProvider
import shared.core.util.listeners.ListenerSet
import b.c.a.a.a
import b.c.a.a.b_2
import b.c.a.a.c
import b.c.a.a.c0
import b.c.a.a.e
import b.c.a.a.e0
import b.c.a.a.f
import b.c.a.a.i
import b.c.a.a.j
import b.c.a.a.k
import b.c.a.a.l
import b.c.a.a.n
import b.c.a.a.q
import b.c.a.a.x
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The parameter named coroutineScope supplies this scope's coroutineContext, while the one named
 * dispatchers supplies, through b(), the context that getSkuDetails and getPurchases switch to for
 * their queries.
 */
class BillingClientFacade(
    private val context: Context,
    private val coroutineScope: DispatcherProvider,
    private val dispatchers: AsyncProvider
) : CoroutineScope, Closeable, j {

    /**
     * Only UnknownCauseException carries a message, and it is always built as "code=..." so the
     * raw response code, or null when no result existed, stays visible.
     */
    abstract class BillingClientException(
        message: String? = null,
        cause: Throwable? = null
    ) : RuntimeException(message, cause) {
        class Failed : BillingClientException()
        class NoProductsAvailableException : BillingClientException()
        class GooglePlayBillingUnavailableException : BillingClientException()
        class GooglePlayBillingDisconnectException : BillingClientException()
        class UnknownCauseException(message: String? = null) : BillingClientException(message)
    }

    /**
     * isComplete is false only for purchases whose raw purchaseState is 4; purchaseJson keeps the
     * full purchase text alongside the parsed code and token.
     */
    data class PurchasedProduct(
        val productCode: String?,
        val purchaseToken: String?,
        val purchaseJson: String?,
        val isComplete: Boolean
    )

    data class ConsumablePrice(
        val productCode: String? = null,
        val currencyCode: String? = null,
        val price: String? = null,
        val priceMicros: Long? = null,
        val introductoryPrice: String? = null,
        val introductoryPriceMicros: Long? = null,
        val introductoryPricePeriod: String? = null,
        val introductoryPriceCycles: Int = 0,
        val originalPrice: String? = null,
        val originalPriceMicros: Long? = null
    )

    data class SubscriptionPrice(
        val name: String?,
        val period: String?,
        val productCode: String?,
        val currencyCode: String?,
        val price: String?,
        val priceMicros: Long?,
        val introductoryPrice: String?,
        val introductoryPriceMicros: Long?,
        val introductoryPricePeriod: String?,
        val introductoryPriceCycles: Int,
        val originalPrice: String?,
        val originalPriceMicros: Long?
    )

    /**
     * Callbacks may run on whatever thread delivers the purchase result, or on the caller of
     * addListener when buffered results are flushed.
     */
    interface PurchaseListener {
        fun onPurchasesReceived(purchases: List<PurchasedProduct>)
        fun onPurchaseError(error: PurchaseError)

        enum class PurchaseError {
            ALREADY_OWNED,
            FAILED,
            CANCELLED
        }
    }

    enum class ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    /**
     * Null until the first connect(); close() sets it back to null only when b() on it returned
     * true.
     */
    private var billingClient: a? = null
    private val listeners = ListenerSet<PurchaseListener>()
    /**
     * Written under the lock by connect() and, from setup callbacks, by BillingSetupListener;
     * CONNECTING means a setup is in flight and later callers must queue.
     */
    var connectionState = ConnectionState.DISCONNECTED
    /**
     * Holds purchases that arrived while no listener was registered; addListener hands them over
     * once and clears them.
     */
    private val pendingPurchases = mutableListOf<PurchasedProduct>()
    /**
     * Only the latest undelivered error is kept; a second error before any listener registers
     * overwrites the first.
     */
    private var pendingError: PurchaseListener.PurchaseError? = null
    /**
     * Every coroutine waiting on the current setup; resumePending resumes them all at once and
     * empties the list.
     */
    private val pendingContinuations = mutableListOf<Continuation<Unit>>()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * When b() returns false the reference is kept, so the next connect() reuses the same client
     * instead of building a new one.
     */
    override fun close() {
        synchronized(this@BillingClientFacade) {
            if (billingClient?.b() == true) {
                billingClient?.a()
                billingClient = null
            }
        }
    }

    /**
     * Codes 0, 5, 1 and 7 convert the list into PurchasedProducts, and any other code logs and
     * reports FAILED. With an accepted code and a null or empty list, no listener is told
     * anything.
     */
    override fun a(billingResult: f, purchases: MutableList<i>?) {
        when (billingResult.a) {
            0, 5, 1, 7 -> {
                val list: MutableList<PurchasedProduct>? =
                    purchases?.run {
                        ArrayList<PurchasedProduct>(purchases.size).apply {
                            purchases.forEach { purchase ->
                                add(
                                    PurchasedProduct(
                                        productCode = purchase.c.optString("productId"),
                                        purchaseToken = purchase.a(),
                                        purchaseJson = purchase.a,
                                        // a raw state of 4 is reported as pending (2), any other as purchased (1)
                                        isComplete = (if (purchase.c.optInt(
                                                "purchaseState",
                                                1
                                            ) != 4
                                        ) 1 else 2) != 2
                                    )
                                )
                            }
                        }
                    }
                // Skipping empty lists keeps listeners from being called with nothing and keeps
                // empty batches out of pendingPurchases.
                if (list?.isNotEmpty() == true) {
                    notifyPurchases(list)
                }
            }
            else -> {
                a1.a.a.d.g(
                    "Purchase failed code=${billingResult.a} msg=${billingResult.b}"
                )
                notifyPurchaseError(PurchaseListener.PurchaseError.FAILED)
            }
        }
    }

    /**
     * Three cases under one lock: CONNECTED resumes at once, CONNECTING just queues, and otherwise
     * this caller flips the state to CONNECTING and starts setup. Example: two callers arriving
     * together produce one d(...) call, and both resume when the setup listener calls
     * resumePending.
     */
    private suspend fun connect() = suspendCoroutine<Unit> { continuation ->
        synchronized(this@BillingClientFacade) {
            if (billingClient == null) {
                require(context != null) {
                    "Please provide a valid Context."
                }
                // A newly built client starts as DISCONNECTED so the else branch below always
                // starts its setup.
                billingClient = b_2(true, context, this)
                connectionState = ConnectionState.DISCONNECTED
            }
            when {
                connectionState == ConnectionState.CONNECTED -> continuation.resume(Unit)
                connectionState == ConnectionState.CONNECTING -> pendingContinuations.add(
                    continuation
                )
                else -> {
                    connectionState = ConnectionState.CONNECTING
                    pendingContinuations.add(continuation)
                    // The continuation given to BillingSetupListener is not resumed by it
                    // directly; it resumes here only because it was added to pendingContinuations
                    // on the line above.
                    billingClient?.d(BillingSetupListener(continuation, this))
                }
            }
        }
    }

    /**
     * An IllegalStateException from resuming a continuation a second time is logged and skipped so
     * the rest of the list is still resumed before it is cleared.
     */
    fun resumePending(e: Exception?) {
        for (continuation in pendingContinuations) {
            try {
                when {
                    e != null -> continuation.resumeWithException(e)
                    else -> continuation.resume(Unit)
                }
            } catch (ex: IllegalStateException) {
                a1.a.a.d.q(ex, "Coroutine resume failed")
            }
        }
        pendingContinuations.clear()
    }

    /**
     * connect() runs first, then on the query dispatcher the params are built and the
     * callback-based query is bridged into a suspend result through listener c. Each failed check
     * answers the listener at once with a fixed result from x instead of querying.
     */
    suspend fun getSkuDetails(
        productCodes: List<String>,
        productType: String
    ): List<k> {
        connect()
        val skuDetailsResult = withContext(dispatchers.b()) {
            val skuList = ArrayList(productCodes.toList())
            if (productType == null) {
                throw IllegalArgumentException("SKU type must be set")
            }
            val skuQueryParams = l()
            skuQueryParams.a = productType
            skuQueryParams.c = skuList
            skuQueryParams.b = null
            // If close() cleared the client after connect(), the block yields null, and the when
            // below throws UnknownCauseException("code=null").
            val client = billingClient ?: return@withContext null
            suspendCoroutine<n> { continuation ->
                val listener = c(continuation)
                val clientImpl = client as b_2
                // When b() returns false, no query is made and the listener gets x.j directly.
                if (!clientImpl.b()) {
                    listener.a(x.j, null)
                } else {
                    val skuType = skuQueryParams.a
                    val skus = skuQueryParams.c
                    val skuPackageName = skuQueryParams.b
                    if (TextUtils.isEmpty(skuType)) {
                        b.l.a.d.g.h.b_2.g(
                            "BillingClient",
                            "Please fix the input params. SKU type can't be empty."
                        )
                        listener.a(x.f_3, null)
                    } else if (skus == null) {
                        b.l.a.d.g.h.b_2.g(
                            "BillingClient",
                            "Please fix the input params. The list of SKUs can't be empty."
                        )
                        listener.a(x.e, null)
                    } else if (!clientImpl.o && skuPackageName != null) {
                        b.l.a.d.g.h.b_2.g(
                            "BillingClient",
                            "The user's client is too old to handle skuPackageName from SkuDetails."
                        )
                        listener.a(x.d, null)
                    } else if (clientImpl.f(
                            c0(clientImpl, skuType, skus, skuPackageName, listener),
                            30000L,
                            e0(listener)
                        ) == null
                    ) {
                        listener.a(clientImpl.h(), null)
                    }
                }
            }
        }
        // Code 0 returns the details, or throws NoProductsAvailableException when they are null or
        // empty; codes 3, 6 and 2 mean billing is unavailable; every other code, including a null
        // result, becomes UnknownCauseException.
        return when (val responseCode = skuDetailsResult?.a_5?.a) {
            0 -> {
                val details = skuDetailsResult?.b_5
                if (details == null || details.isEmpty()) {
                    throw BillingClientException.NoProductsAvailableException()
                }
                details
            }
            3, 6, 2 ->
                throw BillingClientException.GooglePlayBillingUnavailableException()
            else -> throw BillingClientException.UnknownCauseException("code=$responseCode")
        }
    }

    /**
     * Queries type "inapp" and keeps only details whose e() was requested, so extra products in
     * the answer are dropped; price fields are copied from the detail and its b object.
     */
    suspend fun getConsumablePrices(skus: Set<String>): List<ConsumablePrice> =
        getSkuDetails(skus.toList(), "inapp")
            .filter { item -> skus.contains(item.e()) }
            .map {
                ConsumablePrice(
                    productCode = it.e(),
                    currencyCode = it.b.optString("price_currency_code"),
                    price = it.c(),
                    priceMicros = it.d(),
                    introductoryPrice = it.b.optString("introductoryPrice"),
                    introductoryPriceMicros = it.b.optLong("introductoryPriceAmountMicros"),
                    introductoryPricePeriod = it.b.optString("introductoryPricePeriod"),
                    introductoryPriceCycles = it.b.optInt("introductoryPriceCycles"),
                    originalPrice = it.a(),
                    originalPriceMicros = it.b()
                )
            }

    /**
     * Map keys are the product codes to query as "subs" and each value becomes the matching
     * price's name.
     */
    suspend fun getSubscriptionPrices(productNames: Map<String, String>): List<SubscriptionPrice> =
        getSkuDetails(productNames.keys.toList(), "subs")
            .filter { item -> productNames.containsKey(item.e()) }
            .map {
                SubscriptionPrice(
                    name = productNames[it.e()] ?: "",
                    period = it.b.optString("subscriptionPeriod"),
                    productCode = it.e(),
                    currencyCode = it.b.optString("price_currency_code"),
                    price = it.c(),
                    priceMicros = it.d(),
                    introductoryPrice = it.b.optString("introductoryPrice"),
                    introductoryPriceMicros = it.b.optLong("introductoryPriceAmountMicros"),
                    introductoryPricePeriod = it.b.optString("introductoryPricePeriod"),
                    introductoryPriceCycles = it.b.optInt("introductoryPriceCycles"),
                    originalPrice = it.a(),
                    originalPriceMicros = it.b()
                )
            }

    /**
     * Only the first detail is placed in the flow params. The purchase outcome is not returned
     * here; it comes back later through a(f, list). If close() ran in between, billingClient is
     * null and nothing is launched.
     */
    suspend fun launchPurchase(
        sku: String,
        productType: String,
        activity: Activity
    ) {
        connect()
        getSkuDetails(listOf(sku), productType)
            .firstOrNull()
            ?.let {
                val builder = e.a(null)
                builder.d = arrayListOf(it)
                builder.a()
                    .also { launch ->
                        billingClient?.c(activity, launch)
                    }
            }
            ?: throw BillingClientException.NoProductsAvailableException()
    }

    /**
     * Two separate detail queries run, one per product. The builder gets the old product's code,
     * the old purchase token, the proration mode and the new detail, and the outcome arrives
     * through a(f, list).
     */
    suspend fun launchChangePurchase(
        prorationMode: Int,
        oldPurchaseToken: String,
        oldSku: String,
        newSku: String,
        productType: String,
        activity: Activity
    ) {
        connect()

        val oldDetail = getSkuDetails(listOf(oldSku), productType)
            .firstOrNull() ?: throw BillingClientException.NoProductsAvailableException()
        val newDetail = getSkuDetails(listOf(newSku), productType)
            .firstOrNull() ?: throw BillingClientException.NoProductsAvailableException()

        val builder = e.a(null)
        builder.a = oldDetail.e()
        builder.b = oldPurchaseToken
        builder.c = prorationMode
        builder.d = arrayListOf(newDetail)
        builder.a()
            .also { launch ->
                billingClient?.c(activity, launch)
            }
    }

    /**
     * The whole body, including connect(), runs on the query dispatcher because it waits on a
     * future. A null client or any code other than 0, 3, 6 or 2 ends in UnknownCauseException, and
     * code 0 with a null list returns null.
     */
    suspend fun getPurchases(productType: String): List<PurchasedProduct>? =
        withContext(dispatchers.b()) {
            connect()
            val client = billingClient
            val purchasesResult: i.a? = if (client != null) {
                val clientImpl = client as b_2
                if (!clientImpl.b()) {
                    i.a(x.j, null)
                } else if (TextUtils.isEmpty(productType)) {
                    b.l.a.d.g.h.b_2.g("BillingClient", "Please provide a valid SKU type.")
                    i.a(x.f_3, null)
                } else {
                    // The same 5000 ms limit is passed to f and to get(); a timeout or
                    // cancellation is turned into x.k and any other exception into x.h, so the
                    // when below still sees a result.
                    val future = clientImpl.f(q(clientImpl, productType), 5000L, null)
                    try {
                        future.get(5000L, TimeUnit.MILLISECONDS) as i.a
                    } catch (ex: TimeoutException) {
                        i.a(x.k, null)
                    } catch (ex: CancellationException) {
                        i.a(x.k, null)
                    } catch (ex: Exception) {
                        i.a(x.h, null)
                    }
                }
            } else {
                null
            }
            // Unlike getSkuDetails, code 0 with no purchases returns an empty list instead of
            // throwing.
            when (val responseCode = purchasesResult?.b?.a) {
                0 ->
                    purchasesResult?.a?.let { purchases ->
                        ArrayList<PurchasedProduct>(purchases.size).apply {
                            purchases.forEach {
                                add(
                                    PurchasedProduct(
                                        productCode = it.c.optString("productId"),
                                        purchaseToken = it.a(),
                                        purchaseJson = it.a,
                                        // a raw state of 4 is reported as pending (2), any other as purchased (1)
                                        isComplete = (if (it.c.optInt(
                                                "purchaseState",
                                                1
                                            ) != 4
                                        ) 1 else 2) != 2
                                    )
                                )
                            }
                        }
                    }
                3, 6, 2 ->
                    throw BillingClientException.GooglePlayBillingUnavailableException()
                else -> throw BillingClientException.UnknownCauseException("code=$responseCode")
            }
        }

    /**
     * The listener is added before flushing, so buffered purchases and the buffered error go to
     * every registered listener, not only the new one. Each snapshot is taken under the lock and
     * delivered outside it, so callbacks never run while the lock is held.
     */
    fun addListener(listener: PurchaseListener) {
        listeners.add(listener)
        var purchases: List<PurchasedProduct>? = null
        synchronized(this@BillingClientFacade) {
            if (pendingPurchases.isNotEmpty()) {
                purchases = pendingPurchases.toList()
                pendingPurchases.clear()
            }
        }
        purchases?.let { notifyPurchases(it) }
        var error: PurchaseListener.PurchaseError? = null
        synchronized(this@BillingClientFacade) {
            if (pendingError != null) {
                error = pendingError
                pendingError = null
            }
        }
        error?.let { notifyPurchaseError(error = it) }
    }

    /**
     * With no listeners the batch is buffered under the lock; otherwise every listener receives
     * the same list.
     */
    private fun notifyPurchases(purchases: List<PurchasedProduct>) {
        when {
            listeners.isEmpty() -> synchronized(this@BillingClientFacade) {
                pendingPurchases.addAll(purchases)
            }
            else -> listeners.forEach { listener ->
                listener.onPurchasesReceived(purchases)
            }
        }
    }

    /**
     * CANCELLED is still buffered when no listener exists, but every listener skips it when it is
     * delivered.
     */
    private fun notifyPurchaseError(error: PurchaseListener.PurchaseError) {
        when {
            listeners.isEmpty() -> synchronized(this@BillingClientFacade) {
                pendingError = error
            }
            else ->
                listeners.forEach { listener ->
                    when (error) {
                        PurchaseListener.PurchaseError.CANCELLED -> {
                            // ignore
                        }
                        else -> listener.onPurchaseError(error)
                    }
                }
        }
    }

}
