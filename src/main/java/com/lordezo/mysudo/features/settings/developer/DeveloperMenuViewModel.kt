/*
 * Backs a developer settings screen whose actions each launch a coroutine in viewModelScope, call
 * one or more use cases, and publish the outcome through a single MutableStateFlow. Every update
 * replaces the state with a copy of the current value, so fields set by earlier actions, such as
 * counts or bank accounts, carry over unless an action overwrites them. Failures are caught per
 * action and recorded either as the error field or, for alias actions, as aliasResultMessage text.
 * Only the KYC and credit card actions notify CompletionSignal, and they do so after success or
 * failure alike.
 */
package com.lordezo.mysudo.features.settings.developer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.BuildConfig
import com.lordezo.mysudo.features.hometab.usecase.DisplayedSudoUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.CompleteVirtualCardsKycUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.GetBankAccountsUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.LoadSettingsUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.ManageAliasesUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.ResetBankAccountUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.SudoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CompletionSignal
import unnamed.DeveloperMenuState

@HiltViewModel
class DeveloperMenuViewModel @Inject constructor(
    private val sudoUseCase: SudoUseCase,
    private val loadSettingsUseCase: LoadSettingsUseCase,
    private val settingsUseCase: CompleteVirtualCardsKycUseCase,
    private val resetUseCase: ResetBankAccountUseCase,
    private val bankAccountsUseCase: GetBankAccountsUseCase,
    private val sudoAliasesUseCase: ManageAliasesUseCase,
    private val homeSudoUseCase: DisplayedSudoUseCase
) : ViewModel() {
    /**
     * In a debug build both buildSourceEnabled and showNextNotificationButton start true, and in a
     * release build both start false; buildType holds the build type name.
     */
    private val _state = MutableStateFlow(
        DeveloperMenuState(
            buildSourceEnabled = BuildConfig.DEBUG,
            showNextNotificationButton = BuildConfig.DEBUG,
            buildType = BuildConfig.BUILD_TYPE
        )
    )

    /**
     * Exposes the same flow read-only through a cast, so collectors see every value assigned to
     * _state.
     */
    val uiState = _state as StateFlow<DeveloperMenuState>

    /**
     * On success this clears any earlier error and sets a toast; on failure it stores the
     * exception. Both paths set isLoading to false.
     */
    fun completeVirtualCardsKyc() {
        viewModelScope.launch {
            try {
                settingsUseCase()
                _state.value =
                    _state.value.copy(error = null, isLoading = false, toastMessage = "Virtual Cards KYC completed")
            } catch (e: Exception) {
                _state.value = _state.value.copy(error = e, isLoading = false)
            }
            // Sits after the try/catch so it fires whether the use case returned or threw.
            CompletionSignal.notifyCompleted()
        }
    }

    /**
     * The activity is handed to sudoUseCase before the count is loaded. If either call throws,
     * creditCardFundingSourceCount and the toast keep their old values and only error changes.
     */
    fun createCreditCardFundingSource(callingActivity: ComponentActivity) {
        viewModelScope.launch {
            try {
                sudoUseCase(callingActivity)
                val local = loadSettingsUseCase()
                _state.value = _state.value.copy(
                    isLoading = false,
                    creditCardFundingSourceCount = local,
                    toastMessage = "Credit card funding source created"
                )
            } catch (e: Exception) {
                _state.value = _state.value.copy(error = e, isLoading = false)
            }
            CompletionSignal.notifyCompleted()
        }
    }

    fun createBankAccountFundingSource() {
        viewModelScope.launch {
            try {
                // Raises isLoading and clears the old error before any work, so the UI shows
                // progress during the reset and the fetch.
                _state.value = _state.value.copy(error = null, isLoading = true)
                resetUseCase()
                // Runs after the reset, so the fetched list and the resets count reflect the reset
                // just made.
                val bankAccounts = bankAccountsUseCase()

                _state.value = _state.value.copy(
                    isLoading = false,
                    bankAccountResetsCount = getBankAccountResetsCount(),
                    toastMessage = "Bank account funding source created",
                    bankAccounts = bankAccounts
                )
            } catch (e: Exception) {
                _state.value = _state.value.copy(error = e, isLoading = false)
            }
        }
    }

    fun deprovisionAllAliases(sudoId: String) {
        viewModelScope.launch {
            // Blanks aliasResultMessage first so that a message from an earlier run is not shown
            // while this one is loading.
            _state.value = _state.value.copy(
                isLoading = true,
                aliasResultMessage = ""
            )
            try {
                val result = sudoAliasesUseCase.deprovisionAllAliases(sudoId)

                _state.value = _state.value.copy(
                    error = null,
                    isLoading = false,
                    toastMessage = result
                )

                // Runs only after a successful deprovision, once the toast state is already
                // published.
                refreshDropdownsPreservingSudo()
            } catch (e: Exception) {
                // Records the failure as text rather than in error; an exception whose message is
                // "timeout" yields "Error: timeout".
                _state.value = _state.value.copy(
                    isLoading = false,
                    aliasResultMessage = "Error: ${e.message}"
                )
            }
        }
    }

    fun dismissCurrentDynamicWidget() {
        viewModelScope.launch {
            // Only the widget returned here is dismissed, identified by its label; a null result
            // produces the fallback toast instead.
            val nextDynamicWidget = homeSudoUseCase.fetchNextDynamicWidget()
            if (nextDynamicWidget != null) {
                homeSudoUseCase.dismissDynamicWidget(nextDynamicWidget.label)
                _state.value = _state.value.copy(
                    toastMessage = "Dismissed dynamic widget ${nextDynamicWidget.label}",
                )
            } else {
                _state.value = _state.value.copy(
                    toastMessage = "No dynamic widget currently shown"
                )
            }
        }
    }

    /**
     * Follows the same steps as deprovisionAllAliases for a single maskId, and the string returned
     * by the use case becomes the toast.
     */
    fun deprovisionEmailAlias(maskId: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                isLoading = true,
                aliasResultMessage = ""
            )
            try {
                val res = sudoAliasesUseCase.deprovisionAlias(maskId)

                _state.value = _state.value.copy(
                    error = null,
                    isLoading = false,
                    toastMessage = res
                )

                refreshDropdownsPreservingSudo()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    aliasResultMessage = "Error: ${e.message}"
                )
            }
        }
    }
}
