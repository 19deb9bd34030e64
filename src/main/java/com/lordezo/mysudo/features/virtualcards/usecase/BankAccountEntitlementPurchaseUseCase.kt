/*
 * Redeems a bank-account in-app purchase and reports each outcome to listeners as entitlement
 * events. redeemIfPossible registers this object as a billing purchase listener, then either
 * consumes an already-owned bank-account purchase or returns the ACH reset product code so a new
 * purchase can be started. The result of that purchase arrives later through onPurchasesUpdated or
 * onPurchaseError. Each callback does its work in a coroutine on the app holder's context and then
 * unregisters the listener.
 */
package com.lordezo.mysudo.features.virtualcards.usecase

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import com.lordezo.mysudo.features.purchasebankaccount.BankAccountProductCodeTool
import com.lordezo.mysudo.provider.MySudoVirtualCardEntitlementProvider
import com.lordezo.mysudo.provider.VirtualCardEntitlementProvider

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import unnamed.AppContextHolder
import unnamed.BillingClientApi
import unnamed.BillingPurchaseListener
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.NotRedeemed
import unnamed.PendingRedemption
import unnamed.PhoneNumberProvider
import unnamed.Purchase
import unnamed.RedeemSuccess

class BankAccountEntitlementPurchaseUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val appContextHolder: AppContextHolder,
    private val bankAccountProductCodeTool: BankAccountProductCodeTool,
    private val billingClient: BillingClientApi,
    phoneNumberProvider: PhoneNumberProvider,
    private val entitlementEmitter: VirtualCardEntitlementProvider
) : CoroutineScope,
    BillingPurchaseListener {

    /**
     * The billing callbacks launch their work in this context, so cancelling the holder's context
     * also cancels any redemption still running.
     */
    override val coroutineContext: CoroutineContext
        get() = appContextHolder.coroutineContext

    suspend fun redeemIfPossible() = try {
            // Registering before the query lets a purchase that finishes after this call still
            // reach onPurchasesUpdated.
            billingClient.addPurchaseListener(this)
            val skuDetails = bankAccountProductCodeTool.getAchResetProductCode()

            val existingPurchases = billingClient.getPurchases("inapp")

            // Check if there exists a bank account purchase.  If so, then consume and redeem it now.
            val existingPurchase = existingPurchases.firstOrNull { it.isPurchased && it.productId.contains("bankaccount")}
            // The match is a substring test on the product id, and only the first purchased match
            // is redeemed and consumed.
            if (existingPurchase != null) {
                billingClient.redeemAndConsumePurchase(listOf(existingPurchase), true)
                entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.BANK_ACCOUNT_ENTITLEMENT_GRANTED)
                RedeemSuccess
            } else {
                // Nothing is owned yet, so the caller gets the product code to start a purchase.
                // Its outcome comes back through the listener callbacks.
                PendingRedemption(skuDetails)
            }
        } catch (ex: Exception) {
            // If the coroutine was cancelled, this throws CancellationException, so a cancellation
            // is neither logged nor reported as an error event.
            currentCoroutineContext().ensureActive()
            Logger.logException(ex)
            entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.UNKNOWN_BANK_ACCOUNT_ERROR)
            NotRedeemed
        }

    override fun onPurchaseError(purchaseError: BillingClientFacade.PurchaseListener.PurchaseError) {
        launch {
            Logger.logError("bank account reset entitlement purchase error: $purchaseError")
            // ALREADY_OWNED and FAILED send the same acquire-error event, and only CANCELLED has
            // an event of its own.
            when (purchaseError) {
                BillingClientFacade.PurchaseListener.PurchaseError.ALREADY_OWNED -> {
                    entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_ERROR)
                }
                BillingClientFacade.PurchaseListener.PurchaseError.FAILED -> {
                    entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_ERROR)
                }
                BillingClientFacade.PurchaseListener.PurchaseError.CANCELLED -> {
                    entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_CANCELLED)
                }
            }
            // Unregistering after every error stops further callbacks until redeemIfPossible
            // registers this object again.
            billingClient.removePurchaseListener(this@BankAccountEntitlementPurchaseUseCase)
        }
    }

    override fun onPurchasesUpdated(purchaseUpdates: List<Purchase>) {
        launch {
            val purchase = purchaseUpdates.firstOrNull { it.productId.contains("bankaccount")}
            // A missing match or a purchase not yet in the purchased state sends no event, but the
            // listener is still removed below.
            if (purchase?.isPurchased == true) {
                try {
                    billingClient.redeemAndConsumePurchase(listOf(purchase), true)
                    entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.BANK_ACCOUNT_ENTITLEMENT_GRANTED)
                } catch (ex: Exception) {
                    // This works as in redeemIfPossible: cancellation propagates, and other
                    // failures become an unknown-error event.
                    currentCoroutineContext().ensureActive()
                    Logger.logException(ex)
                    entitlementEmitter.notifyListeners(MySudoVirtualCardEntitlementProvider.Event.UNKNOWN_BANK_ACCOUNT_ERROR)
                }
            }
            billingClient.removePurchaseListener(this@BankAccountEntitlementPurchaseUseCase)
        }
    }

}
