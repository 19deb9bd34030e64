/*
 * Drives a creation spinner: a sudo is created with up to two attempts, each capped at 60 seconds,
 * while a separate timed job moves uiState through its stages. When creation ends, the timed job
 * it was given is cancelled so the stages stop advancing. Failure sets creationResult to Idle.
 * Success shows DONE for two seconds and then publishes the new sudo id. IdlingCounter stays
 * raised for the whole run.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner

import androidx.compose.runtime.mutableStateOf
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import unnamed.ExternalProviders
import unnamed.ClosingViewModel
import unnamed.PendingState
import unnamed.IdlingCounter
import unnamed.Logger
import unnamed.CoroutineJob
import unnamed.AttemptResult
import unnamed.ScopeHandle

class CreateSudoSpinnerViewModel(
    private val createSudoUseCase: SudoCreationCoordinator,
    private val emailGenerator: DefaultProfileManagementUseCase,
    private val sessionRepository: ExternalProviders,
    private val userId: String,
    private val accountId: String
) : ClosingViewModel() {

    /**
     * Stages in display order: the timed transitions reach SETUP_COMMUNICATIONS and FINISHING, and
     * DONE is set only after a successful creation.
     */
    enum class UiState { SETUP_EMAIL, SETUP_COMMUNICATIONS, FINISHING, DONE }

    val uiState = mutableStateOf(UiState.SETUP_EMAIL)
    /**
     * Stays null until creation finishes; Idle means every attempt failed.
     */
    val creationResult = mutableStateOf<PendingState?>(null)

    private lateinit var uiScope: ScopeHandle
    private lateinit var ioScope: ScopeHandle

    companion object {
        // Timeout applied to each individual creation attempt
        private const val SUDO_CREATION_TIMEOUT_MS = 60_000L
        private const val MAX_ATTEMPTS = 2
        private const val TIMED_TRANSITION_DELAY_MS = 2_000L
    }

    private suspend fun attemptCreateSudo(): AttemptResult {
        val handle = emailGenerator.generateUsername("")
        val domain = emailGenerator.domainResolver.resolveDomain(handle)
        val userDomainPair = emailGenerator.generateEmail(domain)
        val email = "${userDomainPair.username}@${userDomainPair.domain}"
        // Holds "@" plus the resolved domain, so a domain of "x.com" gives "@x.com".
        val emailAddress = "@$domain"
        return createSudoUseCase.createSudo(userId, accountId, handle, email, emailAddress, true)
    }

    private suspend fun createWithRetry(): String? {
        // With two attempts, a run whose attempts all time out takes at least 120 seconds.
        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                val result = withTimeout(SUDO_CREATION_TIMEOUT_MS) {
                    attemptCreateSudo()
                }
                when (result) {
                    is AttemptResult.Success -> return result.sudoId
                    else -> Logger.warn("V4 sudo creation attempt ${attempt + 1} of $MAX_ATTEMPTS failed: $result")
                }
            } catch (e: TimeoutCancellationException) {
                // This handler comes before the CancellationException one because
                // CancellationException is its supertype; a timed-out attempt then moves on to the
                // next attempt instead of ending the loop.
                Logger.warn(
                    e,
                    "V4 sudo creation attempt ${attempt + 1} of $MAX_ATTEMPTS timed out after ${SUDO_CREATION_TIMEOUT_MS}ms"
                )
            } catch (e: CancellationException) {
                // Propagate coroutine cancellation
                throw e
            } catch (e: Throwable) {
                Logger.error(e, "V4 sudo creation attempt ${attempt + 1} of $MAX_ATTEMPTS failed unexpectedly")
            }
        }
        // Reached only after every attempt failed, timed out or threw.
        return null
    }

    private suspend fun runPreparedCreateSudo(timedJob: CoroutineJob) {
        // The decrement sits in finally, so the counter stays balanced on failure or cancellation.
        IdlingCounter.increment()
        try {
            val createdSudoId = createWithRetry()
            timedJob.cancel(null)
            if (createdSudoId == null) {
                creationResult.value = PendingState.Idle
                return
            }
            uiState.value = UiState.DONE
            // Keeps DONE on screen before the success result is published.
            delay(TIMED_TRANSITION_DELAY_MS)
            creationResult.value = PendingState.Success(createdSudoId)
        } finally {
            IdlingCounter.decrement()
        }
    }

    private suspend fun runTimedTransitions() {
        // Stages switch at 2 and 4 seconds; FINISHING then holds until creation ends.
        delay(TIMED_TRANSITION_DELAY_MS)
        uiState.value = UiState.SETUP_COMMUNICATIONS
        delay(TIMED_TRANSITION_DELAY_MS)
        uiState.value = UiState.FINISHING
    }
}
