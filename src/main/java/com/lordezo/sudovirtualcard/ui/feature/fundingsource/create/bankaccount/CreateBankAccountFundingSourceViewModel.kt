/*
 * Runs the bank-account funding source flow as a sequence of coroutines started with launch.
 * loadData reserves a provisional funding source and stores its id and authorization text, then
 * emits a link token as an effect. createBankFundingSource combines those stored values with the
 * link success response to create the real source. The error, exit and cancel handlers each record
 * a Fail outcome, cancel any stored provisional source, and emit an effect. uiState and effect are
 * the only outputs the screen observes, and loadData must finish before createBankFundingSource
 * can succeed.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount

import androidx.compose.runtime.mutableStateOf
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AuthorizationText
import unnamed.ClosingViewModel
import unnamed.CreateBankAccountEffect
import unnamed.CreateBankAccountUiState
import unnamed.EventListener
import unnamed.FinancialConnectionSuccess
import unnamed.FlowError
import unnamed.FundingSourceProvisionRequest
import unnamed.FundingSourceProvisioningData
import unnamed.Logger
import unnamed.PlaidFundingSourceInput
import unnamed.StateHandle

internal class CreateBankAccountFundingSourceViewModel(
    savedStateHandle: StateHandle,
    private val fundingSourceRepository: PlatformFundingSourceService,
    private val events: EventListener<AnalyticsEvent<VirtualCardAnalytics.Event>>
) : ClosingViewModel() {
    /**
     * Set by loadData and cleared only after a successful create, so the cancel paths act only on
     * a source that is still provisional.
     */
    private var provisionalFundingSourceId: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * createBankFundingSource catches like any other failure.
     */
    private lateinit var achLinkSuccessResponse: FinancialConnectionSuccess
    private lateinit var authorizationText: AuthorizationText

    val uiState = mutableStateOf(CreateBankAccountUiState("", false, false, false))
    /**
     * Holds only the latest effect, because setEffect overwrites it each time, including with
     * null.
     */
    val effect = mutableStateOf<CreateBankAccountEffect?>(null)

    fun getUiState() = uiState.value

    fun setEffect(value: CreateBankAccountEffect?) {
        effect.value = value
    }

    /**
     * Failures other than cancellation are logged and swallowed, so every caller still goes on to
     * emit its effect.
     */
    private suspend fun cleanupProvisionalFundingSource() {
        try {
            uiState.value = getUiState().copy(showLoading = true)
            provisionalFundingSourceId?.let { fundingSourceId ->
                fundingSourceRepository.cancelProvisionalFundingSource(provisionalFundingSourceId = fundingSourceId)
            }
        } catch (e: Exception) {
            // let cancellation propagate instead of treating it as a failure
            currentCoroutineContext().ensureActive()
            Logger.e(e, "failed to cleanup provisional funding source")
        }
    }

    fun createBankFundingSource() {
        launch {
            try {
                // If this runs before loadData has stored an id, each guard below throws, and the
                // catch turns that into Fail analytics and FailedCreateFundingSource.
                val provisionalFundingSourceId = provisionalFundingSourceId ?: throw RuntimeException("expected provisionalFundingSourceId to not be null")
                val response = achLinkSuccessResponse
                val publicToken = response.token
                val accountId = response.accountId ?: throw RuntimeException("expected accountId but wasn't found")
                val institutionId = response.institutionId ?: throw RuntimeException("expected institutionId but wasn't found")
                val result = fundingSourceRepository.createFundingSource(input = PlaidFundingSourceInput(
                    fundingSourceId = provisionalFundingSourceId,
                    publicToken = publicToken,
                    accountId = accountId,
                    institutionId = institutionId,
                    authorizationText = authorizationText
                ), null)
                // Cleared only after the create call returns, so a later exit or cancel does not
                // cancel the source that now exists.
                this@CreateBankAccountFundingSourceViewModel.provisionalFundingSourceId = null
                events.onEvent(AnalyticsEvent(VirtualCardAnalytics.Event.EventOutCome.Success))
                setEffect(CreateBankAccountEffect.FundingSourceCreated(result.id))
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.d(e)
                events.onEvent(AnalyticsEvent(VirtualCardAnalytics.Event.EventOutCome.Fail))
                setEffect(CreateBankAccountEffect.FailedCreateFundingSource)
            }
        }
    }

    fun loadData() {
        launch {
            try {
                uiState.value = getUiState().copy(showLoading = true)
                val reservedFundingSource = fundingSourceRepository.provisionFundingSource(
                    provisioningData = FundingSourceProvisionRequest.CHECKOUT.BANK_ACCOUNT
                )
                provisionalFundingSourceId = reservedFundingSource.id
                // Any other data subtype makes this cast throw, and the catch then cancels the id
                // that was stored just above.
                val data = reservedFundingSource.data as FundingSourceProvisioningData.CheckoutBankAccountProvisioningData
                // first() throws when there are no authorization entries, which takes the same
                // failure and cleanup path.
                authorizationText = data.authorizationText.first()
                val linkToken = data.linkToken.token

                // The effect is set before loading is turned off, so the link token is already
                // available when the spinner disappears.
                setEffect(CreateBankAccountEffect.FundingSourceProvisionSuccess(linkToken = linkToken))
                uiState.value = getUiState().copy(showLoading = false)
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.d(e)
                events.onEvent(AnalyticsEvent(VirtualCardAnalytics.Event.EventOutCome.Fail))
                // If provisionFundingSource itself threw, no new id was stored, and cleanup acts
                // on whatever id was already there, or on nothing if it is null.
                cleanupProvisionalFundingSource()
                setEffect(CreateBankAccountEffect.FailedCreateFundingSource)
            }
        }
    }

    /**
     * A link error ends in FailedCreateFundingSource, while exit and confirmed cancel end in
     * CancelFundingSourceCreation. All three record the same Fail outcome.
     */
    fun onAchLinkError(error: FlowError) {
        launch {
            events.onEvent(AnalyticsEvent(VirtualCardAnalytics.Event.EventOutCome.Fail))
            Logger.c("Bank account linking failed with error: $error")
            cleanupProvisionalFundingSource()
            setEffect(CreateBankAccountEffect.FailedCreateFundingSource)
        }
    }

    fun onAchLinkExit() {
        launch {
            events.onEvent(AnalyticsEvent(VirtualCardAnalytics.Event.EventOutCome.Fail))
            cleanupProvisionalFundingSource()
            setEffect(CreateBankAccountEffect.CancelFundingSourceCreation)
        }
    }


    /**
     * Does the same as onAchLinkExit, but it is triggered after the user confirms the
     * cancellation.
     */
    fun onConfirmCancelFundingSourceCreation() {
        launch {
            events.onEvent(AnalyticsEvent(VirtualCardAnalytics.Event.EventOutCome.Fail))
            cleanupProvisionalFundingSource()
            setEffect(CreateBankAccountEffect.CancelFundingSourceCreation)
        }
    }

}
