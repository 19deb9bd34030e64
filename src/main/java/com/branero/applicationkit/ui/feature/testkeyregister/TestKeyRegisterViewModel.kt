/*
 * Holds the test key registration screen's state. A start press sets uiState to LOADING, runs the
 * sign-in use case in viewModelScope, and then sets AUTHENTICATION_COMPLETE.
 */
package com.branero.applicationkit.ui.feature.testkeyregister

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.branero.applicationkit.ui.feature.testkeyregister.usecase.TestKeyRegisterUseCaseDefault

import kotlinx.coroutines.launch

import unnamed.Logger7

class TestKeyRegisterViewModel(private val useCase : TestKeyRegisterUseCaseDefault) : ViewModel() {
    var uiState by mutableStateOf(UiState.INITIAL)
    fun onStartPressed() {
        uiState = UiState.LOADING
        viewModelScope.launch {
            try {
                useCase.signIn()
            } catch (e: Exception) {
                // Failures are only logged, so the state reaches AUTHENTICATION_COMPLETE whether
                // or not sign-in succeeded.
                Logger7.d(e)
            }
            uiState = UiState.AUTHENTICATION_COMPLETE
        }
    }

    enum class UiState { INITIAL, LOADING, AUTHENTICATION_COMPLETE }
}
