/*
 * View model for the home tab, holding the screen's Compose state and the jobs that fill it. The
 * action and effect classes read uiState, replace uiStateHolder with copies and launch work in
 * viewModelScope. It registers itself as a listener on the widget content use case when created
 * and unregisters when cleared. Helper methods build the pieces of state: the email entitlement
 * status, the feature banner and the phone reset price.
 */
package com.lordezo.mysudo.features.hometab

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lordezo.email.core.data.branero.account.EmailAccountService
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.hometab.usecase.BuildPrivacyScanBrowserLaunchUseCase
import com.lordezo.mysudo.features.hometab.usecase.GetAccountUseCase
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase
import com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase.FeatureBannerUseCase
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.mysudo.provider.DefaultVirtualCardInfoProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.Account2
import unnamed.AccountService
import unnamed.AnalyticsEventChannel
import unnamed.BottomSheetState
import unnamed.ClosingViewModel
import unnamed.DefaultVariant
import unnamed.HomeTabListener
import unnamed.HomeTabUiState
import unnamed.InjectingTypeContext
import unnamed.LoadingState6
import unnamed.Logger7
import unnamed.NoPhoneResetPrice
import unnamed.PhoneNumberPriceResult
import unnamed.PhoneNumberProviderApi
import unnamed.Premium
import unnamed.SudoFetcher
import unnamed.phf

class HomeTabViewModel(
    savedStateHandle: phf,
    val sudoRepository: InjectingTypeContext,
    val activeSudoManager: ActiveSudoRepository,
    val phoneResetPriceSource: PhoneNumberProviderApi,
    val virtualCardsManager: VirtualCardsEligibilityWorker,
    val sudoProvider: DefaultVirtualCardInfoProvider,
    val dependencyProvider: HomeTabDependencyProvider,
    val homeWidgetsUseCase: HomeTabContentDeliveryUseCase,
    val featureBannerUseCase: FeatureBannerUseCase,
    val widgetBannerSource: AnalyticsEventChannel,
    val widgetUseCase: GetAccountUseCase,
    val sudoCreationFlow: PhoneNumberHelper,
    val setupStatusSource: SudoFetcher,
    val emailAccountService: AccountService,
    val analyticsTracker: AnalyticsRepository,
    val authManager: PlatformAuthCoordinator,
    val widgetActionUseCase: BuildPrivacyScanBrowserLaunchUseCase,
) : ClosingViewModel(), HomeTabListener {
    /**
     * Last phone number passed to prepareAddPhoneNumber, reused when a later call passes null.
     */
    var pendingPhoneNumber: String? = null
    /**
     * Stored so a new initial load can cancel the one still running.
     */
    var initialLoadJob: Job? = null
    /**
     * Refresh job, cancelled and replaced by pull-to-refresh.
     */
    var refreshJob: Job? = null
    var pendingJob: Job? = null
    var entitlementState: EntitlementState? = null

    /**
     * Screen state starts as LoadingState6 with DefaultVariant, and its other fields are null, 0
     * or false. Writers always assign a copy, so Compose sees a new value and recomposes.
     */
    val uiStateHolder = mutableStateOf(HomeTabUiState(LoadingState6, null, DefaultVariant, null, 0, false, null, null, false))
    /**
     * Bottom sheet to show, or null when none is set.
     */
    val bottomSheetHolder = mutableStateOf<BottomSheetState?>(null)

    val uiState: HomeTabUiState
        get() = uiStateHolder.value

    enum class EntitlementState {
        EMAIL_ENTITLEMENTS_EXHAUSTED,
        EMAIL_ENTITLEMENTS_UPGRADE_REQUIRED,
    }

    fun resetUiState() {
        // Drops only the sheet field and keeps the rest of the state.
        uiStateHolder.value = uiStateHolder.value.copy(sheet = null)
    }

    init {
        // Registered here and removed in onCleared, so the use case does not keep calling a
        // cleared view model.
        homeWidgetsUseCase.listeners.add(this)
    }

    /**
     * The receiver account may be null. If provisioning is allowed, the given state is returned
     * unchanged. If it is not, a plan id of "best" yields EMAIL_ENTITLEMENTS_EXHAUSTED, and any
     * other id or a null account yields EMAIL_ENTITLEMENTS_UPGRADE_REQUIRED.
     */
    private suspend fun Account2?.computeEmailProvisionState(
        state: EntitlementState,
    ): EntitlementState {
        return try {
            // Authentication runs before the provisioning check, and a failure in either step
            // lands in the catch block.
            authManager.ensureAuthenticated()
            val canProvision = (emailAccountService as EmailAccountService).canProvision()
            if (canProvision) {
                state
            } else {
                // Users already on the top plan cannot upgrade further
                when (this?.plan?.id) {
                    "best" -> EntitlementState.EMAIL_ENTITLEMENTS_EXHAUSTED
                    else -> EntitlementState.EMAIL_ENTITLEMENTS_UPGRADE_REQUIRED
                }
            }
        } catch (e: Exception) {
            // Throws if this coroutine was cancelled, so a cancelled load stops here rather than
            // being logged as a failure and returning the fallback.
            currentCoroutineContext().ensureActive()
            Logger7.e(e, "Failed to check email provisioning entitlements")
            state
        }
    }

    /**
     * Returns null when the use case says the widget should not be shown, and the banner is not
     * fetched in that case.
     */
    private suspend fun getFeatureBannerItem() = if (featureBannerUseCase.shouldShowWidget()) featureBannerUseCase.dependencies.getFeatureBanner() else null

    /**
     * Expects the source to be a DefaultPhoneNumberProvider. A failed price lookup becomes
     * NoPhoneResetPrice, and a successful one becomes Premium carrying the micro-unit price.
     */
    private suspend fun getPhoneResetPrice() = (phoneResetPriceSource as DefaultPhoneNumberProvider).getPhoneNumberPrice().let {
        when (it) {
            is PhoneNumberPriceResult.Failure -> NoPhoneResetPrice
            is PhoneNumberPriceResult.Success -> Premium(it.priceInMicroUnits)
        }
    }

    fun loadInitialScreenState(context: Context) {
        // Cancels any previous initial load so only the latest one can write state.
        initialLoadJob?.cancel()
        initialLoadJob =
            viewModelScope.launch {
                onInitialLoadAndPullToRefresh(context)
            }
    }

    fun onContentUpdated() {
        refreshJob?.cancel()
        viewModelScope.launch {
            onRefreshHomeWidgets()
        }
    }

    fun prepareAddPhoneNumber(phoneNumber: String?) {
        // A non-null argument replaces the stored number. A null one keeps it, and if nothing was
        // ever stored no coroutine is launched.
        phoneNumber?.let { pendingPhoneNumber = it }
        pendingPhoneNumber?.let {
            viewModelScope.launch { prepareAddPhoneNumber(it) }
        }
    }

    fun setBottomSheet(bottomSheet: BottomSheetState) {
        bottomSheetHolder.value = bottomSheet
    }

    override fun onCleared() {
        homeWidgetsUseCase.listeners.remove(this)
    }
}
