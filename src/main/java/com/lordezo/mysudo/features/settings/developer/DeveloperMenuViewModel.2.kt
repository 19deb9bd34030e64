/*
 * Keeps the developer menu screen state in one MutableStateFlow and exposes it read-only through
 * state. Each action launches a coroutine in viewModelScope, calls a use case or the notification
 * prompt repository, then writes back a copy of the current state with the outcome. Success is
 * reported through snackbarMessage, and failure through resultMessage or error.
 */
package com.lordezo.mysudo.features.settings.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate
import com.lordezo.mysudo.features.settings.developer.usecase.SeedEmailAliasesUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.SubmitPromoCodeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DeveloperMenuUiState
import unnamed.IdlingCounter
import unnamed.NotificationPromptProvider

/**
 * ViewModel that owns the Developer Menu screen state.
 */
class DeveloperMenuViewModel(
    private val submitPromoCodeUseCase: SubmitPromoCodeUseCase,
    private val seedEmailAliasesUseCase: SeedEmailAliasesUseCase,
    private val notificationPromptProvider: NotificationPromptProvider,
) : ViewModel() {

    private val _state = MutableStateFlow(DeveloperMenuUiState())
    val state: StateFlow<DeveloperMenuUiState> = _state.asStateFlow()

    fun seedEmailAliases() {
        viewModelScope.launch {
            // Sets loading and clears resultMessage before the call, so text from an earlier
            // failure does not stay on screen while the new request runs.
            _state.value = _state.value.copy(
                isLoading = true,
                resultMessage = "",
            )
            try {
                // Passes 1 and the selected sudo id as read at this moment. The returned string
                // becomes the snackbar text.
                val seededMessage = seedEmailAliasesUseCase(1, _state.value.selectedSudoId)
                _state.value = _state.value.copy(
                    isLoading = false,
                    snackbarMessage = seededMessage,
                )
                // Runs only after a successful seed. Because it is inside the try, an Exception
                // thrown here is also reported through the catch below.
                refreshEmailAliases()
            } catch (e: Exception) {
                // A message of "timeout" yields "Error: timeout". A null message yields "Error:
                // null".
                _state.value = _state.value.copy(
                    isLoading = false,
                    resultMessage = "Error: ${e.message}",
                )
            }
        }
    }

    fun seedNotificationCandidate(type: NotificationPromptCandidate) {
        viewModelScope.launch {
            notificationPromptProvider.repository.seedCandidate(type)
            // Reads the whole seeded list back, so the state mirrors the repository rather than
            // just the type added now.
            val seeded = notificationPromptProvider.repository.getSeededCandidates()
            _state.value = _state.value.copy(
                snackbarMessage = "Seeded: ${type.name}",
                notificationCandidates = seeded,
            )
        }
    }

    fun submitPromoCode(promoCode: SubmitPromoCodeUseCase.PromoCode, successMessage: String) {
        viewModelScope.launch {
            try {
                submitPromoCodeUseCase(promoCode)
                _state.value = _state.value.copy(
                    isLoading = false,
                    snackbarMessage = successMessage,
                    bankAccountResetsCount = getBankAccountResetsCount(),
                )
            } catch (e: Exception) {
                // Stores the exception object itself in error instead of a text message.
                _state.value = _state.value.copy(
                    error = e,
                    isLoading = false,
                )
            }
            // Reached after both the success path and a caught Exception.
            IdlingCounter.decrement()
        }
    }
}
