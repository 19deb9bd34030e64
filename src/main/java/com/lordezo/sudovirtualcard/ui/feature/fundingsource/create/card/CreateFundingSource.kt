/*
 * Creates a card funding source from the form. It sets addressValidation to in-progress, reads the
 * card and billing details, and calls cardValidator. It then sets the outcome state and sends a
 * success or failure analytics event.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card

import androidx.activity.ComponentActivity
import kotlin.coroutines.cancellation.CancellationException
import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics.Event.EventOutCome

suspend fun CreateCardFundingSourceDetailsViewModel.createFundingSource(callingActivity: ComponentActivity) {
    try {
        addressValidation.value = CreateInProgress

        val cardDetails = form.cardDetails()

        // A missing billing address ends the flow as CreateFailed, without calling cardValidator
        // or sending analytics.
        val billingAddress = form.billingAddress() ?: run {
            addressValidation.value = CreateFailed
            return
        }

        val fundingSourceId = cardValidator.createCardFundingSource(
            callingActivity = callingActivity,
            cardNumber = cardDetails.cardNumber,
            billingAddress = billingAddress,
            cvv = cardDetails.cvv,
            expiryMonth = cardDetails.expiryMonth,
            expiryYear = cardDetails.expiryYear,
            cardFormat = cardDetails.cardFormat,
            cardType = cardDetails.cardType,
            virtualCard = cardDetails.virtualCard
        )

        // A funded virtual card id takes precedence: VirtualCardFundedEvent is set and no success
        // analytics event is sent.
        cardValidator.getFundedVirtualCardId(fundingSourceId)?.let {
            addressValidation.value = VirtualCardFundedEvent(it)
        } ?: run {
            resourceProvider.sendEvent(AnalyticsEvent(EventOutCome.Success))
            addressValidation.value = FundingSourceSuccess(fundingSourceId)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates rather than being logged and reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        Logger.e(e, "Create funding source error occurred")
        addressValidation.value = CreateFailed

        resourceProvider.sendEvent(AnalyticsEvent(EventOutCome.Fail))
    }
}
