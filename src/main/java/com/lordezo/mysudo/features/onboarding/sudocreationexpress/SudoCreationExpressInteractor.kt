/*
 * Runs the express sudo-creation screen. createSudo starts a timer that moves a label and progress
 * bar through stages every two seconds, builds a PendingSudo from the stored use case and fetched
 * addresses, and passes it to flow.prepare. Once all five field statuses finish, the callback
 * stops the timer and then either shows the error card or marks the interactor prepared, shows the
 * ready state and opens the use guide three seconds later. All UI work runs on the main dispatcher
 * through the optional outputView, and isPrepared is shared between the timer thread and the main
 * thread.
 */
package com.lordezo.mysudo.features.onboarding.sudocreationexpress

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.OnboardingConstants
import com.lordezo.mysudo.features.onboarding.OnboardingPreferences
import com.lordezo.mysudo.features.onboarding.OnboardingRepository
import com.lordezo.mysudo.features.onboarding.PendingSudo
import com.lordezo.mysudo.features.onboarding.SudoCreationFlow
import com.lordezo.mysudo.features.onboarding.SudoCreationHelper
import com.lordezo.mysudo.features.onboarding.sudocreationexpress.SudoCreationExpressModels.SudoCreationStep
import com.lordezo.mysudo.sudo.SudoManager
import com.bumptech.glide.e_2
import com.google.android.material.card.MaterialCardView
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

internal class SudoCreationExpressInteractor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val idGenerator: IdGenerator,
    private val onboardingRepository: OnboardingRepository,
    private val sudoManager: SudoManager,
    private val flow: SudoCreationFlow
) : CoroutineScope by MainScope() {
    /**
     * Nullable, so any UI update made while no view is attached is dropped without error.
     */
    var outputView: SudoCreationExpressOutput? = null
    /**
     * Stage shown next. It starts at FIRST and moves on after each update, and any stage after
     * THIRD shows the 80% text.
     */
    var step: SudoCreationStep = SudoCreationStep.FIRST
    /**
     * Volatile because the prepare callback writes it, while the Timer thread and advanceStep's
     * coroutine read it.
     */
    @Volatile private var isPrepared = false
    private lateinit var pendingSudo: PendingSudo
    private lateinit var timer: Timer

    /**
     * Runs on the Timer's own thread and stops moving stages on once preparation is done.
     */
    private class StepTimerTask(private val interactor: SudoCreationExpressInteractor) : TimerTask() {
        override fun run() {
            with(interactor) {
                if (!isPrepared) advanceStep()
            }
        }
    }

    // Runs the given block against the attached output, if any.
    private fun output(block: SudoCreationExpressOutput.() -> Unit) {
        outputView?.block()
    }

    suspend fun createSudo() {
        try {
            // Cancels the timer from any earlier call so that two timers never step the UI at
            // once.
            if (this::timer.isInitialized) timer.cancel()
            timer = Timer().apply {
                // The first run has no delay, then it repeats every 2000 ms: 20% at 0 ms, 40% at
                // 2000 ms, 60% at 4000 ms, then 80% from 6000 ms on.
                scheduleAtFixedRate(StepTimerTask(this@SudoCreationExpressInteractor), 0, 2000)
            }

            val sharedPrefs =
                e_2.r(context)
            // Uses the default use case when the key is missing or the stored value is null.
            val preferredUseCase = sharedPrefs.getString(
                "OnboardingPreferences_USE_CASE",
                OnboardingPreferences.defaultUseCase
            ) ?: OnboardingPreferences.defaultUseCase

            // valueOf throws for a stored name that matches no constant, and the outer catch then
            // shows the error state.
            val useCase = OnboardingConstants.UseCase.valueOf(preferredUseCase)

            val sudoId = idGenerator.nextId()
            // The email is fetched for the new id, and the comms address is then fetched from that
            // email, so this order is required.
            val emailAddress = onboardingRepository.fetchEmail(sudoId)
            val commsAddress = onboardingRepository.fetchCommsAddress(emailAddress)

            pendingSudo = PendingSudo(
                useCase.nameRes,
                useCase.avatarRes,
                sudoId,
                emailAddress,
                commsAddress
            )

            flow.prepare(pendingSudo) { status ->
                val statuses = listOf(status.fieldStatus1, status.fieldStatus2, status.fieldStatus3, status.fieldStatus4, status.fieldStatus5)
                // The callback may run several times, and it waits until every one of the five
                // statuses is finished.
                if (statuses.any { !it.isFinished() }) return@prepare
                timer.cancel()
                if (statuses.any { it == SudoCreationHelper.FieldStatus.ERROR }) {
                    prepareFailure()
                    return@prepare
                }

                // Set before the ready state so that timer coroutines already queued stop at the
                // check in advanceStep.
                isPrepared = true
                output {
                    (this as ViewOutput).showSudoReady()
                }

                prepareStepDone()
            }

            // A sync failure is only logged and does not show the error card.
            try {
                sudoManager.syncSudos()
            } catch (e: Exception) {
                Timber.e(e, "Failed to sync Sudo after express creation")
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to create Sudo")
            timer.cancel()
            prepareFailure()
        }
    }

    private fun prepareFailure() {
        // Runs on the main dispatcher because it changes view bindings.
        launch(dispatcherProvider.main) {
            output {
                ((this as ViewOutput).fragment() as SudoCreationExpressFragment).let { f ->
                    f.binding.label.visibility = View.GONE
                    f.binding.progressIndicator.visibility = View.GONE
                    f.binding.avatarRotation.visibility = View.GONE
                    f.binding.sudoReadyContainer.visibility = View.GONE
                    f.binding.card.background = ResourcesCompat.getDrawable(
                        f.resources,
                        R.color.smk_mysudo_error_background,
                        null
                    )
                    // The null check skips the dialog if the view has no child with this id.
                    f.requireView().findViewById<MaterialCardView>(R.id.mysudoErrorDialog)?.visibility = View.VISIBLE
                }
            }
            // Called even when no output is attached.
            flow.finish()
        }
    }

    private fun prepareStepDone() {
        launch(dispatcherProvider.main) {
            // Leaves the ready state on screen for three seconds before navigating.
            delay(3000)
            output {
                ((this as ViewOutput).host as SudoCreationExpressRouter).let {
                    try {
                        it.fragment.findNavController()
                            .navigate(R.id.action_sudoCreationExpressFragment_to_useGuideFragment, null, null)
                    } catch (e: IllegalArgumentException) {
                        Timber.d(e)
                    }
                }
            }
        }
    }

    private fun advanceStep() {
        launch(dispatcherProvider.main) {
            // Checks again because preparation may have finished between the timer firing and this
            // coroutine running.
            if (isPrepared) return@launch
            output {
                with(this as ViewOutput) {
                    when (step) {
                        SudoCreationStep.FIRST -> (fragment() as SudoCreationExpressFragment).let { frag ->
                            frag.binding.label.setText(R.string.onboarding_express_setting_up_email)
                            frag.binding.progressIndicator.setProgress(20, true)
                        }
                        SudoCreationStep.SECOND -> (fragment() as SudoCreationExpressFragment).let { frag ->
                            frag.binding.label.setText(R.string.onboarding_express_building_comms)
                            frag.binding.progressIndicator.setProgress(40, true)
                        }
                        SudoCreationStep.THIRD -> (fragment() as SudoCreationExpressFragment).let { frag ->
                            frag.binding.label.setText(R.string.onboarding_express_adding_touches)
                            frag.binding.progressIndicator.setProgress(60, true)
                        }
                        else -> (fragment() as SudoCreationExpressFragment).let { frag ->
                            frag.binding.label.setText(R.string.onboarding_express_nearly_done)
                            frag.binding.progressIndicator.setProgress(80, true)
                        }
                    }
                }
                // The step moves on only inside the output block, so stages do not advance while
                // no view is attached.
                step = step.next()
            }
        }
    }
}
