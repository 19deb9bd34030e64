/*
 * Provisions a credit-card funding source and stores it locally. A setup input is built and passed
 * to the virtual cards client. When the response carries Stripe card provisioning data, the
 * response is mapped to a database record and a provisioning-data record, both are saved, and the
 * record is read back by id and mapped to a FundingSource. Any other provisioning data is logged
 * and raised as InvalidConfig. The save must come before the lookup, because the value returned is
 * built from the stored row and not from the client response.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.stripe

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSource
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import com.branero.sudovirtualcards.types.FundingSourceType
import com.branero.sudovirtualcards.types.StripeCardProvisioningData
import javax.inject.Inject

import unnamed.AppConfiguration
import unnamed.ClientApplicationData
import unnamed.FundingSourceLoader
import unnamed.FundingSourceMapper
import unnamed.Logger
import unnamed.SetupFundingSourceInput
import unnamed.VirtualCardsClient

internal class ProvisionStripeFundingSourceWorker @Inject constructor(
    val fundingSourceMapper: FundingSourceMapper,
    val fundingSourceDao: FundingSourceLoader,
    val helper: AppConfiguration,
    val virtualCardsClient: VirtualCardsClient,
) {
    suspend fun provisionFundingSource(): FundingSource? {
        val clientApplicationData = ClientApplicationData()
        val input = SetupFundingSourceInput(
            fundingSourceType = FundingSourceType.CREDIT_CARD,
            clientApplicationData = clientApplicationData,
            null
        )
        val provisionalFundingSource = (virtualCardsClient as com.branero.sudovirtualcards.a).R2(input)
        val provisioningData = provisionalFundingSource.provisioningData
        val fundingSourceId = provisionalFundingSource.id
        // The type check also smart-casts provisioningData, which lets it be passed to
        // toProvisioningData.
        if (provisioningData is StripeCardProvisioningData) {
            val provisionalDBRecord = fundingSourceMapper.toRoomRecord(provisionalFundingSource)
            val provisioningDataRecord = fundingSourceMapper.toProvisioningData(
                fundingSourceId,
                provisioningData
            )
            fundingSourceDao.saveProvisioningData(provisionalDBRecord, provisioningDataRecord)
            // The lookup uses the same id as the save. A null result is treated as a broken
            // invariant, and error() throws IllegalStateException instead of returning null.
            val tableEntry = fundingSourceDao.findFundingSourceWithData(fundingSourceId)
            return tableEntry?.let {
                fundingSourceMapper.toFundingSource(it)
            } ?: error("Room table entry should be present after inserting new record")

        } else {
            Logger.error("Failed to create funding source: Invalid provisioning data returned")
            throw FundingSourceService.ProvisionException.InvalidConfig
        }
    }
}
