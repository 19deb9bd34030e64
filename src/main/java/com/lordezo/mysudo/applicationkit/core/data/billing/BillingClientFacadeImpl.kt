/*
 * Wraps a Play Billing client behind suspend calls for product details, owned purchases, billing
 * config, consumption and purchase launches, and reports failures as BillingClientFacade
 * exceptions. Each of these first awaits connectToBillingClient, which builds one client per
 * instance on first use and, under synchronized(this), moves connectionState from DISCONNECTED to
 * CONNECTING while queuing callers in pendingConnectionContinuations. Callback-style client calls
 * are bridged by handing a CompletableDeferred or the continuation to a listener object and
 * suspending until it is completed. Purchase launches run on the holder scope through
 * launchPurchaseFlow, which turns failures into a FAILED callback to the registered
 * PurchaseListeners. The mutex and recorded tokens live in the companion object, so every instance
 * in the process shares them.
 */
package com.lordezo.mysudo.applicationkit.core.data.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountBillingLifecycle
import com.google.android.gms.internal.play_billing.zzca
import com.google.android.gms.internal.play_billing.zzjs
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BillingConfiguration
import unnamed.BillingLifecycle
import unnamed.BillingPurchase
import unnamed.agk
import unnamed.ak1
import unnamed.bk1
import unnamed.ck1
import unnamed.ez5
import unnamed.f18
import unnamed.hge
import unnamed.i98
import unnamed.jj1
import unnamed.n9e
import unnamed.no3
import unnamed.o9e
import unnamed.ohe
import unnamed.oge
import unnamed.oo3
import unnamed.phe
import unnamed.qhe
import unnamed.s38
import unnamed.t6
import unnamed.uj1
import unnamed.wj1
import unnamed.y3
import unnamed.ybk
import unnamed.yj1
import unnamed.zck
import unnamed.zdi
import unnamed.zj1

/**
 * One instance owns one client, its connection state and its listener list; context builds the
 * client, holder runs purchase launches and lifecycle supplies the billing account and redeems
 * purchases.
 */
internal class BillingClientFacadeImpl(
    private val context: Context,
    private val holder: CoroutineScope,
    private val lifecycle: BillingLifecycle,
) {
    /**
     * Created on the first connectToBillingClient call and reused after that; it is read and
     * written only inside synchronized(this) there.
     */
    internal var billingClient: wj1? = null

    /**
     * Companion members are static, so all facade instances share one mutex and one token set
     * rather than each having its own.
     */
    private companion object {
        /**
         * Serializes redeemAndConsumePurchase across all instances, so a token recorded by one run
         * is seen by the next run's filter.
         */
        private val mutex = Mutex()

        // Tokens of purchases that were already consumed or redeemed
        private val pending = mutableSetOf<String>()

        // Response codes after which the connection is reset and the query is sent once more
        private val unknownResponseCodes = setOf(6, -3, 2, 3, 5)

        // Response codes reported as Google Play Billing being unavailable
        private val knownResponseCodes = setOf(-2, 4, 8)
    }

    /**
     * Connection progress of billingClient: DISCONNECTED starts a connection, CONNECTING queues
     * the caller, CONNECTED resumes the caller at once.
     */
    enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED }
    /**
     * Guarded by synchronized(this); getProductDetails sets it back to DISCONNECTED before
     * retrying so the next connect call starts a new connection.
     */
    internal var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    /**
     * Changed under synchronized(this) by addPurchaseListener and removePurchaseListener;
     * notifyPurchaseError walks it to report failed launches.
     */
    private val purchaseListeners = mutableListOf<BillingClientFacade.PurchaseListener>()

    /**
     * Built from context only; connectToBillingClient calls it once per instance, when
     * billingClient is still null.
     */
    private fun createBillingClient(): wj1 =
        jj1.d(context)
            .a()

    /**
     * Suspends until a connected client is available and returns it, starting a connection only
     * when none is under way, so concurrent callers share one connection attempt.
     */
    internal suspend fun connectToBillingClient(): jj1 {
        return suspendCancellableCoroutine { cont ->
            synchronized(this) {
                // checkNotNull holds here because the null case is handled below before the state
                // is read.
                fun resumeConnected() {
                    cont.resume(checkNotNull(billingClient))
                }
                // The caller stays parked in the queue until something else resumes it; cancelling
                // the caller removes it again under the same lock, so the queue never keeps a dead
                // continuation.
                fun enqueue() {
                    pendingConnectionContinuations.add(cont)
                    cont.invokeOnCancellation {
                        synchronized(this@BillingClientFacadeImpl) {
                            pendingConnectionContinuations.remove(cont)
                        }
                    }
                }
                // A new client always starts DISCONNECTED, so the branch below opens its
                // connection.
                if (billingClient == null) {
                    billingClient = createBillingClient()
                    connectionState = ConnectionState.DISCONNECTED
                }
                when (connectionState) {
                    ConnectionState.CONNECTED -> resumeConnected()
                    ConnectionState.CONNECTING -> enqueue()
                    // The state is set to CONNECTING and the caller queued before the connection
                    // starts, so callers arriving meanwhile take the CONNECTING branch and queue
                    // instead of starting a second connection.
                    ConnectionState.DISCONNECTED -> {
                        connectionState = ConnectionState.CONNECTING
                        enqueue()
                        val client = checkNotNull(billingClient)
                        // The listener gets this facade and the client; the current caller is not
                        // resumed here but waits in pendingConnectionContinuations.
                        client.e(BillingConnectionListener(this@BillingClientFacadeImpl, client))
                    }
                }
            }
        }
    }

    /**
     * Continuations waiting for a connection; added and removed only while holding the instance
     * lock.
     */
    internal val pendingConnectionContinuations = mutableListOf<CancellableContinuation<jj1>>()

    /**
     * Runs call in a child coroutineScope, so the caller suspends until call and any coroutine it
     * starts have finished; the description argument is not read in the body.
     */
    private suspend fun <T> awaitPlayAnswer(description: String, call: suspend () -> T): T =
        coroutineScope { call() }

    /**
     * Makes one product details request on a connected client and suspends until the result is
     * placed in the deferred held by the listener; a new deferred and listener are made per
     * request.
     */
    private suspend fun queryProductDetailsOnce(
        params: phe,
    ): o9e {
        val billingClient = connectToBillingClient()
        return awaitPlayAnswer("the product details query") {
            val deferred = CompletableDeferred<o9e>()
            val listener = t6(4, false)
            listener.b_3 = deferred
            billingClient.c(params, listener)
            deferred.await()
        }
    }

    /**
     * Builds one query for every id with the same productType, retries once after a reset
     * connection, then maps the response code to a result or an exception.
     */
    suspend fun getProductDetails(
        productIds: Set<String>,
        productType: String,
    ): List<n9e> {
        val productList = productIds.map { productId ->
            val productBuilder = ez5().apply {
                a = productId
                b = productType
            }
            // Any first_party request fails on the first id, before a connection is attempted.
            if ("first_party" == productType) {
                throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
            }
            if (productBuilder.a == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            if (productBuilder.b == null) {
                throw IllegalArgumentException("Product type must be provided.")
            }
            ohe(productBuilder)
        }

        val queryParamsBuilder = i98(27, false)
        // An empty productIds set yields an empty list and fails here, also before connecting.
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String?>()
        // play_pass_subs entries are skipped when checking for mixed types; more than one
        // remaining type is rejected.
        for (product in productList) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        queryParamsBuilder.b_3 = zzca.k(productList)
        if (queryParamsBuilder.b_3 == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val queryParams = phe(queryParamsBuilder)

        // Example: a first answer with code 6 resets the state to DISCONNECTED, so the second
        // query reconnects; if that answer has code 4 GooglePlayBillingUnavailableException is
        // thrown, and code 7 gives UnknownCauseException with message code=7.
        var result = queryProductDetailsOnce(queryParams)
        if (unknownResponseCodes.contains(result.a.a_3)) {
            synchronized(this) { connectionState = ConnectionState.DISCONNECTED }
            result = queryProductDetailsOnce(queryParams)
        }

        val code = result.a.a_3
        if (code != 0) {
            if (knownResponseCodes.contains(code)) {
                throw BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException(null, null)
            }
            throw BillingClientFacade.BillingClientException.UnknownCauseException("code=${result.a.a_3}", null)
        }
        // Only code 0 reaches this point; a missing list becomes an empty list.
        return result.b ?: emptyList()
    }

    /**
     * Fetches owned purchases of one type without any retry and converts each to a BillingPurchase
     * through parsePurchase.
     */
    suspend fun getPurchases(
        productType: String,
    ): List<BillingPurchase> {
        val billingClient = connectToBillingClient()

        val params = qhe().apply {
            a = productType
        }

        val billingResult: oge = awaitPlayAnswer("the purchases query") {
            val purchasesProductType = params.a ?: throw IllegalArgumentException("Product type must be set")
            val deferred = CompletableDeferred<oge>()
            val listener = ybk(5, false)
            listener.b = deferred
            val client = billingClient as wj1
            // The request is passed to g with 30000L and a second object bound to the same client
            // and listener; when g returns null, a fallback result from k is recorded through s
            // and given straight to the listener that holds the awaited deferred.
            if (wj1.g(zck(client, listener, purchasesProductType), 30000L, f18(11, client, listener), client.h(), client.f()) == null) {
                val missingResult = client.k()
                client.s(9, missingResult, zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC)
                listener.E(missingResult, zzca.l())
            }
            deferred.await()
        }

        val result = billingResult.a
        val code = result.a_3
        val purchaseList = billingResult.b

        // Only codes 6, 2 and 3 count as unavailable here, a smaller set than getProductDetails
        // uses, and nothing is retried.
        when (code) {
            0 -> {
                return purchaseList.map {
                    parsePurchase(it)
                }
            }

            6, 2, 3 -> {
                throw BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException(null, null)
            }

            else -> {
                throw BillingClientFacade.BillingClientException.UnknownCauseException("code=$code", null)
            }
        }
    }

    /**
     * Consumables are queried with product type inapp.
     */
    suspend fun getConsumables(
        productIds: Set<String>,
    ): List<n9e> = getProductDetails(productIds = productIds, productType = "inapp")

    /**
     * Duplicate ids in balance collapse to one through toSet before the subscription query.
     */
    suspend fun getSubscriptionPrices(
        balance: Collection<String>,
    ): List<n9e> = getProductDetails(productIds = balance.toSet(), productType = "subs")

    /**
     * Requests the billing configuration through a continuation held by the listener and wraps the
     * config's a field in a BillingConfiguration.
     */
    suspend fun getBillingConfig(): BillingConfiguration {
        val billingClient = connectToBillingClient()
        val params = s38()
        val result: Pair<ck1, yj1?> = awaitPlayAnswer("the billing config request") {
            suspendCancellableCoroutine<Pair<ck1, yj1?>> { cont ->
                val listener = uj1(cont)
                val client = billingClient as wj1
                // Same fallback path as in getPurchases: if g returns null, the k result is
                // recorded with s and given to the listener with a null config.
                if (wj1.g(com.android.billingclient.api.a(client, listener), 30000L, agk(11, client, listener), client.h(), client.f()) == null) {
                    val missingResult = client.k()
                    client.s(13, missingResult, zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC)
                    listener.a(missingResult, null)
                }
            }
        }
        // The config is checked before the code, so a failing answer without a config, for example
        // code 3 and null, throws NoConfigAvailableException rather than the unavailable
        // exception.
        val code = result.first.a_3
        val config = result.second
            ?: throw BillingClientFacade.BillingClientException.NoConfigAvailableException(null, null)
        if (code != 0) {
            if (code != 6 && code != 2 && code != 3) {
                throw BillingClientFacade.BillingClientException.UnknownCauseException("code=$code", null)
            }
            throw BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException(null, null)
        }
        return BillingConfiguration(config.a)
    }

    /**
     * Connects before checking the token, so a null token still opens the connection and only then
     * throws.
     */
    suspend fun consumePurchase(purchaseToken: String?) {
        val client = connectToBillingClient()
        val token = purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        val queryPurchasesParams = no3().apply { a = token }
        val deferred = CompletableDeferred<oo3>()
        val listener = y3()
        listener.a_3 = deferred
        client.a(listener, queryPurchasesParams)
        val result = deferred.await()
        // A failed consume is only logged, not thrown; the token is recorded only when the code is
        // 0, so a later redeemAndConsumePurchase call will try it again.
        val success = result.a.a_3 == 0
        if (success) {
            pending.add(token)
        }
        zdi.a.a("Consume purchase ${if (success) "done" else "failed. code=${result.a.a_3}, msg=${result.a.c}"}" + ". token=$token")
    }

    /**
     * Redeems each purchased, non-pending purchase whose token has not been recorded, then
     * consumes it for in-app items or records the token for other items.
     */
    suspend fun redeemAndConsumePurchase(purchased: List<BillingPurchase>, isInAppPurchase: Boolean) {
        mutex.withLock {
            // Recorded tokens are skipped, so running this twice over the same list does not
            // redeem the same purchase twice once the first run recorded it.
            val consumables = purchased.filter {
                it.isPurchased && !it.isPending && pending.contains(it.purchaseToken).not()
            }
            consumables.forEach {
                zdi.a.a("Consume purchase started. " + "token=" + it.purchaseToken)
                (lifecycle as AccountBillingLifecycle).redeemPurchase(it.purchaseData)
                // Redemption comes before consumption, so a failed consume leaves a redeemed
                // purchase whose token is not recorded.
                if (isInAppPurchase) consumePurchase(it.purchaseToken)
                else {
                    pending.add(it.purchaseToken)
                    zdi.a.a("Consume purchase done. token=${it.purchaseToken}")
                }
            }
        }
    }

    /**
     * Calls every registered listener with the same error.
     */
    private fun notifyPurchaseError(
        error: BillingClientFacade.PurchaseListener.PurchaseError,
    ) {
        purchaseListeners.forEach { it.onPurchaseError(error) }
    }

    /**
     * Runs block on the holder scope and turns any exception into one FAILED callback to the
     * listeners.
     */
    internal fun launchPurchaseFlow(block: suspend () -> Unit) {
        holder.launch {
            try {
                block()
            } catch (e: Exception) {
                // ensureActive rethrows if this coroutine was cancelled, so cancellation ends the
                // flow without a FAILED callback.
                currentCoroutineContext().ensureActive()
                // Connection timeouts skip the error log but still reach the FAILED callback
                // below.
                if (e !is BillingClientFacade.BillingClientException.GooglePlayBillingConnectionTimeoutException) {
                    zdi.a.u("Billing").e(e, "Purchase flow could not be launched")
                }
                notifyPurchaseError(
                    BillingClientFacade.PurchaseListener.PurchaseError.FAILED
                )
            }
        }
    }

    /**
     * Fetches the details of one in-app product and opens the purchase screen for it with no offer
     * token and no subscription update.
     */
    fun launchConsumablePurchase(productId: String, activity: Activity) {
        launchPurchaseFlow {
            val billingClient = connectToBillingClient()
            val skuDetailsOfProduct = getProductDetails(setOf(productId), "inapp").firstOrNull()
                ?: throw BillingClientFacade.BillingClientException.NoProductsAvailableException(
                    "productId=$productId",
                    null,
                )

            val productDetailsParams = buildProductDetailsParams(skuDetailsOfProduct, null)

            val sdActivity = lifecycle.getBillingAccount()
            val params = buildBillingFlowParams(
                productDetailsParams = listOf(productDetailsParams),
                subscriptionUpdateParams = null,
                obfuscatedAccountId = sdActivity?.obfuscatedAccountId
            )

            // A non-zero launch code is only logged, so no FAILED callback is sent for it.
            billingClient.b(activity, params).logPurchaseLaunchResult()
        }
    }

    /**
     * Finds the offer for the given base plan and opens a new subscription purchase with that
     * offer's token.
     */
    fun launchSubscriptionPurchase(productId: String, offerId: String?, basePlanId: String, activity: Activity) {
        launchPurchaseFlow {
            val billingClient = connectToBillingClient()
            val skuDetails = getProductDetails(setOf(productId), "subs").firstOrNull()
                ?: throw BillingClientFacade.BillingClientException.NoProductsAvailableException(
                    "productId=$productId",
                    null,
                )
            val basePlan = skuDetails.i?.filter { it.a == basePlanId } ?: emptyList()
            // With offerId null the first entry for the base plan is used; if the base plan has no
            // entries, or offerId matches none, NoTokenForProductAvailableException is thrown.
            val offer = (if (offerId != null) basePlan.find { it.b == offerId } else basePlan.firstOrNull())
                ?: throw BillingClientFacade.BillingClientException.NoTokenForProductAvailableException(
                    "productId=$productId, basePlanId=$basePlanId, offerId=$offerId",
                    null,
                )

            val productDetailsParams = buildProductDetailsParams(skuDetails, offer.c)
            val sdActivity = lifecycle.getBillingAccount()
            val params = buildBillingFlowParams(
                listOf(productDetailsParams),
                null,
                sdActivity?.obfuscatedAccountId,
            )
            billingClient.b(activity, params).logPurchaseLaunchResult()
        }
    }

    /**
     * Opens a purchase of the new subscription that replaces the purchase behind
     * currentPurchaseToken using the given replacementMode.
     */
    fun launchSubscriptionChangePurchase(
        newProductId: String,
        newOfferId: String?,
        currentPurchaseToken: String,
        replacementMode: Int,
        activity: Activity,
        newBasePlanId: String,
    ) {
        launchPurchaseFlow {
            val billingClient = connectToBillingClient()
            val newSkuDetails = getProductDetails(setOf(newProductId), "subs").firstOrNull()
                ?: throw BillingClientFacade.BillingClientException.NoProductsAvailableException(
                    "newProductId=$newProductId",
                    null,
                )

            val newBasePlan = newSkuDetails.i?.filter { it.a == newBasePlanId } ?: emptyList()
            val newOffer = (if (newOfferId != null) newBasePlan.find { it.b == newOfferId } else newBasePlan.firstOrNull())
                ?: throw BillingClientFacade.BillingClientException.NoTokenForProductAvailableException(
                    "newProductId=$newProductId, newOfferId=$newOfferId",
                    null,
                )

            val sdActivity = lifecycle.getBillingAccount()

            // Built before the product params, so a missing old token fails here before the
            // purchase screen opens.
            val subsUpdateParams = buildBillingFlowSubscriptionUpdateParams(
                oldPurchaseToken = currentPurchaseToken,
                oldPurchaseTokenId = null,
                replacementMode = replacementMode,
            )
            val productDetailsParams = buildProductDetailsParams(newSkuDetails, newOffer.c)
            val params = buildBillingFlowParams(
                listOf(productDetailsParams),
                subsUpdateParams,
                sdActivity?.obfuscatedAccountId,
            )

            billingClient.b(activity, params).logPurchaseLaunchResult()
        }
    }

    /**
     * Checks that exactly one of old purchase info or external transaction id is present, then
     * stores the old token and replacement mode.
     */
    private fun buildBillingFlowSubscriptionUpdateParams(
        oldPurchaseToken: String,
        oldPurchaseTokenId: String?,
        replacementMode: Int,
    ): ak1 {
        // This id is always null, so the first check below cannot throw and the second throws only
        // when both the token and the id are empty.
        val originalExternalTransactionId: String? = null
        val hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(oldPurchaseTokenId))
        val hasNoExternalTransactionId = TextUtils.isEmpty(originalExternalTransactionId)
        if (hasOldPurchase && !hasNoExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!hasOldPurchase && hasNoExternalTransactionId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        // oldPurchaseTokenId is only checked above and is not stored in the result.
        return ak1().apply {
            c = oldPurchaseToken
            b = replacementMode
        }
    }

    /**
     * The offer token is set only when given; consumables pass null.
     */
    private fun buildProductDetailsParams(
        productDetails: n9e,
        offerToken: String?,
    ): zj1 = zj1.newBuilder()
        .setProductDetails(productDetails)
        .apply { offerToken?.let { setOfferToken(it) } }
        .build()

    /**
     * The update params and account id are set only when not null, so a new purchase with no
     * account id sends only the product list.
     */
    private fun buildBillingFlowParams(
        productDetailsParams: List<zj1>,
        subscriptionUpdateParams: ak1?,
        obfuscatedAccountId: String?,
    ): bk1 = bk1.newBuilder()
        .setProductDetailsParamsList(productDetailsParams)
        .apply {
            subscriptionUpdateParams?.let { setSubscriptionUpdateParams(it) }
            obfuscatedAccountId?.let { setObfuscatedAccountId(it) }
        }.build()

    /**
     * A code of 0 logs nothing; any other code is logged and not thrown.
     */
    private fun ck1.logPurchaseLaunchResult() {
        if (a_3 != 0) {
            zdi.a.a("Purchase launch failed. code=$a_3")
        }
    }

    /**
     * Duplicate product ids collapse in the set; purchase states 1 and 2 are passed as the two
     * state flags of BillingPurchase.
     */
    private fun parsePurchase(purchase: hge): BillingPurchase {
        val purchasedProducts = purchase.getProducts().toSet()
        val purchaseState = purchase.getPurchaseState()
        return BillingPurchase(
            purchase,
            purchasedProducts,
            (purchaseState == 1),
            (purchaseState == 2),
            purchase.getPurchaseToken(),
        )
    }

    /**
     * Uses the same instance lock as connectToBillingClient.
     */
    internal fun addPurchaseListener(
        purchaseListener: BillingClientFacade.PurchaseListener,
    ) {
        synchronized(this) {
            purchaseListeners.add(purchaseListener)
        }
    }

    /**
     * Removes one registration of the given listener; an unknown listener leaves the list as it
     * was.
     */
    internal fun removePurchaseListener(
        purchaseListener: BillingClientFacade.PurchaseListener,
    ) {
        synchronized(this) {
            purchaseListeners.remove(purchaseListener)
        }
    }
}
