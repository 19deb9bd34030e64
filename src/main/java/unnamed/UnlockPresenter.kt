/*
 * Turns unlock effects and states into changes on an UnlockActivity. handleEffect reacts to
 * one-off effects, and handleState redraws the screen for the current state. Both methods reach
 * the activity through the view property, whose getter goes to a SharedStateHolder. All three
 * states first clear the entered digits and rewind each digit's TransitionDrawable. The router,
 * interactor, schedulers and resources passed to the constructor are stored, but neither method
 * reads them.
 */
package unnamed

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricPrompt
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.unlock.UnlockActivity
import com.lordezo.mysudo.features.unlock.UnlockAuthCallback
import com.lordezo.mysudo.features.unlock.UnlockInteractorHolder

/**
 * Presenter that handles UI rendering for the UnlockInteractor's state machine and side effects.
 */
class UnlockPresenter(
    private val unlockRouter: UnlockInteractorHolder,
    private val interactor: ProviderLoader,
    private val schedulers: SchedulerProvider,
    private val resources: ProviderSupplier,
) {

    private val viewDelegate = SharedStateHolder<UnlockActivity>()
    /**
     * Each read of view is answered by viewDelegate, so the activity is whatever the holder holds
     * at call time.
     */
    internal val view: UnlockActivity by viewDelegate

    fun handleEffect(effect: UnlockEffect) {
        // This when is a statement with no else branch, so an effect matching no branch changes
        // nothing.
        when (effect) {
            is ResetPinEffect -> {
                view.pinWidget.reset()
            }

            is LockedOutEffect -> {
                view.showLockedOut(effect.millisRemaining, false)
            }

            is UnlockCompleteEffect -> {
                view.showUnlockError()
            }

            is BiometricPromptEffect -> {
                // Reset PIN widget
                view.pinWidget.reset()
                // The activity is read once here, so the rest of the block uses one reference
                // instead of going back to the delegate each time.
                val activity = view
                // Hide PIN UI elements
                (activity.binding.content as UnlockContentBinding).pinPad.visibility = View.GONE
                // All five pin-attempt texts are hidden, so only the biometric dialog shows.
                // Nothing in this block makes them visible again.
                with((activity.binding.pinAttempt as PinAttemptBinding)) {
                    titleText.visibility = View.GONE
                    subtitleText.visibility = View.GONE
                    hintText.visibility = View.GONE
                    messageText.visibility = View.GONE
                    errorText.visibility = View.GONE
                }
                // Show the biometric prompt, reporting the result to the unlock callback
                val executor = activity.mainExecutor
                // The callback is built with the activity, so authentication results go back to
                // it.
                val callback = UnlockAuthCallback(activity)
                val biometricPrompt = BiometricPrompt(activity, executor, callback)
                // BiometricPrompt requires negative button text unless device credential is
                // allowed. Setting confirmation to false lets a passive biometric finish without
                // an extra tap.
                biometricPrompt.authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(activity.getString(R.string.biometric_title_dialog))
                        .setNegativeButtonText(activity.getString(R.string.pin_button_dialog))
                        .setConfirmationRequired(false)
                        .build()
                )
            }
        }
    }

    fun handleState(state: UnlockState) {
        when (state) {
            is IncorrectPinState -> {
                // Clear the widget and reset the digit views
                view.pinWidget.apply {
                    pinDigits.clear()
                    // The as? cast skips digit views whose drawable is not a TransitionDrawable.
                    // resetTransition shows each one's first layer again.
                    digitViews.forEach { (it.drawable as? TransitionDrawable)?.resetTransition() }
                }
                // Attempt failed. Show the error
                (view.binding.pinAttempt as PinAttemptBinding).apply {
                    errorText.setText(R.string.pin_incorrect_pin_please_try_again)
                    errorText.visibility = View.VISIBLE
                }
                // Shake the dots, then reset the widget for the next attempt
                view.pinWidget.apply {
                    showErrorDots()
                    dotsContainer.also { it.startAnimation(
                        AnimationUtils.loadAnimation(
                            it.context,
                            R.anim.pin_shake_dots
                        )
                    ) }
                    // startAnimation does not block, so reset runs as soon as the shake starts,
                    // not when it ends.
                    reset()
                }
            }

            is ShowPinState -> {
                // Clear the widget and reset the digit views
                view.pinWidget.apply {
                    pinDigits.clear()
                    digitViews.forEach { (it.drawable as? TransitionDrawable)?.resetTransition() }
                }
                // The lockout time comes from the state and is passed with false, the same flag
                // that LockedOutEffect uses.
                view.showLockedOut(state.getLockedOutTime, false)
            }

            is UnlockedState -> {
                // Clear the widget and reset the digit views
                view.pinWidget.apply {
                    pinDigits.clear()
                    digitViews.forEach { (it.drawable as? TransitionDrawable)?.resetTransition() }
                }
                view.showUnlockError()
            }
        }
    }
}
