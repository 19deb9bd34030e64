/*
 * Completes a credit-card funding source that has already been provisioned, filling in the card
 * number, expiry, security code and billing address from string resources. It takes the first
 * provisional source that matches the credit-card query and requires its data to be Stripe card
 * provisioning data. It then passes that data's client secret, along with the calling activity, to
 * createFundingSource. A provisional credit-card source must therefore exist beforehand, such as
 * one made by ProvisionCreditCardFundingSourceUseCase.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import android.app.Application
import androidx.activity.ComponentActivity
import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import unnamed.BillingAddress
import unnamed.CardExpiry
import unnamed.CardFundingSourceCreateInput
import unnamed.CreditCardSourceQuery
import unnamed.FilterCriteria
import unnamed.StripeCardProvisioningData

class CreateCreditCardFundingSourceUseCase(
    private val fundingSourceRepository: PlatformFundingSourceService,
    private val app: Application,
) {
    suspend operator fun invoke(callingActivity: ComponentActivity) {
        // first() throws NoSuchElementException when no provisional credit-card source is listed.
        val provisionalFundingSource = fundingSourceRepository.listProvisionalFundingSources(
            FilterCriteria(CreditCardSourceQuery)
        ).first()
        // requireNotNull throws IllegalArgumentException when the provisioning data is missing or
        // is not Stripe card data.
        val stripeData = requireNotNull(provisionalFundingSource.provisioningData as? StripeCardProvisioningData)

        fundingSourceRepository.createFundingSource(
            CardFundingSourceCreateInput(
                id = provisionalFundingSource.id,
                cardNumber = app.getString(R.string.virtual_cards_test_funding_source_credit_card_number),
                expiry = CardExpiry(
                    mm = app.getString(R.string.virtual_cards_test_funding_source_credit_card_expiration_month).toInt(),
                    yy = app.getString(R.string.virtual_cards_test_funding_source_credit_card_expiration_year).toInt(),
                ),
                securityCode = app.getString(R.string.virtual_cards_test_funding_source_credit_card_security_code),
                address = BillingAddress(
                    app.getString(R.string.virtual_cards_test_address_line_1),
                    null,
                    app.getString(R.string.virtual_cards_test_city),
                    app.getString(R.string.virtual_cards_test_state),
                    app.getString(R.string.virtual_cards_test_postcode),
                    app.getString(R.string.virtual_cards_test_funding_source_credit_card_country),
                ),
                clientSecret = stripeData.clientSecret,
                callingActivity = callingActivity,
            ),
            null,
        )
    }
}
