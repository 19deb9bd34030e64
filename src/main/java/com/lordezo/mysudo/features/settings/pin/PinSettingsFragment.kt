/*
 * Runs the PIN entry screen used both to set a new PIN and to turn the PIN off, with the choice
 * read from presenter.pinAction. onAttach links this fragment and the presenter through the
 * presenter's view delegate and the interactor's output delegate, and onDetach unlinks them and
 * cancels the interactor scope. onViewCreated lays out the screen for the current orientation,
 * builds the PinWidget over the number pad, and sets the prompt; for DISABLE_PIN it also asks the
 * interactor to load the locked-out state. showLockout hides all input and starts a countdown
 * whose timer is kept so onDestroyView can cancel it.
 */
package com.lordezo.mysudo.features.settings.pin

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.settings.pin.PinSettingsModels.PinAction
import unnamed.AudioUtils
import unnamed.LazyProvider
import unnamed.PinSettingsLayoutBinding
import unnamed.PinSettingsPresenter
import unnamed.PinSettingsView
import unnamed.PinWidget
import unnamed.TransientPinSettingsPresenter
import unnamed.asList
import unnamed.fragmentViewBinding
import unnamed.resolveColor

class PinSettingsFragment : Fragment(), PinSettingsView {

    /**
     * Lateinit and read in onAttach straight after AudioUtils.inject, so it must be assigned by
     * then or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PinSettingsPresenter

    /**
     * Set only by showLockout and cancelled and cleared in onDestroyView, so a countdown does not
     * keep running after its views are gone.
     */
    private var lockoutTimer: CountDownTimer? = null
    /**
     * Assigned in onViewCreated; the action button listener and disablePinInput both use it, so
     * neither may run before that.
     */
    private lateinit var pinWidget: PinWidget

    internal val binding: PinSettingsLayoutBinding by fragmentViewBinding(PinSettingsLayoutBinding::bind)

    private val presenterProvider = LazyProvider(TransientPinSettingsPresenter::class.java.name) { savedInstanceState ->
        TransientPinSettingsPresenter(savedInstanceState, this)
    }

    /**
     * Takes a Configuration orientation constant, not a rotation in degrees: ORIENTATION_LANDSCAPE
     * stacks the icon and pad frames side by side, and any other value, including undefined,
     * stacks them vertically. Each frame gets size 0 along the stacking axis and MATCH_PARENT
     * across it.
     */
    private fun applyOrientation(rotation: Int) {
        val containerLayout = binding.containerLayout
        val numPadFrame = binding.numPadFrame
        val iconFrame = binding.iconFrame

        if (rotation == Configuration.ORIENTATION_LANDSCAPE) {
            iconFrame.apply {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = 0
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning the params back through the setter makes the view request a new
                    // layout; only changing fields on the same object would not.
                    layoutParams = this
                }
            }
            numPadFrame.apply {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = 0
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams = this
                }
            }
            containerLayout.orientation = LinearLayout.HORIZONTAL
        } else {
            iconFrame.apply {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = 0
                    layoutParams = this
                }
            }
            numPadFrame.apply {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = 0
                    layoutParams = this
                }
            }
            containerLayout.orientation = LinearLayout.VERTICAL
        }
    }

    override fun onAttach(context: Context) {
        // Must run before the presenter is read below; the two delegate assignments are undone in
        // reverse in onDetach.
        AudioUtils.inject(this)
        super.onAttach(context)
        presenter.viewDelegate.view = this
        presenter.interactor.outputDelegate.presenter = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_pin, null, false)
        return PinSettingsLayoutBinding.bind(root).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first layout comes from the activity's current configuration, because
        // onConfigurationChanged reports only later changes.
        applyOrientation(requireActivity().resources.configuration.orientation)

        binding.iconsAndTextBinding.actionButton.setOnClickListener {
            when (presenter.pinAction) {
                // The safe cast gives null if presenter.view is not a PinSettingsFragment, so the
                // click then does nothing.
                PinAction.ENABLE_PIN -> (presenter.view as? PinSettingsFragment)?.pinWidget?.reset()

                PinAction.DISABLE_PIN -> (presenter.view as? PinSettingsFragment)?.pinWidget?.reset()
            }
        }

        binding.numberPadBinding.root.setBackgroundColor(resolveColor(R.attr.colorSurface, view))

        // The delete key is passed as -1 and each digit key as its own value, so the widget and
        // PinEntryHandler can tell them apart.
        pinWidget = PinWidget(
            buttons = asList(
                binding.numberPadBinding.deleteButton to -1,
                binding.numberPadBinding.digit0 to 0,
                binding.numberPadBinding.digit1 to 1,
                binding.numberPadBinding.digit2 to 2,
                binding.numberPadBinding.digit3 to 3,
                binding.numberPadBinding.digit4 to 4,
                binding.numberPadBinding.digit5 to 5,
                binding.numberPadBinding.digit6 to 6,
                binding.numberPadBinding.digit7 to 7,
                binding.numberPadBinding.digit8 to 8,
                binding.numberPadBinding.digit9 to 9
            ),
            pinDots = binding.iconsAndTextBinding.pinDots,
            listener = PinEntryHandler(this)
        )

        // These casts are hard casts, so if presenter.view is not a PinSettingsFragment this
        // throws ClassCastException.
        when (presenter.pinAction) {
            PinAction.ENABLE_PIN -> {
                (presenter.view as PinSettingsFragment).binding.iconsAndTextBinding.prompt.setText(
                    R.string.pin_enter_new_pin
                )
                (presenter.view as PinSettingsFragment).pinWidget.reset()
            }

            PinAction.DISABLE_PIN -> {
                (presenter.view as PinSettingsFragment).binding.iconsAndTextBinding.prompt.setText(
                    R.string.pin_enter_your_pin
                )
                presenter.interactor.loadLockedOutState()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientation(newConfig.orientation)
    }

    override fun onDestroyView() {
        // Cancelled before super so no tick reaches the binding once the view is being destroyed.
        lockoutTimer?.cancel()
        lockoutTimer = null
        super.onDestroyView()
    }

    override fun onDetach() {
        with(presenter.interactor) {
            scope.cancel()
            outputDelegate.presenter = null
        }
        presenter.viewDelegate.view = null
        super.onDetach()
    }

    /**
     * INVISIBLE keeps the pad, button and dots in the layout, so the screen keeps its shape while
     * the lockout message shows. The started timer is stored so onDestroyView can cancel it.
     */
    override fun showLockout(millisLeftInLockout: Long) {
        with(binding) {
            numberPadBinding.root.visibility = View.INVISIBLE

            with(iconsAndTextBinding) {
                actionButton.visibility = View.INVISIBLE
                pinDots.visibility = View.INVISIBLE
                lockoutLayout.visibility = View.VISIBLE
                lockoutMessage.apply {
                    setText(R.string.pin_too_many_pin_attempts)
                    visibility = View.VISIBLE
                }
            }

            lockoutTimer = PinLockoutCountdownTimer(millisLeftInLockout, this@PinSettingsFragment).start()
        }
    }

    /**
     * Removes the listener and clickability from every button in the widget, delete included; this
     * method does not restore them.
     */
    override fun disablePinInput() {
        with(pinWidget) {
            buttons.forEach {
                val button = it.first
                button.setOnClickListener(null)
                button.isClickable = false
            }
        }
    }
}
