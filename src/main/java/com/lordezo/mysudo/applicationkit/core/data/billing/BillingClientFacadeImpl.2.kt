/*
 * Wraps a Google Play billing client behind a facade that queries products and purchases, launches
 * purchase flows, consumes purchases, reads the billing config and passes purchase updates to
 * registered listeners. Every operation first calls connectToBillingClient. It creates the client
 * lazily, lets concurrent callers share one connection attempt by parking their continuations,
 * allows 10000 ms for setup and fails fast for 5000 ms after a setup timeout. Each asynchronous
 * Play call is then bounded by awaitPlayAnswer at 20000 ms. Purchase results arrive through S1 and
 * are parsed into BillingPurchase values, then either handed to listeners or buffered until one
 * registers. Mutable state is guarded by synchronized(this), and listener callbacks run after the
 * lock is released.
 */
package com.lordezo.mysudo.applicationkit.core.data.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.s
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.zzca
import java.io.Closeable
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppLifecycle
import unnamed.ApplicationScope
import unnamed.BillingFacade
import unnamed.BillingPurchase
import unnamed.ConsumableProduct
import unnamed.CoroutineDispatchers
import unnamed.PricingPhaseInfo
import unnamed.ProductPrice
import unnamed.PurchaseUpdateListener
import unnamed.SubscriptionOffer
import unnamed.SubscriptionPlan
import unnamed.SubscriptionProduct
import unnamed.ak1
import unnamed.bk1
import unnamed.ck1
import unnamed.eu5
import unnamed.hge
import unnamed.ij1
import unnamed.jj1
import unnamed.l9e
import unnamed.mfa
import unnamed.n9e
import unnamed.pge
import unnamed.phe
import unnamed.q8
import unnamed.vfk
import unnamed.wj1
import unnamed.xa0
import unnamed.z2k
import unnamed.zdi
import unnamed.zfj
import unnamed.zj1

/**
 * Serves as its own purchase listener: createBillingClient sets builder.c to this, so purchase
 * results come back through the S1 override below. Coroutines started with launch run in the scope
 * taken from config.
 */
class BillingClientFacadeImpl(
    private val context: Context,
    private val config: ApplicationScope,
    private val holder: CoroutineDispatchers,
    private val lifecycle: AppLifecycle
) : BillingFacade, CoroutineScope, Closeable, pge {

    /**
     * Guarded by this; it is copied before callbacks run, so listeners may add or remove listeners
     * from inside a callback.
     */
    private val purchaseListeners = ArrayList<PurchaseUpdateListener>()
    /**
     * Holds parsed purchases that arrived while no listener was registered; the next
     * addPurchaseListener call takes all of them and clears the list.
     */
    private val pendingPurchases = ArrayList<BillingPurchase>()
    /**
     * Set by connectToBillingClient when a connection starts; cleared by close, by
     * onBillingServiceDisconnected and when a setup attempt is abandoned, so the next call builds
     * a new client.
     */
    private var billingClient: wj1? = null
    /**
     * Moves from DISCONNECTED to CONNECTING when a connection starts; onBillingSetupFinished sets
     * CONNECTED on response code 0 and DISCONNECTED on any other code.
     */
    private var connectionState: ConnectionState = ConnectionState.DISCONNECTED
    /**
     * Deadline of the fail-fast window; while it has not passed, connectToBillingClient throws
     * without trying to connect.
     */
    private var connectionTimeoutJob: TimeMark? = null
    /**
     * Source of the time marks used to compute the cooldown deadline.
     */
    private val connectionTimer = z2k(DurationUnit.NANOSECONDS)
    /**
     * Callers parked until setup finishes or times out; resumeConnectionWaiters resumes and clears
     * all of them at once.
     */
    private val pendingConnectionContinuations = ArrayList<CancellableContinuation<jj1>>()

    companion object {
        // Lives in the companion object, so it is shared by every instance and serializes
        // redeemAndConsumePurchase calls across all of them.
        val mutex = Mutex()
        val sharedList = ArrayList<hge>()

        val unknownResponseCodes: Set<Int> = setOf(-1, 12)
        // Holds five codes: the two in unknownResponseCodes plus 3, 6 and 2.
        val knownResponseCodes: Set<Int> = unknownResponseCodes + setOf(3, 6, 2)

        // Sets the offer token in two steps: first from details.a()?.d when that exists, then from
        // offerToken when one is given. A null offerToken keeps the default, but an empty one logs
        // an error and returns null. Callers wrap the result in a list, and buildBillingFlowParams
        // rejects a list that contains null.
        fun buildProductDetailsParams(details: n9e, offerToken: String?): zj1? {
            val builder = eu5(7)
            builder.b = details
            if (details.a() != null) {
                val defaultOfferToken = details.a()!!.d
                if (defaultOfferToken != null) {
                    builder.c = defaultOfferToken
                }
            }
            if (offerToken != null) {
                // Only a non-null empty string is rejected here; null means "use the default
                // token" and skips this block.
                if (TextUtils.isEmpty(offerToken)) {
                    xa0.l("offerToken can not be empty")
                    return null
                }
                builder.c = offerToken
            }
            if (builder.b != null) {
                return zj1(builder)
            }
            zfj.s("ProductDetails is required for constructing ProductDetailsParams.")
            return null
        }

        // Collects product ids from the "productIds" array, or else from a single "productId", and
        // keeps only the first. The token is read from "token" with "purchaseToken" as a fallback.
        // A missing quantity counts as 1, and a missing acknowledged flag counts as true.
        fun parsePurchase(hge: hge): BillingPurchase {
            val skus = ArrayList<String>()
            val json = hge.c
            if (json.has("productIds")) {
                val arr = json.optJSONArray("productIds")
                arr?.let { a ->
                    for (i in 0 until a.length()) {
                        skus.add(a.optString(i))
                    }
                }
            } else if (json.has("productId")) {
                skus.add(json.optString("productId"))
            }
            // Throws NoSuchElementException when the JSON has neither key or the array is empty;
            // S1 and getPurchases do not catch this.
            val sku = skus.first()
            val qty = json.optInt("quantity", 1)
            val token = json.optString("token", json.optString("purchaseToken"))
            val originalId = hge.a
            // Only purchaseState 4 marks the purchase as not purchased; a missing state defaults
            // to 1, so it counts as purchased.
            val isPurchased = json.optInt("purchaseState", 1) != 4
            val isAcknowledged = json.optBoolean("acknowledged", true)
            return BillingPurchase(sku, qty, token, originalId, isPurchased, isAcknowledged)
        }

        // Validates the product list and builds the flow parameters. Without update info, q8
        // starts with b = 0 and a = true. With update info, a new q8 takes the token and mode from
        // un, and its a flag keeps the value q8 gives it. Returns null on an empty list or any
        // null entry; launch callers turn that into IllegalStateException through checkNotNull.
        fun buildBillingFlowParams(
            param: List<zj1?>,
            un: ak1?,
            accountId: String?
        ): bk1? {
            var updateBuilder = q8()
            updateBuilder.b = 0
            updateBuilder.a = true
            val productParams = ArrayList(param)
            if (un != null) {
                updateBuilder = q8()
                updateBuilder.c = un.c
                updateBuilder.b = un.b
            }
            var obfuscatedAccountId: String? = null
            if (accountId != null) {
                // Ids longer than 64 characters are cut to their first 64; for example, an
                // 80-character id keeps characters 0 to 63.
                obfuscatedAccountId = if (accountId.length > 64) accountId.substring(0, 64) else accountId
                // The digest is computed, but the truncated id itself is what ends up in the flow params.
                MessageDigest.getInstance("SHA-256")
                    .digest(obfuscatedAccountId.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
                zdi.a.a("hashed with sha256 input: $obfuscatedAccountId")
            }
            if (productParams.isEmpty()) {
                xa0.l("Details of the products must be provided.")
                return null
            }
            // A single null entry, such as a rejected offer token from buildProductDetailsParams,
            // invalidates the whole list.
            for (zj1 in productParams) {
                if (zj1 != null) {
                    continue
                }
                xa0.l("ProductDetailsParams cannot be null.")
                return null
            }
            val bk1 = bk1()
            // Reads packageName from the first product's JSON only; the flag is true when that
            // string is non-empty.
            bk1.a = !productParams[0]!!.a.b.optString("packageName").isEmpty()
            bk1.b = obfuscatedAccountId
            val oldPurchaseToken = updateBuilder.c as String?
            val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
            val noExternalTransactionId = TextUtils.isEmpty(null)
            var unRes: ak1? = null
            // Since noExternalTransactionId is computed from null, the update params are built
            // with the token and mode whenever a token exists or a is true. When a is false and
            // the token is empty, an error is logged and bk1.c stays null.
            if (hasOldPurchase && !noExternalTransactionId) {
                xa0.l("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            } else if (!updateBuilder.a && !hasOldPurchase && noExternalTransactionId) {
                xa0.l("Old SKU purchase information(token/id) or original external transaction id must be provided.")
            } else {
                unRes = ak1()
                unRes.c = oldPurchaseToken
                unRes.b = updateBuilder.b
            }
            bk1.c = unRes
            bk1.e = ArrayList()
            bk1.d = zzca.k(productParams)
            return bk1
        }
    }

    /**
     * Delegating to config means coroutines launched here are cancelled together with that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = this.config.coroutineContext


    /**
     * Ends the connection and drops the reference only when client.A or client.G() is true;
     * otherwise the client is kept.
     */
    override fun close() {
        synchronized(this) {
            val client = billingClient
            if (client != null && (client.A || client.G())) {
                client.d()
                billingClient = null
            }
        }
    }

    enum class ConnectionState {
        DISCONNECTED, CONNECTING, CONNECTED
    }

    /**
     * Only a nonzero launch code is logged; code 0 is silent, and the purchase outcome arrives
     * later through S1.
     */
    private fun logPurchaseLaunchResult(ck: ck1) {
        val code = ck.a
        if (code != 0) {
            val logger = zdi.a
            logger.u("Billing")
            logger.c("Purchase flow launch rejected code=$code msg=${ck.c}")
        }
    }

    /**
     * Queries "subs" products and keeps those whose id (c) was requested. For each product,
     * variants are grouped by their a key, and each group becomes one plan. A variant with a null
     * offer id supplies the base price from its first phase; every other variant becomes an offer.
     * Example: variants (p1, null), (p1, "promo") and (p2, "x") give plan p1 with offer "promo",
     * and p2 is dropped because it has no base variant.
     */
    override suspend fun getSubscriptionPrices(skus: Collection<String>): List<SubscriptionProduct> {
        val matching = getProductDetails(skus.toSet(), "subs").filter { skus.contains(it.c) }
        val products = ArrayList<SubscriptionProduct>()
        for (details in matching) {
            val variants = details.i
            val product = if (variants == null) {
                null
            } else {
                val plans = ArrayList<SubscriptionPlan>()
                for ((key, byBase) in variants.groupBy { it.a }) {
                    // LinkedHashMap keeps offers in query order; a repeated offer id keeps the
                    // later phase list.
                    val offerPhases = LinkedHashMap<String, List<l9e>>()
                    var basePhase: l9e? = null
                    for (variant in byBase) {
                        val offerId = variant.b
                        val phases = variant.d
                        if (offerId == null) {
                            // An offer without id is the base plan itself; its first phase is the base price.
                            val first = phases.a.firstOrNull()
                            if (first != null) {
                                basePhase = first
                            }
                            continue
                        }
                        offerPhases[offerId] = phases.a
                    }
                    // A base group whose base variant is missing or has no phases produces no
                    // plan.
                    val base = basePhase ?: continue
                    val offers = ArrayList<SubscriptionOffer>()
                    for ((tagKey, phases) in offerPhases) {
                        offers.add(
                            SubscriptionOffer(
                                tagKey,
                                phases.map { ph -> PricingPhaseInfo(ph.d, ph.e, ProductPrice(ph.b, ph.c, ph.a)) }
                            )
                        )
                    }
                    plans.add(SubscriptionPlan(key, base.d, ProductPrice(base.b, base.c, base.a), offers))
                }
                SubscriptionProduct(details.c, details.f, plans)
            }
            // Products whose variant list (i) is null are left out of the result.
            if (product != null) {
                products.add(product)
            }
        }
        return products
    }


    /**
     * Queries "inapp" products and drops any requested product whose details.a() is null, so the
     * result can be shorter than skus.
     */
    override suspend fun getConsumables(skus: Collection<String>): List<ConsumableProduct> {
        return getProductDetails(skus.toSet(), "inapp")
            .filter { skus.contains(it.c) }
            .mapNotNull { details ->
                details.a()?.let { offer ->
                    ConsumableProduct(details.c, ProductPrice(offer.b, offer.c, offer.a))
                }
            }
    }

    /**
     * Builds one query that gives every id the same product type, then runs it on the background
     * dispatcher.
     */
    suspend fun getProductDetails(productIds: Set<String>, productType: String): List<n9e> {
        return withContext(holder.background) {
            val params = phe.newBuilder()
                .setProductList(productIds.map {
                    phe.Product.newBuilder().setProductId(it).setProductType(productType).build()
                })
                .build()
            queryProductDetailsOnce(params)
        }
    }

    /**
     * Connection failures throw before the query starts. The callback's result code is ignored,
     * and the details list is resumed as it is, so only a timeout makes this throw.
     */
    private suspend fun queryProductDetailsOnce(params: phe): List<n9e> {
        val client = connectToBillingClient()
        return awaitPlayAnswer("the product details query") {
            suspendCancellableCoroutine<List<n9e>> { continuation ->
                client.queryProductDetailsAsync(params) { _, details -> continuation.resume(details) }
            }
        }
    }

    /**
     * Returns at once; the work runs in launchPurchaseFlow. The variant must match both planId and
     * offerTag, so a null offerTag picks the base-plan variant. With no match the token is null,
     * and buildProductDetailsParams falls back to the default from details.a().
     */
    override fun launchSubscriptionPurchase(
        activity: s,
        productId: String,
        planId: String,
        offerTag: String?
    ) {
        launchPurchaseFlow {
            // first throws NoSuchElementException when the query returns no product with this id.
            val details = getProductDetails(setOf(productId), "subs").first { it.c == productId }
            val offerToken = details.i?.firstOrNull { it.a == planId && it.b == offerTag }?.c
            val productParams = buildProductDetailsParams(details, offerToken)
            connectToBillingClient().launchBillingFlow(
                activity,
                checkNotNull(buildBillingFlowParams(listOf(productParams), null, null))
            )
        }
    }

    /**
     * Same flow as launchSubscriptionPurchase, plus update info carrying the current purchase
     * token and replacementMode. A non-empty token makes buildBillingFlowParams attach that info
     * to the flow.
     */
    override fun launchSubscriptionChangePurchase(
        activity: s,
        replacementMode: Int,
        currentSkuPurchaseToken: String,
        productId: String,
        planId: String,
        offerTag: String?
    ) {
        launchPurchaseFlow {
            val details = getProductDetails(setOf(productId), "subs").first { it.c == productId }
            val offerToken = details.i?.firstOrNull { it.a == planId && it.b == offerTag }?.c
            val productParams = buildProductDetailsParams(details, offerToken)
            val update = ak1()
            update.c = currentSkuPurchaseToken
            update.b = replacementMode
            connectToBillingClient().launchBillingFlow(
                activity,
                checkNotNull(buildBillingFlowParams(listOf(productParams), update, null))
            )
        }
    }

    /**
     * Passes no offer token, so only the default from details.a() can be used.
     */
    override fun launchConsumablePurchase(
        activity: Activity,
        productId: String
    ) {
        launchPurchaseFlow {
            val details = getProductDetails(setOf(productId), "inapp").first { it.c == productId }
            val productParams = buildProductDetailsParams(details, null)
            connectToBillingClient().launchBillingFlow(
                activity,
                checkNotNull(buildBillingFlowParams(listOf(productParams), null, null))
            )
        }
    }

    /**
     * Runs the flow in this scope. Only BillingClientException is mapped to FAILED for listeners;
     * any other exception, such as NoSuchElementException or IllegalStateException from the flow,
     * propagates to the scope. A returned launch code is only logged.
     */
    private fun launchPurchaseFlow(flow: suspend () -> ck1) {
        launch {
            val result = try {
                flow()
            } catch (e: BillingClientFacade.BillingClientException) {
                notifyPurchaseError(BillingClientFacade.PurchaseListener.PurchaseError.FAILED)
                return@launch
            }
            logPurchaseLaunchResult(result)
        }
    }

    /**
     * Takes the shared mutex even when shouldRedeem is false, in which case nothing is consumed.
     * Purchases are consumed one after another, so an exception on one stops the rest.
     */
    override suspend fun redeemAndConsumePurchase(history: List<hge>, shouldRedeem: Boolean) {
        mutex.withLock {
            withContext(holder.background) {
                if (shouldRedeem) {
                    for (purchase in history) {
                        val json = purchase.c
                        consumePurchase(json.optString("token", json.optString("purchaseToken")))
                    }
                }
            }
        }
    }

    /**
     * The consume result code is not checked; the call returns normally unless connection or
     * awaitPlayAnswer throws.
     */
    override suspend fun consumePurchase(purchase: String) {
        withContext(holder.background) {
            val client = connectToBillingClient()
            awaitPlayAnswer("the purchase consumption") {
                suspendCancellableCoroutine<ck1> { continuation ->
                    client.consumeAsync(purchase) { result, _ -> continuation.resume(result) }
                }
            }
        }
    }

    /**
     * A null config from the callback makes awaitPlayAnswer throw the timeout exception.
     */
    override suspend fun getBillingConfig() = withContext(holder.background) {
        val client = connectToBillingClient()
        awaitPlayAnswer("the billing config query") {
            suspendCancellableCoroutine { continuation ->
                client.getBillingConfigAsync { _, billingConfig -> continuation.resume(billingConfig) }
            }
        }
    }

    /**
     * Buffered purchases are handed out once, to whichever listener registers first after they
     * were buffered, and are delivered outside the lock. Adding the same listener twice makes it
     * receive every update twice.
     */
    override fun addPurchaseListener(listener: PurchaseUpdateListener) {
        val drained: List<BillingPurchase>
        synchronized(this) {
            purchaseListeners.add(listener)
            drained = pendingPurchases.toList()
            pendingPurchases.clear()
        }

        if (drained.isNotEmpty()) {
            listener.onPurchasesUpdated(drained)
        }
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    override fun removePurchaseListener(listener: PurchaseUpdateListener) {
        synchronized(this) { purchaseListeners.remove(listener) }
    }

    /**
     * Code 0 proceeds to delivery; 1 reports CANCELLED, 7 reports ALREADY_OWNED, and any other
     * code is logged and reported as FAILED. A null purchase list is treated as empty and only
     * logged.
     */
    override fun S1(result: ck1, purchases: List<hge>?) {
        val code = result.a
        when (code) {
            0 -> Unit
            1 -> {
                notifyPurchaseError(BillingClientFacade.PurchaseListener.PurchaseError.CANCELLED)
                return
            }
            7 -> {
                notifyPurchaseError(BillingClientFacade.PurchaseListener.PurchaseError.ALREADY_OWNED)
                return
            }
            else -> {
                val logger = zdi.a
                logger.u("Billing")
                logger.c("Purchase failed code=$code msg=${result.c}")
                notifyPurchaseError(BillingClientFacade.PurchaseListener.PurchaseError.FAILED)
                return
            }
        }
        val parsed = (purchases ?: emptyList()).map { parsePurchase(it) }
        if (parsed.isEmpty()) {
            val logger = zdi.a
            logger.u("Billing")
            logger.c("Purchase update carried no purchases; nothing to deliver")
            return
        }
        val listeners: List<PurchaseUpdateListener>
        synchronized(this) {
            if (purchaseListeners.isEmpty()) {
                // Kept until a listener registers.
                pendingPurchases.addAll(parsed)
                return
            }
            // Snapshot taken under the lock; listeners are called after it is released.
            listeners = purchaseListeners.toList()
        }
        for (listener in listeners) {
            listener.onPurchasesUpdated(parsed)
        }
    }

    /**
     * Unlike purchases, errors are not buffered: with no listener they are logged and lost.
     * CANCELLED is logged through q, and other errors through c.
     */
    private fun notifyPurchaseError(error: BillingClientFacade.PurchaseListener.PurchaseError) {
        val listeners: List<PurchaseUpdateListener>
        synchronized(this) {
            if (purchaseListeners.isEmpty()) {
                val message = "Purchase error $error reported with no listener registered; dropped"
                if (error == BillingClientFacade.PurchaseListener.PurchaseError.CANCELLED) {
                    val logger = zdi.a
                    logger.u("Billing")
                    logger.q(message)
                } else {
                    val logger = zdi.a
                    logger.u("Billing")
                    logger.c(message)
                }
                return
            }
            listeners = purchaseListeners.toList()
        }
        for (listener in listeners) {
            listener.onPurchaseError(error)
        }
    }

    /**
     * Configures the builder with d = true, pending-purchase params from mfa(20), and this as the
     * listener. builder.a() then decides which of the two constructors is used. Because the
     * listener is always set, the constructors that take a listener are the ones reached.
     */
    private fun createBillingClient(): wj1? {
        val builder = ij1(context)
        builder.d = true
        builder.a = mfa(20)
        builder.c = this
        if (context == null) {
            xa0.l("Please provide a valid Context.")
            return null
        }
        if (builder.c == null) {
            xa0.l("Please provide a valid listener for purchases updates.")
            return null
        }
        val pendingPurchasesParams = builder.a
        if (pendingPurchasesParams == null) {
            xa0.l("Pending purchases for one-time products must be supported.")
            return null
        }
        val listener = builder.c
        if (listener != null) {
            return if (builder.a()) {
                vfk(pendingPurchasesParams, context, listener, builder)
            } else {
                wj1(pendingPurchasesParams, context, listener, builder)
            }
        }
        return if (builder.a()) {
            vfk(pendingPurchasesParams, context, builder)
        } else {
            wj1(pendingPurchasesParams, context, builder)
        }
    }

    // --- Connection management ---

    private fun resumeConnectionWaiters(billingSetupException: BillingClientFacade.BillingClientException?) {
        // Takes and clears the waiters together with the current client in one locked step, then
        // resumes them outside the lock. With an exception, every waiter fails with it; otherwise
        // each waiter gets the client.
        val waiters = synchronized(this) {
            val copy = pendingConnectionContinuations.toList()
            pendingConnectionContinuations.clear()
            copy to billingClient
        }
        val continuations = waiters.first
        val client: jj1? = waiters.second
        for (cont in continuations) {
            try {
                if (billingSetupException != null) {
                    cont.resumeWithException(billingSetupException)
                    continue
                }
                cont.resume(checkNotNull(client))
            } catch (e: IllegalStateException) {
                val logger = zdi.a
                logger.u("Billing")
                logger.r(e, "Coroutine resume failed")
            }
        }
    }

    /**
     * Every returned purchase goes through parsePurchase, so one entry without product ids throws
     * out of the whole call.
     */
    override suspend fun getPurchases(type: String): List<BillingPurchase> {
        return withContext(holder.background) {
            val client = connectToBillingClient()
            awaitPlayAnswer("the purchases query") {
                suspendCancellableCoroutine<List<BillingPurchase>> { continuation ->
                    client.queryPurchasesAsync(type) { _, purchases ->
                        continuation.resume(purchases.map { parsePurchase(it) })
                    }
                }
            }
        }
    }

    /**
     * Gives the block 20000 ms. A timeout and a block that yields null are treated the same way:
     * both are logged and thrown as GooglePlayBillingRequestTimeoutException.
     */
    private suspend fun <T : Any> awaitPlayAnswer(operation: String, block: suspend () -> T?): T {
        val result = withTimeoutOrNull(20000L.toDuration(DurationUnit.MILLISECONDS)) {
            block()
        }
        if (result != null) {
            return result
        }
        val exception = BillingClientFacade.BillingClientException.GooglePlayBillingRequestTimeoutException(
            "Google Play billing did not answer $operation within 20000 ms",
            null
        )
        val logger = zdi.a
        logger.u("Billing")
        logger.r(exception, "Google Play billing did not answer $operation")
        throw exception
    }

    /**
     * Has three outcomes: it fails fast during the cooldown, returns the connected client at once,
     * or joins or starts a setup attempt bounded at 10000 ms.
     */
    private suspend fun connectToBillingClient(): jj1 {
        val cooldownFailure: BillingClientFacade.BillingClientException.GooglePlayBillingConnectionTimeoutException?
        synchronized(this) {
            val cooldown = connectionTimeoutJob
            // Example: a setup timeout at time t sets the deadline to t + 5000 ms, so a call at t
            // + 3000 ms throws here and a call at t + 6000 ms goes on to connect.
            cooldownFailure = if (cooldown != null && cooldown.hasNotPassedNow()) {
                BillingClientFacade.BillingClientException.GooglePlayBillingConnectionTimeoutException(
                    "Google Play billing setup timed out less than 5000 ms ago",
                    null
                )
            } else {
                null
            }
        }
        if (cooldownFailure != null) {
            throw cooldownFailure
        }

        // The timeout cancels this caller's continuation; the parked entry stays in the list until
        // resumeConnectionWaiters clears it.
        val client = withTimeoutOrNull(10000L.toDuration(DurationUnit.MILLISECONDS)) {
            suspendCancellableCoroutine<jj1> { continuation ->
                val clientToStart: wj1?
                synchronized(this@BillingClientFacadeImpl) {
                    val connected = billingClient
                    // Fast path: an established client is returned without being parked.
                    if (connectionState == ConnectionState.CONNECTED && connected != null) {
                        continuation.resume(connected)
                        return@suspendCancellableCoroutine
                    }
                    // Parked before the state check, so the caller that starts the connection is
                    // also resumed by resumeConnectionWaiters.
                    pendingConnectionContinuations.add(continuation)
                    // While another caller's setup is in progress, this caller only waits.
                    if (connectionState != ConnectionState.DISCONNECTED) {
                        return@suspendCancellableCoroutine
                    }
                    connectionState = ConnectionState.CONNECTING
                    // Created inside the lock so that only one caller can start a client. If
                    // creation returns null, no connection starts and the caller waits until the
                    // timeout.
                    clientToStart = createBillingClient()
                    billingClient = clientToStart
                }
                clientToStart?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        synchronized(this@BillingClientFacadeImpl) {
                            connectionState = if (result.responseCode == 0) {
                                ConnectionState.CONNECTED
                            } else {
                                ConnectionState.DISCONNECTED
                            }
                        }
                        // Waiters are resumed with the current client whatever the response code
                        // was; a nonzero code leaves the state DISCONNECTED, so the next call
                        // starts a new connection.
                        resumeConnectionWaiters(null)
                    }

                    // Parked waiters are not resumed here; the next call builds a new client.
                    override fun onBillingServiceDisconnected() {
                        synchronized(this@BillingClientFacadeImpl) {
                            connectionState = ConnectionState.DISCONNECTED
                            billingClient = null
                        }
                    }
                })
            }
        }

        // Every timed-out caller throws, but only the one that still sees CONNECTING resets the
        // state, starts the cooldown, ends the client and fails the other waiters.
        if (client == null) {
            val exception = BillingClientFacade.BillingClientException.GooglePlayBillingConnectionTimeoutException(
                "Google Play billing setup did not finish within 10000 ms",
                null
            )
            var abandoned: wj1? = null
            val abandonedConnection = synchronized(this) {
                if (connectionState != ConnectionState.CONNECTING) {
                    return@synchronized false
                }
                connectionState = ConnectionState.DISCONNECTED
                // New connection attempts fail fast for the next 5000 ms.
                connectionTimeoutJob = connectionTimer.markNow() + 5000L.toDuration(DurationUnit.MILLISECONDS)
                abandoned = billingClient
                billingClient = null
                true
            }
            if (abandonedConnection) {
                val logger = zdi.a
                logger.u("Billing")
                logger.e(exception, "Abandoned a Google Play billing connection that never finished setup")
                // The abandoned client is ended outside the lock, after the state is already
                // DISCONNECTED.
                abandoned?.d()
                resumeConnectionWaiters(exception)
            }
            throw exception
        }
        return client
    }
}
