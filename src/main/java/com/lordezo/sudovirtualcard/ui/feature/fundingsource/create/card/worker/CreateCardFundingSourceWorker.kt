package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker

import androidx.activity.ComponentActivity
import androidx.core.content.edit
import com.lordezo.sudovirtualcard.core.data.fundingsource.FundingSourceRepository
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import unnamed.Address3
import unnamed.CardFundingSourceCreateInput
import unnamed.CardProvisioningType
import unnamed.ExpirationDate
import unnamed.ExpirationInput
import unnamed.Logger
import unnamed.SessionStore
import unnamed.StripeCardProvisioningData
import unnamed.VirtualCardRepository
import unnamed.listVirtualCards

class CreateCardFundingSourceWorker(
    private val fundingSourceRepository: FundingSourceRepository,
    private val virtualCardRepository: VirtualCardRepository,
    private val sessionStore: SessionStore,
) {

    /**
     * Creates a card funding source with the provided information:
     * @param activity the Activity used while creating the funding source
     * @param cardNumber the card number
     * @param expiration the card expiry
     * @param securityCode the security code
     * @param address the street address
     * @param unit the unit, appended to the street address
     * @param city the city
     * @param state the state
     * @param postCode the postal code
     * @return the id of the created funding source
     */
    suspend fun createCardFundingSource(
        activity: ComponentActivity,
        cardNumber: String,
        expiration: ExpirationInput,
        securityCode: String,
        address: String,
        unit: String,
        city: String,
        state: String,
        postCode: String,
    ): String {
        // Mark the next visit to the "pending funding source" screen as the first one.
        sessionStore.preferences.edit {
            // The flag is set before provisioning starts, so it stays true even if setup or
            // creation later throws.
            this.putBoolean(
                "FundingSourcePendingScreenIsFirstVisitKey",
                true,
            )
        }
        // provision a new card funding source
        val provisionalFundingSource =
            fundingSourceRepository
                .setupFundingSource(CardProvisioningType)

        // Only Stripe provisioning data is accepted, because its token is needed for the create
        // input. Any other type is logged and rejected as InvalidConfig.
        val fundingSourceCardProvisioningData =
            provisionalFundingSource.provisioningData as? StripeCardProvisioningData ?: run {
                Logger.default.error("Failed to create funding source: Invalid provisioning data returned")
                throw FundingSourceService.CreateException.InvalidConfig()
            }

        val cardPaymentInput = CardFundingSourceCreateInput(
            id = provisionalFundingSource.id,
            cardNumber = cardNumber,
            expiry = ExpirationDate(expiration.month, expiration.year),
            securityCode = securityCode,
            address = Address3(
                addressLine1 = "$address $unit".trim(),
                addressLine2 = null,
                city = city.trim(),
                state = state.trim(),
                postalCode = postCode.trim(),
                country = "US"
            ),
            token = fundingSourceCardProvisioningData.token,
            fragmentActivity = activity,
        )

        return fundingSourceRepository.createFundingSource(
            cardPaymentInput,
            true,
        ).id
    }

    /**
     * Finds the virtual card funded by the given funding source.
     * @return the id of the first matching card, or null if none is found
     */
    suspend fun getFundedVirtualCardId(
        fundingSourceId: String,
    ): String? {
        val cards = listVirtualCards(
            virtualCardRepository,
            sortDirection = SortDirection.DESCENDING,
        )

        // With a descending sort, this takes the first match in that order, or null when no card
        // uses this source.
        val matchingCard = cards.firstOrNull { card ->
            card.fundingSourceId == fundingSourceId
        }

        return matchingCard?.id
    }
}
