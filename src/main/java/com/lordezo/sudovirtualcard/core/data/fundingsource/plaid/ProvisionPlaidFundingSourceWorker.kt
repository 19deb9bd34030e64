package com.lordezo.sudovirtualcard.core.data.fundingsource.plaid

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceDetails
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import com.branero.sudovirtualcards.types.CheckoutBankAccountProvisioningData
import com.branero.sudovirtualcards.types.FundingSourceClientConfiguration
import com.branero.sudovirtualcards.types.FundingSourceType
import javax.inject.Inject

import unnamed.AppConfiguration
import unnamed.FundingSourceLoader3
import unnamed.FundingSourceMapper
import unnamed.EmojiRegistry
import unnamed.a53
import unnamed.lph
import unnamed.n4g

internal class ProvisionPlaidFundingSourceWorker @Inject constructor(
    private val mapper: FundingSourceMapper,
    private val dao: FundingSourceLoader3,
    private val factory: AppConfiguration,
    private val sdkClient: lph
) {

    /**
     * Returns the first client configuration whose type is "checkout" and whose funding source
     * type is BANK_ACCOUNT. It returns null when the configuration, its list, or a match is
     * absent.
     */
    internal suspend fun getCheckoutBankAccountConfig(): FundingSourceClientConfiguration? {
        return (sdkClient as com.branero.sudovirtualcards.a).O0()?.k?.find {
            it.type == "checkout" && it.fundingSourceType == PROVIDER_TYPE
        }
    }

    /**
     * Provision a funding source.
     *
     * @throws [ProvisionException.InvalidConfig] When correct configuration is not found or API key is empty
     * @return [FundingSourceDetails.BankAccount.CheckoutAccount]
     */
    suspend fun provisionFundingSource(): FundingSourceDetails.BankAccount.CheckoutAccount {
        // Get the checkout bank account funding source configuration
        val checkoutConfig = getCheckoutBankAccountConfig()
        // A missing configuration and an empty API key both end in the same InvalidConfig error,
        // after a log line that tells them apart. After this check, the configuration is not used
        // again.
        if (checkoutConfig == null) {
            EmojiRegistry.defaultSink.error("Failed to provision funding source: Plaid checkout configuration not found")
            throw FundingSourceService.ProvisionException.InvalidConfig
        }

        if (checkoutConfig.apiKey.isEmpty()) {
            EmojiRegistry.defaultSink.error("Failed to provision funding source: Invalid API key found in configuration")
            throw FundingSourceService.ProvisionException.InvalidConfig
        }

        // The request carries the same BANK_ACCOUNT type that the configuration search matched,
        // and lists "checkout" as its only entry.
        val input = n4g(
            PROVIDER_TYPE,
            a53(),
            listOf("checkout")
        )
        val provisionalFundingSource = (sdkClient as com.branero.sudovirtualcards.a).R2(input)
        val provisioningData = provisionalFundingSource.i
        val fundingSourceId = provisionalFundingSource.a
        // Only checkout provisioning data is accepted. For that case, the provisional source and
        // its data rows are saved together, keyed by the id the client returned.
        val data = when (provisioningData) {
            is CheckoutBankAccountProvisioningData -> {
                mapper.toRoomProvisionalFundingSource(provisionalFundingSource).also {
                    dao.saveProvisioningData(
                        provisionalFundingSource = it,
                        fundingSourceData = mapper.toRoomFundingSourceData(fundingSourceId, provisionalFundingSource.i)
                    )
                }
                // Reading back with findFundingSourceWithData gives the mapper the saved data rows
                // as well. A missing row throws IllegalStateException.
                dao.findFundingSourceWithData(fundingSourceId)?.let {
                    mapper.toCheckoutAccount(it)
                } ?: error("Room table entry should be present after inserting new record")
            }
            else -> {
                EmojiRegistry.defaultSink.error("Failed to provision funding source: Invalid provisioning data returned")
                throw FundingSourceService.ProvisionException.InvalidConfig
            }
        }
        return data
    }

    /**
     * PROVIDER_TYPE keeps the configuration search and the provisioning request on the same
     * funding source type.
     */
    private companion object {
        private val PROVIDER_TYPE = FundingSourceType.BANK_ACCOUNT
    }
}
