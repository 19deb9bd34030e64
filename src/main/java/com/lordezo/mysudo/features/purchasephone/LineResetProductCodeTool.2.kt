/*
 * Finds the product code of the line reset consumable. It loads the consumable product codes from
 * the account service on the injected dispatcher and asks the billing client for prices on those
 * codes. It then returns the first priced product ID that contains `linereset`. If any of these
 * three steps finds nothing, it logs and throws NoProductsAvailableException.
 */
package com.lordezo.mysudo.features.purchasephone

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade.BillingClientException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.BillingClientFacade
import unnamed.Logger

/**
 * Looks up the product code of the line reset consumable.
 */
class LineResetProductCodeTool(
    private val accountService: AccountService,
    private val dispatcher: CoroutineDispatcher,
    private val billingClient: BillingClientFacade
) {

    /**
     * Returns the code of the first priced consumable whose product code contains `linereset`.
     *
     * @throws BillingClientException.NoProductsAvailableException if there is no such product.
     */
    suspend fun getLineResetProductCode(): String {
        val productCodes = withContext(dispatcher) {
            accountService.getConsumableProductCodes()
        }
        if (productCodes.isEmpty()) {
            Logger.log("No consumable product codes found in AccountService")
            throw BillingClientException.NoProductsAvailableException(null, null)
        }

        val prices = billingClient.getConsumables(productCodes)
        if (prices.isEmpty()) {
            Logger.log("Cannot get prices for consumable product codes $productCodes")
            throw BillingClientException.NoProductsAvailableException(null, null)
        }
        // The match is case-sensitive and follows the order of the returned price list. For
        // example, from ["a.linereset.1", "b.LineReset.2"], only "a.linereset.1" qualifies.
        return prices.firstOrNull { it.productId.contains("linereset", ignoreCase = false) }?.productId
            ?: run {
                Logger.log("Cannot price consumable with linereset in the product code $productCodes")
                throw BillingClientException.NoProductsAvailableException(null, null)
            }
    }
}
