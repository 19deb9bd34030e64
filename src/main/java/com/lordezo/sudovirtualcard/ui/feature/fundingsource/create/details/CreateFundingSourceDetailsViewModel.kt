/*
 * Creates a funding source from the form's fields and records each outcome in a state flow.
 * createFundingSource runs in scope: it sets Loading, reads the field data and expiration from
 * fieldEditor, creates the source through fundingSourceProcess, then checks the result. The state
 * moves from Initial to Loading, then to Error, Created or Funded, with a Success or Fail event
 * logged through analyticsEvents on some paths.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details

import analytics.CreateFundingSourceEvent
import androidx.activity.ComponentActivity
import kotlin.coroutines.cancellation.CancellationException
import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FieldEditor
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker.FundingSourceProcess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

internal class CreateFundingSourceDetailsViewModel(
    private val fundingSourceProcess: FundingSourceProcess,
    val fieldEditor: FieldEditor,
    private val analyticsEvents: AnalyticsEvents
) : BaseViewModel() {

    /**
     * Pages for Create Funding source Details
     * */
    enum class Page(val pageNumber: Int) {
        /**
         * Page numbers start at 0, so card information comes before billing address.
         */
        CARD_INFORMATION(0),
        BILLING_ADDRESS(1)
    }

    private val state = MutableStateFlow<CreateFundingSourceState>(CreateFundingSourceInitial)

    /**
     * Invoked for initiating the process of validation & attempt to create new funding source with provided data.
     * */
    fun createFundingSource(callingActivity: ComponentActivity) = scope.launch {
        try {
            state.value = CreateFundingSourceLoading
            val fieldData = fieldEditor.fieldData()
            // A null expiration ends the coroutine in Error before any process call and logs no
            // analytics event.
            val cardExpiration = fieldEditor.cardExpiration() ?: run {
                state.value = CreateFundingSourceError
                return@launch
            }
            val fundingSource = fundingSourceProcess.createFundingSource(
                callingActivity, fieldData.cardNumber, cardExpiration, fieldData.cvv,
                fieldData.addressLine1, fieldData.addressLine2, fieldData.city, fieldData.state, fieldData.postalCode
            )
            val result = fundingSourceProcess.checkFundingSourceResult(fundingSource)
            // A null check result counts as success; a non-null one becomes Funded with no
            // analytics event.
            if (result == null) {
                analyticsEvents.logEvent(CreateFundingSourceEvent(VirtualCardAnalytics.Event.EventOutCome.Success))
                state.value = CreateFundingSourceCreated(fundingSource)
            } else {
                state.value = CreateFundingSourceFunded(result)
            }
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation stop the coroutine instead of being reported as an
            // error.
            throw e
        } catch (e: Exception) {
            // Any other failure from the editor or process ends in Error plus a Fail event.
            Logger.e(e, "Create funding source error occurred")
            state.value = CreateFundingSourceError
            analyticsEvents.logEvent(CreateFundingSourceEvent(VirtualCardAnalytics.Event.EventOutCome.Fail))
        }
    }
}
