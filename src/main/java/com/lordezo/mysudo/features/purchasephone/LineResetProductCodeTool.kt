/*
 * Resolves the store product ID for a line-reset purchase in three steps. It collects consumable
 * codes from the account service on scope's dispatcher, asks the billing client which of them it
 * can return as consumables, and picks the first ID containing "linereset". An empty code set, an
 * empty billing result or no matching ID each logs a warning and throws
 * NoProductsAvailableException. A caller therefore never receives an empty or missing code.
 */
package com.lordezo.mysudo.features.purchasephone

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.BillingClientApi
import unnamed.ConsumableProduct
import unnamed.Defaults
import unnamed.InjectingTypeContext

class LineResetProductCodeTool @Inject constructor(
    private val scope: InjectingTypeContext,
    private val dispatcher: AccountService,
    private val billingClient: BillingClientApi,
) {
        /**
         * The products are fetched off the caller's context on scope's dispatcher. Only
         * ConsumableProduct entries count, and their codes are deduplicated.
         */
        private suspend fun getConsumableProductCodes(): Set<String> = withContext(scope.dispatcher) {
            val products = (dispatcher as ABAccountService).getProducts()
            products.filterIsInstance<ConsumableProduct>().map { it.productCode() }.toSet()
        }

        suspend fun getLineResetProductCode(): String {
            val productCodes = getConsumableProductCodes()
            if (productCodes.isEmpty()) {
                Defaults.sink.warn("No consumable product codes found in AccountService")
                throw BillingClientFacade.BillingClientException.NoProductsAvailableException()
            }

            // Only codes that the billing client returns here can be chosen below.
            val consumables = (billingClient as BillingClientFacadeImpl).getConsumables(productCodes.toSet())
            if (consumables.isEmpty()) {
                Defaults.sink.warn("Cannot get prices for consumable product codes $productCodes")
                throw BillingClientFacade.BillingClientException.NoProductsAvailableException()
            }

            // Matching is a substring test, so any returned ID containing "linereset" qualifies,
            // and the first one found is used.
            return consumables.find {
                it.productId.contains("linereset")
            }?.productId ?: run {
                Defaults.sink.warn("Cannot price consumable with linereset in the product code $productCodes")
                throw BillingClientFacade.BillingClientException.NoProductsAvailableException()
            }
        }
    }
