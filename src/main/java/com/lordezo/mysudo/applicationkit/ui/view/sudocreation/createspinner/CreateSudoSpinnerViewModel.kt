/*
 * Drives the sudo-creation spinner screen. createSudo reads the profile from the shared profile
 * view model and passes it to the creation use case. It then turns the result into a UI state,
 * field errors or a screen direction. While creation runs, runTimedUpdateUiState steps the
 * progress state on. The caller hands that job to createSudo, which cancels it once a result
 * arrives. uiState, isLoading and errorMessage are the values the screen observes.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.CreateSudoUseCase
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class CreateSudoSpinnerViewModel {

    /**
     * Progress stages in the order the code advances them; DONE is set only when creation
     * succeeds.
     */
    enum class UiState {
        SETUP_EMAIL,
        SETUP_COMMUNICATIONS,
        FINISHING,
        DONE
    }

    private fun updateLoading() {
        // Copies the providers' loading status at call time, so isLoading changes only when this
        // runs.
        isLoading.value = externalProviders.status.isLoading()
    }

    private suspend fun createSudo(makeActive: Boolean, timedUpdateUiState: Job, context: Context) {
        // Paired with the decrement in finally, so the counter returns to its prior value even if
        // creation throws or is cancelled.
        IdlingCounter.increment()
        try {
        val purpose = sharedProfileViewModel.purpose.value
        val avatar = sharedProfileViewModel.avatar.value
        val name = sharedProfileViewModel.name.value
        // Joins the user-name and domain fields with '@'.
        val email = "${sharedProfileViewModel.emailUserName.value}@${sharedProfileViewModel.emailDomain.value}"
        val handle = sharedProfileViewModel.handle.value
        val result = createSudoUseCase.createSudo(purpose, avatar, name, email, handle, makeActive)

        // The creation finished, so the staged progress messages are no longer needed
        timedUpdateUiState.cancel()
        when (result) {
            is SudoCreationCoordinator.CreateSudoResult.Success -> {
                uiState.value = UiState.DONE
                // Shows DONE for two seconds, then publishes the add-phone-number direction with
                // the new sudo id.
                delay(2000L)
                errorMessage.value = CreateSudoSpinnerFragmentDirections.NavigateAddPhoneNumber(result.sudoId)
            }
            is SudoCreationCoordinator.CreateSudoResult.TakenFields -> {
                // Either field or both may be taken. Each taken field gets its own error text on
                // the shared profile before the single error direction is published.
                if (result.fields.contains(CreateSudoUseCase.TakenField.EMAIL)) {
                    sharedProfileViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME] =
                        sharedProfileViewModel.emailUserName.copy(errorMessage = context.getString(R.string.smk_email_unavailable))
                }
                if (result.fields.contains(CreateSudoUseCase.TakenField.HANDLE)) {
                    sharedProfileViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.HANDLE] =
                        sharedProfileViewModel.handle.copy(errorMessage = context.getString(R.string.smk_add_sudo_handle_unavailable_error))
                }
                errorMessage.value = CreateSudoSpinnerFragmentDirections.TakenFieldsError
            }
            // A cancelled creation is reported as an unknown error.
            SudoCreationCoordinator.CreateSudoResult.Cancelled -> {
                errorMessage.value = CreateSudoSpinnerFragmentDirections.UnknownError
            }
        }
        } finally {
            IdlingCounter.decrement()
        }
    }

    // Advances the progress message every two seconds while the sudo is being created
    private suspend fun runTimedUpdateUiState() {
        // The steps span four seconds in all. If creation returns sooner, cancelling this job
        // stops the remaining steps.
        delay(2000L)
        uiState.value = UiState.SETUP_COMMUNICATIONS
        delay(2000L)
        uiState.value = UiState.FINISHING
    }
}
