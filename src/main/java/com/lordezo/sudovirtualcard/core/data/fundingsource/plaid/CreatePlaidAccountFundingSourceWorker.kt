/*
 * Completes a bank account funding source after the provider checkout. The input's token and ids
 * go to the SDK client, and the returned record is mapped into Room rows and saved. The matching
 * provisional row is then marked COMPLETED, and the saved row is read back as the domain model.
 * The final read depends on the writes before it.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.plaid

import androidx.room.util.performBlocking
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisioningState
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceDetails
import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderCompletionData
import javax.inject.Inject

import unnamed.FundingSourceLoader3
import unnamed.FundingSourceMapper
import unnamed.PlaidFundingSourceInput
import unnamed.lph
import unnamed.sb1
import unnamed.xc3

internal class CreatePlaidAccountFundingSourceWorker @Inject constructor(
    private val mapper: FundingSourceMapper,
    private val sdkClient: lph,
    private val dao: FundingSourceLoader3
) {

    /**
     * Create a completed funding source from plaid data. This flow may throw an exception.
     *
     * @return FundingSourceDetails.BankAccount
     */
    suspend fun createFundingSource(
        input: PlaidFundingSourceInput,
        makeDefault: Boolean? = false
    ): FundingSourceDetails.BankAccount {
        (sdkClient as com.branero.sudovirtualcards.a).Q()

        // Only authorizationText goes through the mapper; the token and the three ids are copied
        // from the input unchanged.
        val checkoutData = CheckoutBankAccountProviderCompletionData(
            publicToken = input.publicToken,
            accountId = input.accountId,
            institutionId = input.institutionId,
            authorizationText = mapper.toAuthorizationText(input.authorizationText)
        )

        // makeDefault is forwarded as is, so an explicit null reaches the request; the false
        // default applies only when the argument is omitted.
        val result = (sdkClient as com.branero.sudovirtualcards.a).H(
            xc3(input.fundingSourceId, checkoutData, makeDefault)
        )

        val dbFundingSource = mapper.toRoomFundingSource(result)
        // This cast throws ClassCastException before anything is saved if the result is not sb1.
        val dbBankAccount = mapper.toRoomBankAccount(result as sb1)

        dao.saveBankAccount(dbFundingSource, dbBankAccount)
        // The lookup uses input.fundingSourceId, while the final read uses result.a. If no row or
        // provisional part is found, the update is skipped without error.
        dao
            .findFundingSourceWithData(input.fundingSourceId)
            ?.provisionalFundingSource
            ?.withState(RoomProvisioningState.COMPLETED)
            ?.also {
                // Store the completed provisioning state in a write transaction
                performBlocking(dao.database, false, true) { connection ->
                    dao.provisionalFundingSourceUpdateAdapter.handle(connection, it)
                }
            }

        return dao.findFundingSource(result.a)?.let {
            mapper.toBankAccount(it)
        } ?: error("Room table entry should be present after inserting new record")
    }

}
