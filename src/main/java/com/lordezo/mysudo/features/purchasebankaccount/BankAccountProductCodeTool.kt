/*
 * Resolves the store product ID used for a bank-account purchase. The account service's consumable
 * product codes are gathered on scope's dispatcher, and the billing client is asked which of them
 * it can return as consumables. From those results it picks the first ID containing "bankaccount".
 * Each of the three failure points logs a warning and throws NoProductsAvailableException, so
 * callers get either a matching ID or that exception.
 */
package com.lordezo.mysudo.features.purchasebankaccount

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

class BankAccountProductCodeTool @Inject constructor(
    private val scope: InjectingTypeContext,
    private val accountService: AccountService,
    private val billingClient: BillingClientApi,
) {
        suspend fun getAchResetProductCode(): String {
            val productCodes = withContext(scope.dispatcher) {
                val abProducts = (accountService as ABAccountService).getProducts()
                // toSet collapses duplicates, so two products that share a code query billing
                // once.
                abProducts.filterIsInstance<ConsumableProduct>().map { it.productCode() }.toSet()
            }

            if (productCodes.isEmpty()) {
                Defaults.sink.warn("No consumable product codes found in AccountService")
                throw BillingClientFacade.BillingClientException.NoProductsAvailableException()
            }

            val consumables = (billingClient as BillingClientFacadeImpl).getConsumables(productCodes)
            if (consumables.isEmpty()) {
                Defaults.sink.warn("Cannot get prices for consumable product codes $productCodes")
                throw BillingClientFacade.BillingClientException.NoProductsAvailableException()
            }

            // If several IDs contain "bankaccount", the first in getConsumables' order wins.
            return consumables.find {
                it.productId.contains("bankaccount")
            }?.productId ?: run {
                Defaults.sink.warn("Cannot price consumable with bankaccount in the product code $productCodes")
                throw BillingClientFacade.BillingClientException.NoProductsAvailableException()
            }
        }
    }
