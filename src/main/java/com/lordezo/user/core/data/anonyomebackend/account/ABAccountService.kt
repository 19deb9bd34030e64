/*
 * Implements AccountService by checking userService.state before each operation, then handing off
 * to a private helper that reads the account stream from accountKit, reads capabilities from
 * capabilitiesCache, or redeems a payment token through accountKit.client. Each public suspend
 * method logs any failure. It rethrows cancellation and the interface's own exception types
 * unchanged and wraps everything else in an interface exception, so callers only have to handle
 * those types. Listener subscriptions are stored in the listeners map between addAccountListener
 * and removeListener, and each subscription stays open until removeListener disposes it.
 */
package com.lordezo.user.core.data.anonyomebackend.account

import a1.a.a
import com.lordezo.anonyomeclient.account.LordezoPaymentToken
import com.lordezo.anonyomeclient.account.GooglePaymentToken
import com.lordezo.anonyomeclient.resources.AccountResource
import com.lordezo.user.core.data.anonyomebackend.common.CapabilitiesCache
import com.lordezo.user.core.entities.account.AccountService
import com.lordezo.user.core.entities.account.AccountService.AccountListener
import com.lordezo.user.core.entities.account.AccountService.PromoCodeException
import com.lordezo.user.core.entities.account.AccountService.RedeemPurchaseException
import com.lordezo.user.core.entities.user.UserService
import com.lordezo.user.core.entities.user.UserService.UserState
import com.google.common.base.Optional
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import lib.core.kit.AccountKit
import lib.core.model.user.account.entity.Account
import lib.core.model.user.account.entity.ConsumableProduct
import lib.core.model.user.account.entity.PlanInfo
import lib.core.model.user.account.entity.PlanProduct
import lib.core.model.user.account.entity.Product
import lib.core.sync.SyncManager
import org.spongycastle.util.encoders.Base64
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Each listener maps to its open subscription on the account stream. The concurrent map lets
 * listeners be added and removed from different threads.
 */
internal class ABAccountService(
    private val userService: UserService,
    private val capabilitiesCache: CapabilitiesCache,
    private val accountKit: AccountKit,
    private val syncManager: SyncManager,
    private val listeners: ConcurrentHashMap<AccountListener, Disposable> = ConcurrentHashMap()
) : AccountService {

    /**
     * Any state other than IdleState yields null rather than an error. A failure while reading the
     * account is wrapped in GetAccountException.UnknownCauseException.
     */
    override suspend fun getCurrentAccount(): Account? {
        return try {
            if (userService.state != UserState.IdleState) {
                null
            } else {
                getCurrentAccountActual()
            }
        } catch (t: Throwable) {
            a.d.e(t, "getCurrentAccount failed")
            if (t is CancellationException || t is AccountService.GetAccountException) {
                throw t
            }
            throw AccountService.GetAccountException.UnknownCauseException(t)
        }
    }

    /**
     * Unlike getCurrentAccount, a non-idle state throws NotAuthenticatedException. That exception
     * is a GetAccountException, so the catch below rethrows it unwrapped.
     */
    override suspend fun checkForAccountUpdate() {
        return try {
            if (userService.state != UserState.IdleState) {
                throw AccountService.GetAccountException.NotAuthenticatedException()
            } else {
                // Sync account remotely.
                syncManager.performSync().await()
            }
        } catch (t: Throwable) {
            a.d.e(t, "checkForAccountUpdate failed")
            if (t is CancellationException || t is AccountService.GetAccountException) {
                throw t
            }
            throw AccountService.GetAccountException.UnknownCauseException(t)
        }
    }

    override fun addAccountListener(listener: AccountListener) {
        // computeIfAbsent subscribes only once per listener, so adding the same listener twice
        // keeps the first subscription and opens no second stream.
        listeners.computeIfAbsent(listener) {
            accountKit.accountResource()
                .skip(1 /* the initial value is the same as getCurrentAccount() */)
                .observeOn(AndroidSchedulers.mainThread()) //<- ensures our listeners are called on UI Thread.
                .subscribeBy(
                    onError = { e ->
                        a.d.q(e, "error observing account changes")
                    },
                    onNext = { optAcct ->
                        val acct = ABAccountTransformer.toAccount(optAcct)
                        acct?.let { listener.onAccountChanged(it) }
                    }
                )
        }
    }

    override fun removeListener(listener: AccountListener) {
        // Disposing ends the stream subscription. Removing a listener that was never added does
        // nothing.
        listeners.remove(listener)?.dispose()
    }

    override suspend fun getAvailableProducts(): Set<Product> {
        return try {
            // Products load in both ErrorState and IdleState. Any other state returns an empty set
            // without an error.
            if (userService.state == UserState.ErrorState || userService.state == UserState.IdleState) {
                getAvailableProductsActual()
            } else {
                emptySet()
            }
        } catch (t: Throwable) {
            a.d.e(t, "getAvailableProducts failed")
            if (t is CancellationException || t is AccountService.GetProductsException) {
                throw t

            } else {
                throw AccountService.GetProductsException.UnknownCauseException(t)
            }
        }
    }
    override suspend fun getAvailablePlans(): Set<PlanInfo> {
        return try {
            if (userService.state == UserState.ErrorState || userService.state == UserState.IdleState) {
                getAvailablePlansActual()
            } else {
                emptySet()
            }
        } catch (t: Throwable) {
            a.d.e(t, "getAvailablePlans failed")
            if (t is CancellationException || t is AccountService.GetPlanException) {
                throw t
            } else {
                throw AccountService.GetPlanException.UnknownCauseException(t)
            }
        }
    }

    override suspend fun redeemPromoCode(promoCode: String) {
        try {
            // In any state other than IdleState this returns without doing anything, whereas
            // redeemPurchase throws NotAuthenticatedException. An HTTP 404 becomes
            // UnknownPromoCode, and every other failure becomes UnknownCauseException.
            if (userService.state == UserState.IdleState) {
                redeemPromoCodeActual(promoCode)
            }

        } catch (t: Throwable) {
            a.d.e(t, "redeemPromoCode failed")
            if (t is CancellationException || t is PromoCodeException) {
                throw t
            } else if (t is HttpException) {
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

    // Redeem purchase - for in app purchases.
    override suspend fun redeemPurchase(productId: String, purchaseToken: String) {
        // productId is not used, and only the purchase token is sent. HTTP 404 maps to
        // UnknownProductException, other HTTP codes map to Failed, and non-HTTP errors map to
        // UnknownCauseException.
        try {
            if (userService.state == UserState.IdleState) {
                redeemPurchaseActual(purchaseToken)
            } else {
                throw AccountService.RedeemPurchaseException.NotAuthenticatedException()
            }
        } catch (t: Throwable) {
            a.d.e(t, "redeemPurchase failed")
            if (t is CancellationException || t is RedeemPurchaseException) {
                throw t
            } else if (t is HttpException) {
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

    private suspend fun getCurrentAccountActual(): Account? {
        // Takes the first value of the account stream and gives up after 30 seconds. The timeout
        // error reaches getCurrentAccount's catch and is wrapped there.
        val account = accountKit.accountResource().firstOrError()
            .timeout(30, TimeUnit.SECONDS)
            .await<Optional<AccountResource>>()

        return ABAccountTransformer.toAccount(account)
    }

    private suspend fun getAvailablePlansActual(): Set<PlanInfo> {

        // A missing accountCapabilities or plans list gives an empty set rather than an error.
        val capabilities =
            capabilitiesCache.getCapabilities().accountCapabilities()?.plans() ?: emptyList()
        val planInfos = capabilities
            .map { ABAccountTransformer.toPlanInfo(it) }
            .toSet()
        return planInfos
    }

    private suspend fun getAvailableProductsActual(): Set<Product> {
        val capabilities = capabilitiesCache.getCapabilities().accountCapabilities()
        val planProducts = capabilities?.planProducts() ?: emptyMap()
        val consumableProducts = capabilities?.consumableProducts() ?: emptyMap()

        val planProductInfos = mutableSetOf<Product>()
        // Only the "GOOGLE" entry is read, and only when it is a map. Its keys become plan ids and
        // its values become product ids, both through toString. For example, {"GOOGLE": {"p1":
        // "sku1"}} yields PlanProduct("p1", "sku1").
        if (planProducts.containsKey("GOOGLE") && planProducts["GOOGLE"] is Map<*, *>) {
            // Google mapping of planId:productId
            val google = (planProducts["GOOGLE"] as Map<*, *>)

            google.forEach { product ->
                val planId = product.key.toString()
                val googlePlayProductId = product.value.toString()
                planProductInfos.add(PlanProduct(planId, googlePlayProductId))
            }

        }

        val consumableProductsInfos = mutableSetOf<Product>()
        // Consumable products keep only the map keys, and the values are ignored.
        if (consumableProducts.containsKey("GOOGLE") && consumableProducts["GOOGLE"] is Map<*, *>) {
            val google = (consumableProducts["GOOGLE"] as Map<*, *>)
            google.forEach { product ->
                val consumableId = product.key.toString()
                consumableProductsInfos.add(ConsumableProduct(consumableId))
            }

        }
        // Plan products and consumable products are merged into one set. If both maps are empty or
        // lack a "GOOGLE" map, the result is an empty set.
        return (planProductInfos + consumableProductsInfos)
    }

    private suspend fun redeemPromoCodeActual(promoCode: String) {
        val client = accountKit.client
        // The promo code is sent as the token of a LordezoPaymentToken.
        val anonPayToken = LordezoPaymentToken.builder().setToken(promoCode).build()
        // Each account context is mapped to a redeem call, and the redeem result is handed to
        // accountKit.handlePromoCodeRedeemed. ignoreElement drops that result, so await only
        // suspends until the chain completes, fails or hits the 30 second timeout.
        client.accountContext()
            .flatMapSingle { client.redeem(anonPayToken, it) }
            .subscribeOn(Schedulers.io())
            .map { accountKit.handlePromoCodeRedeemed(it) }
            .subscribeOn(Schedulers.io())
            .timeout(30, TimeUnit.SECONDS)
            .ignoreElement().await()
    }


    private suspend fun redeemPurchaseActual(purchaseToken: String) {
        var base64Encoded = purchaseToken
        // An empty token is passed through unencoded. A non-empty token is UTF-8 encoded and then
        // Base64 encoded, so "abc" becomes "YWJj".
        if (purchaseToken.isNotEmpty()) {
            base64Encoded =
                String(Base64.encode(purchaseToken.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        }
        // The encoded token becomes the payload of a GooglePaymentToken.
        val paymentToken = GooglePaymentToken.builder().setPayload(base64Encoded).build()
        val client = accountKit.client
        // Follows the same chain as redeemPromoCodeActual, but hands the result to
        // accountKit.handlePurchaseRedeemed. A 404 or other HttpException raised here is mapped by
        // redeemPurchase's catch.
        client.accountContext()
            .flatMapSingle { client.redeem(paymentToken, it) }
            .subscribeOn(Schedulers.io())
            .map { accountKit.handlePurchaseRedeemed(it) }
            .subscribeOn(Schedulers.io())
            .timeout(30, TimeUnit.SECONDS)
            .ignoreElement().await()
    }
}
