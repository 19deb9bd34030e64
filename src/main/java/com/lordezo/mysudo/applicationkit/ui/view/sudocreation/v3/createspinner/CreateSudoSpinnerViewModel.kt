/*
 * Drives the sudo creation spinner. prepareCreateSudo starts two coroutines: one steps uiState
 * through timed progress stages, and one builds a sudo from the form's current values under a
 * 60-second timeout. Once creation ends, the progress coroutine is cancelled. A success shows DONE
 * for two seconds and then posts a paywall navigation event carrying the new sudoId. Idle,
 * failure, timeout and unexpected errors post NoPendingError.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.CreateSudoUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Bound on the whole createSudo call; going past it lands in the TimeoutCancellationException
 * branch.
 */
private const val CREATION_TIMEOUT_MS = 60000L
private const val DONE_DELAY_MS = 2000L
/**
 * With two steps, SETUP_COMMUNICATIONS appears at about 2 s and FINISHING at about 4 s unless
 * creation ends first.
 */
private const val PROGRESS_BAR_TRANSITION_DELAY = 2000L

class CreateSudoSpinnerViewModel @Inject internal constructor(
    private val createSudoUseCase: CreateSudoUseCase,
    private val dispatcher: UseCaseDispatcher,
    private val form: SudoCreationForm,
) : ViewModel() {

    enum class UiState { SETUP_EMAIL, SETUP_COMMUNICATIONS, FINISHING, DONE }

    //region MutableLiveData
    val uiState = MutableLiveData(UiState.SETUP_EMAIL)
    val isLoading = MutableLiveData(true)
    val pendingError = MutableLiveData<CreateSudoSpinnerError>()
    //endregion

    init {
        viewModelScope.launch {
            // Read once at creation; later queue changes do not update isLoading.
            isLoading.value = dispatcher.workQueue.isBusy
        }
    }

    fun prepareCreateSudo() {
        // Moves the progress steps forward while the sudo is being created.
        val timedJob = viewModelScope.launch {
            delay(PROGRESS_BAR_TRANSITION_DELAY)
            uiState.value = UiState.SETUP_COMMUNICATIONS
            delay(PROGRESS_BAR_TRANSITION_DELAY)
            uiState.value = UiState.FINISHING
        }

        viewModelScope.launch {
            // Paired with the decrement in finally so the count balances on every exit,
            // cancellation included.
            IdlingCounter.increment()
            try {
                val result = withTimeout(CREATION_TIMEOUT_MS) {
                    createSudoUseCase.createSudo(
                        firstName = form.firstName().value,
                        lastName = form.lastName().value,
                        displayName = form.displayName().value,
                        freeEmailAddress = "${form.emailLocalPart().value}@${form.emailDomain().value}",
                        freePhoneNumber = form.phoneNumber().value,
                        includeCommonAlias = true,
                    )
                }
                // Stops the timed steps so a late FINISHING cannot overwrite DONE; a result after
                // 1 s skips both steps.
                timedJob.cancel(null)

                when (result) {
                    is Success -> {
                        uiState.value = UiState.DONE
                        delay(DONE_DELAY_MS)
                        pendingError.value = CreateSudoSpinnerError.NavigatePaywallEvent(sudoId = result.sudoId)
                    }
                    Idle,
                    is Failure -> {
                        pendingError.value = CreateSudoSpinnerError.NoPendingError
                    }
                }
            } catch (e: TimeoutCancellationException) {
                Logger.warn(e, "V3 sudo creation timed out after ${CREATION_TIMEOUT_MS}ms")
                timedJob.cancel(null)
                pendingError.value = CreateSudoSpinnerError.NoPendingError
            } catch (e: CancellationException) {
                // The timeout is itself a CancellationException, so it is caught first; any other
                // cancellation is rethrown so coroutine cancellation keeps working.
                throw e
            } catch (e: Throwable) {
                Logger.error(e, "V3 sudo creation failed unexpectedly")
                timedJob.cancel(null)
                pendingError.value = CreateSudoSpinnerError.NoPendingError
            } finally {
                IdlingCounter.decrement()
            }
        }
    }
}
