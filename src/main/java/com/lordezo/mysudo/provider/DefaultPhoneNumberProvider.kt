/*
 * Provides phone-number operations for a Sudo by fetching collaborators through provider handles
 * on every call. Each backend service is cast to LordezoBackendPhoneNumberService before use.
 * Creating and deleting numbers rethrow cancellation and wrap any other failure in
 * ProvisioningException.Failed. Lookups rethrow cancellation, log other failures and return null.
 * Pricing asks the account service for consumable product codes and then asks the billing client
 * for matching products, falling back to DefaultVariant on any problem.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade.BillingClientException
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.PhoneNumberProvider.ProvisioningException
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import com.lordezo.mysudo.features.calling.DefaultVoicemailTranscriptionSettingsProvider
import com.lordezo.mysudo.features.purchasephone.LineResetProductCodeTool
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AccountService
import unnamed.BillingClientApi
import unnamed.ClientUtils
import unnamed.ConversationService
import unnamed.CoroutineHolderProvider
import unnamed.DefaultVariant
import unnamed.InjectingTypeContext
import unnamed.LookupResult
import unnamed.LookupSuccess
import unnamed.PendingPhoneNumber
import unnamed.PhoneNumberProviderApi
import unnamed.PhoneNumberService
import unnamed.PrePurchaseCheck
import unnamed.ProviderHandle
import unnamed.SudoPhoneNumber
import unnamed.CallRecordFilter
import unnamed.Analytics
import unnamed.Logger7
import unnamed.logBillingError

/**
 * A default implementation of [PhoneNumberProviderApi].
 */
class DefaultPhoneNumberProvider(
    private val backendProvider: ProviderHandle<PhoneNumberService>,
    private val coroutineHolder: CoroutineHolderProvider,
    private val scopeHolder: InjectingTypeContext,
    private val telephonyProvider: ProviderHandle<AccountService>,
    private val billingClient: BillingClientApi,
    private val messagingProvider: ProviderHandle<ConversationService>,
    private val callingHistoryProvider: ProviderHandle<CallRecordServiceImpl>,
    private val purchasePhoneProvider: ProviderHandle<LineResetProductCodeTool>,
    private val callingProvider: ProviderHandle<DefaultVoicemailTranscriptionSettingsProvider>,
) : PhoneNumberProviderApi, CoroutineScope {

    /**
     * Read from the holder on each access rather than captured at construction, so the scope
     * follows whatever context the holder currently exposes.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineHolder.coroutineContext

    /**
     * Resolved through backendProvider on every call. Callers cast the result, so a different
     * implementation fails with ClassCastException: wrapped in the create and delete paths, logged
     * in the lookups, and propagated from getPrePurchaseCheck.
     */
    private fun getPhoneBackend(): Analytics {
        return backendProvider.get().phoneNumberCore.service
    }

    /**
     * Voicemail is re-enabled only after provisioning returns normally. A provisioning failure
     * throws before that step is reached.
     */
    override suspend fun createPhoneNumber(sudoId: String, areaCode: String?, countryCode: String) {
        try {
            val pending = PendingPhoneNumber(areaCode = areaCode, countryCode = countryCode)
            (getPhoneBackend() as LordezoBackendPhoneNumberService).provisionPhoneNumber(sudoId, pending)
        } catch (ex: Exception) {
            // CancellationException is an Exception, so without this rethrow a cancelled coroutine
            // would surface as a provisioning failure and the cancellation would be lost.
            if (ex is CancellationException) throw ex
            throw ProvisioningException.Failed(ex)
        }

        // Failures here are not reported as provisioning failures.
        callingProvider.get().setVoicemailDisabled(sudoId, false)
    }

    /**
     * Steps run in order: conversations, then call records, then the number itself. If a later
     * step throws, the earlier deletions stay done. When the number is not found, the method
     * returns without deleting anything or reporting an error.
     */
    override suspend fun deletePhoneNumber(sudoId: String, number: String) {
        try { // First delete the group conversations
            val core = getPhoneBackend()
            // The lookup uses only the number; sudoId is used just for the conversation deletion.
            val phoneNumber = (core as LordezoBackendPhoneNumberService).getPhoneNumber(number) ?: return
            (messagingProvider.get() as ConversationRepository).deleteConversationsForPhone(sudoId, phoneNumber.number)

            // Delete calling records for the attached phone number
            callingHistoryProvider.get().deleteCalls(
                filter = CallRecordFilter(
                    selfAliases = setOf(
                        ClientUtils.parsePhoneCallingAlias(phoneNumber.number, false)
                    )
                )
            )

            // Delete the phone number
            (getPhoneBackend() as LordezoBackendPhoneNumberService).deletePhoneNumber(phoneNumber)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            throw ProvisioningException.Failed(ex)
        }
    }

    /**
     * Null covers both "no number" and "lookup failed", because getSudoPhoneNumber logs errors and
     * returns null.
     */
    override suspend fun getPhoneNumber(sudoId: String): String? {
        return getSudoPhoneNumber(sudoId)?.number
    }

    override suspend fun getSudoPhoneNumber(sudoId: String): SudoPhoneNumber? {
        return try {
            val backend = getPhoneBackend()
            val result = (backend as LordezoBackendPhoneNumberService).getPhoneNumberForSudo(sudoId)
            if (result != null) {
                // Only these three fields of the backend result are copied into the returned
                // value.
                SudoPhoneNumber(
                    recoveryId = result.recoveryId,
                    telephonyServerId = result.telephonyServerId,
                    number = result.number,
                )
            } else {
                null
            }
        } catch (ex: Exception) {
            // Non-cancellation errors are logged and turned into null rather than propagated.
            if (ex is CancellationException) throw ex
            Logger7.error(ex, "Failed to get the phone number for a Sudo")
            null
        }
    }

    override suspend fun getTelephonyEnvironment(sudoId: String): String? {
        return try {
            val backend = getPhoneBackend()
            val result = (backend as LordezoBackendPhoneNumberService).getTelephonyEnvironment(sudoId)
            // Returns the environment's name, or null when the backend has none for this Sudo.
            result?.name
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Logger7.error(ex, "Failed to get the telephony environment for a Sudo")
            null
        }
    }

    /**
     * The account-service call runs on the scopeHolder's dispatcher instead of the caller's
     * context.
     */
    private suspend fun getConsumableProductCodes(): Set<String> =
        withContext(scopeHolder.dispatcher) {
            telephonyProvider.get().getConsumableProductCodes()
        }

    override suspend fun getPhoneNumberPrice(): LookupResult {
        try {
            // Get products and prices
            val codes = getConsumableProductCodes()
            // An empty code set throws here, but the catch below turns it into a logged error and
            // DefaultVariant.
            if (codes.isEmpty()) {
                Logger7.warn("No consumable product codes found in AccountService")
                throw BillingClientException.NoProductsAvailableException(null, null)
            }
            val products =
                (billingClient as BillingClientFacadeImpl).getConsumables(codes)
            if (products.isEmpty()) {
                Logger7.warn("Cannot get prices for consumable product codes $codes")
                throw BillingClientException.NoProductsAvailableException(null, null)
            }
            // Find the line reset product
            val price = products
                .filter { product ->
                    product.productId.startsWith("linereset")
                }
                .map { product ->
                    LookupSuccess(product.price.formattedPrice)
                }
                .firstOrNull()
            // Only the first product, in list order, whose ID starts with "linereset" is priced.
            // With products "credits10" and "linereset1", the price is linereset1's
            // formattedPrice. With no such product, this warns and DefaultVariant is returned.
            if (price == null) {
                Logger7.warn("Cannot price consumable with linereset in the product code $codes")
            }
            return price ?: DefaultVariant()
        } catch (t: Throwable) {
            // Catching Throwable would also swallow cancellation. ensureActive throws again if
            // this coroutine was cancelled, before the error is logged as a billing failure.
            currentCoroutineContext().ensureActive()
            logBillingError("Failed to load product information", t)
            return DefaultVariant()
        }
    }

    /**
     * No try block here, so backend, product-code and cast failures, including cancellation, reach
     * the caller unchanged.
     */
    override suspend fun getPrePurchaseCheck(): PrePurchaseCheck {
        val productCode = purchasePhoneProvider.get().getLineResetProductCode()

        val result = (
            getPhoneBackend() as LordezoBackendPhoneNumberService
            ).getPrePurchaseCheck(productCode)

        // Copies just the two flags from the backend result into the API type.
        return PrePurchaseCheck(
            canPurchase = result.canPurchase,
            mustProvision = result.mustProvision,
        )
    }
}
