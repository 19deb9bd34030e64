/*
 * Drives the add-phone-number step of sudo creation by loading sudo details into UI state,
 * committing a picked number and turning the account entitlement into a one-shot effect. Every
 * operation launches in viewModelScope and writes uiState as a copy of currentState(), so later
 * writes build on earlier ones. getSudoInfo fetches the sudo, its entitlement and the flag variant
 * at the same time and publishes them in one update. prepareAddPhoneNumber reads the entitlement
 * stored by that update unless asked to reload it. Each failure is logged and sets showError, but
 * cancellation is rethrown first.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.FeatureManagementProvider.FeatureFlagKey
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPrompt
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.LocalSudoCreationStateRepository
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.PhoneNumberUseCase
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.SudoInfoUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddPhoneNumberUiState
import unnamed.AppLogger
import unnamed.EntitlementAction
import unnamed.FeatureFlagProvider
import unnamed.FeatureFlagVariant
import unnamed.FeatureManagement
import unnamed.GoodToGoFlag
import unnamed.PhoneNumberFormatter
import unnamed.SudoInfo
import unnamed.VariationA
import unnamed.VariationB
import unnamed.VariationC
import unnamed.xsg

class AddPhoneNumberViewModel(
    private val sudoCreationState: LocalSudoCreationStateRepository,
    private val phoneNumberUseCase: PhoneNumberUseCase,
    private val notificationPrompt: NotificationPrompt,
    private val analytics: MySudoAppKitAnalytics,
    private val featureManagement: FeatureManagement,
    private val sudoInfoUseCase: SudoInfoUseCase,
    private val dispatchers: AppDispatchers
) : ReducerViewModel<AddPhoneNumberUiState, EntitlementAction, AddPhoneNumberEvent, AddPhoneNumberReducer>(
    reducer = AddPhoneNumberReducer()
) {
    /**
     * Each value maps one-to-one onto an EntitlementAction in prepareAddPhoneNumber.
     */
    enum class Entitlement {
        HAS_LINE_AND_RESET,
        HAS_LINE_AND_NO_RESET,
        NO_LINE
    }

    /**
     * Chosen from the flag variation in getSudoInfo, and VARIANT_A is the fallback for any other
     * variant.
     */
    enum class ScreenVariant {
        VARIANT_A,
        VARIANT_B,
        VARIANT_C
    }

    /**
     * Holds the result of hasProvidedPhoneNumber() once the init coroutine has run, so it reads
     * false before then.
     */
    private var isFirstVisit = false

    init {
        viewModelScope.launch {
            isFirstVisit = analytics.settings.hasProvidedPhoneNumber()
        }
    }

    /**
     * Stores the number against the current sudo id, formats it on the io dispatcher with the
     * device region code, and clears isLoading on success.
     */
    private fun commitPickedPhoneNumber(countryCode: String, number: String, environment: String) =
        viewModelScope.launch {
            try {
                sudoCreationState.commitPhoneNumber(
                    countryCode, number, environment, currentState().sudo.id
                )
                val numberDisplay = withContext(dispatchers.io) {
                    PhoneNumberFormatter.format(
                        number,
                        analytics.locale.regionProvider.getRegionCode()
                    )
                }
                uiState.value = currentState().copy(
                    sudo = currentState().sudo.copy(formattedNumber = numberDisplay),
                    isLoading = false
                )
            } catch (e: Exception) {
                // Rethrows when the coroutine has been cancelled, so a cancellation is not logged
                // or shown as an error.
                currentCoroutineContext().ensureActive()
                AppLogger.e(e, "Error committing phone number")
                uiState.value = currentState().copy(showError = true, isLoading = false)
                // Returning here means the notification prompt runs only after a successful
                // commit.
                return@launch
            }

            notificationPrompt.onPhoneNumberAdded()
        }

    private fun getSudoInfo(sudoId: String) = viewModelScope.launch {
        try {
            // All three requests run concurrently. If one fails, the others are cancelled and the
            // exception reaches the catch below, so the state is updated only when all three
            // succeed.
            coroutineScope {

                val deferredSudoInfo = async {
                    phoneNumberUseCase.getSudoInfo(sudoId)
                }

                val deferredAccountEntitlement = async {
                    sudoInfoUseCase.getAccountEntitlement(sudoId)
                }

                val deferredFeatureFlagVariant = async {
                    getFeatureFlagVariant()
                }

                val pnInfo = deferredSudoInfo.await()
                val accountEntitlement = deferredAccountEntitlement.await()
                val flagVariant = deferredFeatureFlagVariant.await()

                // The formatted number is left at its default until a number is committed.
                uiState.value = currentState().copy(
                    sudo = SudoInfo(
                        id = pnInfo.id,
                        sudoRole = pnInfo.sudoRole,
                        name = pnInfo.name,
                        email = pnInfo.email,
                        handle = pnInfo.handle,
                        avatar = pnInfo.avatar
                    ),
                    accountEntitlement = accountEntitlement,
                    screenVariant = when (flagVariant) {
                        is VariationB -> ScreenVariant.VARIANT_B
                        is VariationC -> ScreenVariant.VARIANT_C
                        else -> ScreenVariant.VARIANT_A
                    }
                )
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            AppLogger.d(e)
            uiState.value = currentState().copy(showError = true)
        }
    }

    /**
     * Both casts are unchecked, so a provider or flag value of another type throws here and fails
     * the whole getSudoInfo load.
     */
    private suspend fun getFeatureFlagVariant(): FeatureFlagVariant {
        val provider = featureManagement.provider as FeatureFlagProvider
        val key = FeatureFlagKey.GOOD_TO_GO_FEATURE_FLAG
        AppLogger.log("Finding feature flag for key: $key")
        // The key is fixed, so this single-branch when always takes the GOOD_TO_GO path.
        return when (key) {
            FeatureFlagKey.GOOD_TO_GO_FEATURE_FLAG -> {
                val variation = provider.client.get(GoodToGoFlag) as String
                // Unknown variations fall back to the first one.
                when {
                    // Variations are tested in order A, B, C, and the first match wins.
                    xsg.c0(variation, "VARIATION_A", false) -> VariationA
                    xsg.c0(variation, "VARIATION_B", false) -> VariationB
                    xsg.c0(variation, "VARIATION_C", false) -> VariationC
                    else -> VariationA
                }
            }
        }
    }

    /**
     * When requestReload is true, the entitlement is fetched again for the current sudo id and
     * stored before it is mapped to an effect.
     */
    private fun prepareAddPhoneNumber(requestReload: Boolean) = viewModelScope.launch {

        try {
            if (requestReload) {
                uiState.value = currentState().copy(
                    accountEntitlement = sudoInfoUseCase.getAccountEntitlement(currentState().sudo.id)
                )
            }

            // For example, a stored HAS_LINE_AND_RESET becomes EntitlementAction.HasLineAndReset,
            // while a null entitlement that was never loaded yields a null action.
            val action = when (currentState().accountEntitlement) {
                null -> null

                Entitlement.NO_LINE -> EntitlementAction.NoLine

                Entitlement.HAS_LINE_AND_NO_RESET -> EntitlementAction.HasLineAndNoReset

                Entitlement.HAS_LINE_AND_RESET -> EntitlementAction.HasLineAndReset
            }

            setEffect(action)

        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            AppLogger.e(e, "Error loading data")
            // On failure no effect is emitted, and the previously stored entitlement is kept.
            uiState.value = currentState().copy(showError = true)
        }
    }
}
