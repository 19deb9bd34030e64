package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailBlockDataProvider.EmailBlockListResultStatus

import unnamed.BlockEmailError
import unnamed.BlockSpinner
import unnamed.EmailBlockListUiState
import unnamed.EmailBlockListViewModel
import unnamed.launch

@Suppress("FunctionName")
/**
 * Unblock the given email address in the identity provider.
 *
 * @param hashedValue The hashed email address value.
 */
internal suspend fun EmailBlockListViewModel.unblockSender(
    hashedValue: String
) {
    // Set the UI state to showing the progress spinner.
    if (uiState is EmailBlockListUiState.LoadedState) {
        // The spinner is shown only from LoadedState; in other states the unblock still runs with
        // no spinner.
        uiState =
            (uiState as EmailBlockListUiState.LoadedState).copy(
                dialogState = BlockSpinner.instance
            )
    }

    // Unblock the email address.
    val result = useCase.identityProvider.unblock(hashedValue)

    // Handle the result of the unblock request.
    when (result.status) {
        // A partial result counts as a failure, and the error dialog replaces the spinner.
        EmailBlockListResultStatus.FAILED, EmailBlockListResultStatus.PARTIAL -> {
            if (uiState is EmailBlockListUiState.LoadedState) {
                uiState =
                    (uiState as EmailBlockListUiState.LoadedState).copy(
                        dialogState = BlockEmailError(hashedValue)
                    )
            }
        }
        // Email is successfully unblocked
        EmailBlockListResultStatus.SUCCESS -> {
            launch {
                // Runs in a new coroutine; the rebuilt state clears the spinner, and true requests
                // the snackbar.
                loadInitialState(true)
            }
        }
    }
}
