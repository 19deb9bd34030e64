/*
 * Turns PIN settings events, states and effects into updates on the PIN screen. Depending on the
 * case it clears the entered digits and resets the dots, or shows error text with a shake
 * animation. It may also change the title and ask for new input, or navigate away from the current
 * destination. processViewEvent runs the flow for choosing a new PIN, processState sets up the
 * first screen or a lockout, and processEffect reacts to the result of checking a PIN.
 */
package unnamed

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.animation.AnimationUtils

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.settings.pin.PinSettingsFragment
import com.lordezo.mysudo.features.settings.pin.PinSettingsModels

class PinSettingsPresenter(
    private val interactor: PinSettingsPresenter2,
    private val fragmentHolder: FragmentHolder,
    private val pinAction: PinSettingsModels.PinAction
) {
    /**
     * Every branch below reads view and casts it to PinSettingsFragment, so a ClassCastException
     * follows if the view is any other type.
     */
    private val viewDelegate = RequiredFragment<PinSettingsView>()
    internal val view: PinSettingsView by viewDelegate

    /**
     * After the first entry the widget is cleared and the title asks for confirmation. On a
     * mismatch the widget is cleared, shakes with an error and goes back to entering a new PIN. On
     * confirmation the screen navigates away.
     */
    fun processViewEvent(yz: AvatarScreenContent) {
        when (yz) {
            is NewPinEntered -> {
                // Clearing the digits and resetting each dot's TransitionDrawable empties the
                // indicators; the safe cast skips dots that use other drawables.
                val pinWidget = (view as PinSettingsFragment).pinWidget
                pinWidget.enteredDigits.clear()
                for (dot in pinWidget.dotViews) {
                    (dot.drawable as? TransitionDrawable)?.resetTransition()
                }
                (view as PinSettingsFragment).binding.pinEntry.errorText.visibility = View.INVISIBLE
                (view as PinSettingsFragment).binding.pinEntry.titleText.setText(R.string.pin_confirm_pin)
                (view as PinSettingsFragment).pinWidget.requestInput()
            }
            is PinMismatch -> {
                val pinWidget = (view as PinSettingsFragment).pinWidget
                pinWidget.enteredDigits.clear()
                for (dot in pinWidget.dotViews) {
                    (dot.drawable as? TransitionDrawable)?.resetTransition()
                }
                val errorText = (view as PinSettingsFragment).binding.pinEntry.errorText
                errorText.setText(R.string.pin_pins_didn_t_match_please_try_again)
                errorText.visibility = View.VISIBLE
                val shakingWidget = (view as PinSettingsFragment).pinWidget
                shakingWidget.markError()
                val dots = shakingWidget.dotsContainer
                dots.startAnimation(AnimationUtils.loadAnimation(dots.context, R.anim.pin_shake_dots))
                (view as PinSettingsFragment).binding.pinEntry.titleText.setText(R.string.pin_enter_new_pin)
                (view as PinSettingsFragment).pinWidget.requestInput()
            }
            is PinConfirmed -> {
                // Navigates from the fragment's current destination with this action id and no
                // arguments.
                val fragment = fragmentHolder.target
                NavigationHelper.navigate(
                    FragmentNavigation.navController(fragment),
                    NavigationHelper.currentDestination(fragment),
                    8793,
                    null
                )
            }
        }
    }

    /**
     * A lockout shows the remaining time, and the enter and initial states ask for the current
     * PIN. Any other state changes nothing.
     */
    fun processState(i: AppContext) {
        when (i) {
            is LockoutState -> (view as PinSettingsFragment).showLockout(i.millisRemaining)
            is EnterPinState,
            is InitialPinState -> {
                (view as PinSettingsFragment).binding.pinEntry.titleText.setText(R.string.pin_enter_your_pin)
                (view as PinSettingsFragment).pinWidget.requestInput()
            }
        }
    }

    /**
     * A wrong PIN clears the entry, shakes the dots and asks again. A lockout clears the dots and
     * shows no error text. Success navigates like PinConfirmed but with a different action id.
     */
    fun processEffect(te: VerifyPinResult) {
        when (te) {
            is IncorrectPin -> {
                val pinWidget = (view as PinSettingsFragment).pinWidget
                pinWidget.enteredDigits.clear()
                for (dot in pinWidget.dotViews) {
                    (dot.drawable as? TransitionDrawable)?.resetTransition()
                }
                val errorText = (view as PinSettingsFragment).binding.pinEntry.errorText
                errorText.setText(R.string.pin_incorrect_pin_please_try_again)
                errorText.visibility = View.VISIBLE
                val shakingWidget = (view as PinSettingsFragment).pinWidget
                shakingWidget.markError()
                val dots = shakingWidget.dotsContainer
                dots.startAnimation(AnimationUtils.loadAnimation(dots.context, R.anim.pin_shake_dots))
                (view as PinSettingsFragment).binding.pinEntry.titleText.setText(R.string.pin_enter_your_pin)
                (view as PinSettingsFragment).pinWidget.requestInput()
            }
            is PinLockedOut -> {
                val pinWidget = (view as PinSettingsFragment).pinWidget
                pinWidget.enteredDigits.clear()
                for (dot in pinWidget.dotViews) {
                    (dot.drawable as? TransitionDrawable)?.resetTransition()
                }
                (view as PinSettingsFragment).showLockout(te.millisRemaining)
            }
            is PinVerified -> {
                val fragment = fragmentHolder.target
                NavigationHelper.navigate(
                    FragmentNavigation.navController(fragment),
                    NavigationHelper.currentDestination(fragment),
                    8794,
                    null
                )
            }
        }
    }
}
