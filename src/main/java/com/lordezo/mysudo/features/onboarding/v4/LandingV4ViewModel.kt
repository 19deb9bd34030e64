/*
 * Declares the landing screen's UiState and four suspend actions, each bound to a
 * LandingV4ViewModel. One action records arrival analytics and another records the selected
 * LandingPath. A third runs account setup while IdlingCounter is raised. The last provisions a
 * phone number and always marks the sudo's provisioning complete afterwards.
 */
package com.lordezo.mysudo.features.onboarding.v4

import com.lordezo.mysudo.features.analytics.onboarding.OnboardingAnalytics.LandingPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.IdlingCounter
import unnamed.Logger

class LandingV4ViewModel {
    /**
     * IDLE is the resting state. UiStateFilterCollector drops it, so only the four navigation
     * targets reach downstream collectors.
     */
    enum class UiState {
        IDLE,
        NAVIGATE_SUDO_CREATION,
        NAVIGATE_CONTROL_SUDO_CREATION,
        NAVIGATE_SUDO_HOME,
        NAVIGATE_LANDING_ERROR,
    }
}

internal class ArrivedOnLandingScreenAction(
    private val viewModel: LandingV4ViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.landingAnalytics.recordArrival()
    }
}

internal class BeginAccountSetupAction(
    private val viewModel: LandingV4ViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps the app marked busy while the setup runs.
        IdlingCounter.increment()
        // The decrement sits in finally, so the counter returns to its prior value even if execute
        // throws or is cancelled.
        try {
            viewModel.accountSetupUseCase.execute(viewModel)
        } finally {
            IdlingCounter.decrement()
        }
    }
}

internal class ProvisionChosenPhoneNumberAction(
    private val viewModel: LandingV4ViewModel,
    private val countryCode: String,
    private val number: String,
    private val environment: String,
    private val sudoId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Non-cancellation failures are logged and swallowed, so the caller sees normal
        // completion.
        try {
            viewModel.phoneNumberProvisioner.provision(countryCode, number, environment, sudoId)
        } catch (e: Exception) {
            // Rethrows if the failure was caused by cancellation.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Error committing fast-path phone number")
        } finally {
            // Runs on success, on a logged failure and on cancellation, so completion for sudoId
            // is signalled in every case.
            viewModel.sudoProvisioning.complete(sudoId)
        }
    }
}

internal class RecordPathSelectedAction(
    private val viewModel: LandingV4ViewModel,
    private val path: LandingPath,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.landingAnalytics.recordPathSelected(path)
    }
}
