/*
 * Hosts the PIN unlock screen. It builds the keypad and indicator views by hand and feeds keypad
 * presses to a PinWidget whose entries go to an UnlockPinSubmitter. It switches between PIN entry,
 * a timed lockout view and an error dialog. The injected presenter and its interactor are wired to
 * the activity in onCreate and unwired in onDestroy. After wiring, the interactor loads the
 * locked-out state, and the same load runs again whenever a new intent arrives.
 */
package com.lordezo.mysudo.features.unlock

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.Injection
import unnamed.PinKeypadBinding
import unnamed.PinLockoutTimer
import unnamed.PinWidget
import unnamed.ThemeColors
import unnamed.UnlockAlertBuilder
import unnamed.UnlockLayoutBinding
import unnamed.UnlockPresenter
import unnamed.UnlockScreenBinding
import unnamed.ViewFinder

class UnlockActivity : BaseActivity() {
    companion object {
        /**
         * Set true in onCreate and false in onDestroy; the private setter means only this class
         * changes it.
         */
        var isInForeground = false
            private set
    }

    @Inject
    lateinit var presenter: UnlockPresenter

    private lateinit var pinWidget: PinWidget
    private lateinit var binding: UnlockScreenBinding
    private var dialog: AlertDialog? = null
    private var lockoutTimer: CountDownTimer? = null
    private lateinit var splashScreen: SplashScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        isInForeground = true
        // The splash screen must be installed before super.onCreate, and injection also runs first
        // so the presenter is set before later steps use it.
        splashScreen = installSplashScreen()
        Injection.inject(this)

        super.onCreate(savedInstanceState)

        // Views of activity_unlock are looked up by hand; the first missing one aborts
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Inflated without a parent; the root must be a LinearLayout, as the cast into
        // UnlockScreenBinding requires, or a ClassCastException ends onCreate.
        val view = getLayoutInflater().inflate(R.layout.activity_unlock, null, false)
        val pinNumberPadView = ViewFinder.find(R.id.pinNumberPadLayout, view)
            ?: missingView(view, R.id.pinNumberPadLayout)
        val pinNumberPad = PinKeypadBinding.bind(pinNumberPadView)
        val iconAndTextView = ViewFinder.find(R.id.unlockIconAndText, view)
            ?: missingView(view, R.id.unlockIconAndText)
        val promptText = ViewFinder.find(R.id.unlockActionPromptText, iconAndTextView) as TextView?
            ?: missingView(iconAndTextView, R.id.unlockActionPromptText)
        val errorText = ViewFinder.find(R.id.unlockErrorText, iconAndTextView) as TextView?
            ?: missingView(iconAndTextView, R.id.unlockErrorText)
        // The four indicator dots are only checked for presence and not kept; a missing one still
        // aborts through missingView.
        ViewFinder.find(R.id.unlockIndicatorDot1, iconAndTextView) as ImageView?
            ?: missingView(iconAndTextView, R.id.unlockIndicatorDot1)
        ViewFinder.find(R.id.unlockIndicatorDot2, iconAndTextView) as ImageView?
            ?: missingView(iconAndTextView, R.id.unlockIndicatorDot2)
        ViewFinder.find(R.id.unlockIndicatorDot3, iconAndTextView) as ImageView?
            ?: missingView(iconAndTextView, R.id.unlockIndicatorDot3)
        ViewFinder.find(R.id.unlockIndicatorDot4, iconAndTextView) as ImageView?
            ?: missingView(iconAndTextView, R.id.unlockIndicatorDot4)
        val dotsGroup = ViewFinder.find(R.id.unlockIndicatorDotsGroup, iconAndTextView) as LinearLayout?
            ?: missingView(iconAndTextView, R.id.unlockIndicatorDotsGroup)
        val countdownText = ViewFinder.find(R.id.unlockLockedOutCountdownText, iconAndTextView) as TextView?
            ?: missingView(iconAndTextView, R.id.unlockLockedOutCountdownText)
        val disabledText = ViewFinder.find(R.id.unlockTemporarilyDisabledText, iconAndTextView) as TextView?
            ?: missingView(iconAndTextView, R.id.unlockTemporarilyDisabledText)
        val unlockLayout = UnlockLayoutBinding(
            iconAndTextView as ConstraintLayout,
            promptText,
            errorText,
            dotsGroup,
            countdownText,
            disabledText
        )

        binding = UnlockScreenBinding(view as LinearLayout, pinNumberPad, unlockLayout)
        setContentView(binding.root)

        // Multiplying the window background by the resolved theme colour darkens it behind the
        // keypad.
        window.decorView.background.setTintMode(PorterDuff.Mode.MULTIPLY)
        window.decorView.background.setTint(
            ThemeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis, window.decorView)
        )

        binding.pinNumberPad.biometricIcon.setColorFilter(Color.WHITE)
        val pad = binding.pinNumberPad
        val numberViews =
            listOf(
                Pair(pad.biometricButton, -1),
                Pair(pad.button0, 0),
                Pair(pad.button1, 1),
                Pair(pad.button2, 2),
                Pair(pad.button3, 3),
                Pair(pad.button4, 4),
                Pair(pad.button5, 5),
                Pair(pad.button6, 6),
                Pair(pad.button7, 7),
                Pair(pad.button8, 8),
                Pair(pad.button9, 9)
            )
        pinWidget = PinWidget(numberViews, binding.unlockLayout.unlockIndicatorDotsGroup, UnlockPinSubmitter(this))

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back closes the unlock screen instead of running the default back handling.
                    finish()
                }
            }
        )

        // Returning false lets the splash screen go at once.
        splashScreen.setKeepOnScreenCondition { false }
        presenter.activity = this
        // The interactor reports to the presenter, so this wiring must come before
        // loadLockedOutState or the result meets a null output and is dropped.
        presenter.interactor.output = presenter
        presenter.interactor.loadLockedOutState()
    }

    override fun onDestroy() {
        isInForeground = false
        super.onDestroy()
        lockoutTimer?.cancel()
        lockoutTimer = null
        val interactor = presenter.interactor
        // The interactor launches in the owner's coroutine context, and the owner is cancelled
        // here; output and activity are then cleared, so a load finishing late finds no output and
        // is dropped.
        interactor.owner.cancel()
        interactor.output = null
        presenter.activity = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Resets the screen for a fresh attempt: entry views back, typed digits cleared, each dot
        // drawable returned to its first state, then the lockout state reloaded. It goes through
        // presenter.activity, which onCreate set to this instance.
        presenter.activity!!.showPinEntry()
        val pinWidget = presenter.activity!!.pinWidget
        pinWidget.enteredDigits.clear()
        for (dot in pinWidget.indicatorDots) {
            (dot.drawable as? TransitionDrawable)?.resetTransition()
        }
        presenter.interactor.loadLockedOutState()
    }

    fun showPinEntry() {
        // Hidden views become INVISIBLE rather than GONE so they keep their layout space;
        // cancelling the timer ends any running lockout countdown.
        binding.pinNumberPad.pinKeypadLayout.visibility = View.VISIBLE
        binding.unlockLayout.unlockActionPromptText.visibility = View.VISIBLE
        binding.unlockLayout.unlockIndicatorDotsGroup.visibility = View.VISIBLE
        binding.unlockLayout.unlockTemporarilyDisabledText.visibility = View.INVISIBLE
        binding.unlockLayout.unlockErrorText.visibility = View.INVISIBLE
        binding.unlockLayout.unlockLockedOutCountdownText.visibility = View.INVISIBLE
        lockoutTimer?.cancel()
        lockoutTimer = null
    }

    fun showLockedOut(endTime: Long, isBioMetric: Boolean) {
        // The keypad, prompt and dots leave the layout entirely with GONE while the lockout texts
        // show.
        binding.pinNumberPad.pinKeypadLayout.visibility = View.GONE
        binding.unlockLayout.unlockActionPromptText.visibility = View.GONE
        binding.unlockLayout.unlockIndicatorDotsGroup.visibility = View.GONE
        binding.unlockLayout.unlockTemporarilyDisabledText.visibility = View.VISIBLE
        binding.unlockLayout.unlockLockedOutCountdownText.visibility = View.VISIBLE
        with(binding.unlockLayout.unlockErrorText) {
            setText(if (isBioMetric) R.string.biometric_too_many_attempts else R.string.pin_too_many_pin_attempts)
            visibility = View.VISIBLE
        }
        // PinLockoutTimer counts toward endTime with this activity; the started timer is kept so
        // showPinEntry and onDestroy can cancel it.
        lockoutTimer = PinLockoutTimer(endTime, this).start()
    }

    /**
     * Any dialog already showing is dismissed first, so only one error dialog is ever tracked. The
     * dismiss listener clears the field only if it still holds the dismissed dialog.
     */
    fun showUnlockError() {
        // Releases the splash screen so the dialog can be seen.
        splashScreen.setKeepOnScreenCondition { false }
        dialog?.dismiss()
        dialog =
            UnlockAlertBuilder(this)
                .setTitleResource(R.string.error_title_generic)
                .setMessage(R.string.pin_failed_to_unlock_pin)
                .setPositiveButton(R.string.pin_try_again) { _, _ -> }
                .setOnDismissListener { dismissed -> if (dialog === dismissed) dialog = null }
                .create()
                .also { it.show() }
    }
}
