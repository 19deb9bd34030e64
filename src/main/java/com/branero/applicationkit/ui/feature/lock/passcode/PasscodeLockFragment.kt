/*
 * Shows the app-lock passcode screen and links its view lifecycle to PasscodeLockPresenter and its
 * interactor. onViewCreated connects presenter and interactor, then wires the pin entry,
 * background and biometric button. It then reads the "app-lock-out-until-millis" deadline that the
 * unlock coroutine writes: while that deadline lies ahead, an error dialog blocks entry; otherwise
 * the pin is focused and cleared. The biometric button appears only when the configured lock
 * method permits biometrics and the biometric check returns 0. onDestroyView cancels the
 * interactor's jobs before clearing the links, since the unlock coroutine reads
 * interactor.presenter with !!, which throws once the link is cleared.
 */
package com.branero.applicationkit.ui.feature.lock.passcode

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.ProjectConfig
import java.time.Instant
import javax.inject.Inject
import unnamed.AppInjectorHolder
import unnamed.ImeInsetsAnimationCallback
import unnamed.KeyboardInsetsHelper
import com.branero.applicationkit.ui.feature.lock.passcode.PasscodeLockListener
import unnamed.PasscodeLockPresenter
import unnamed.SakFragmentLockPasscodeBinding
import unnamed.el1
import unnamed.fragmentViewBinding
import unnamed.iw
import unnamed.jw

class PasscodeLockFragment :
    Fragment(),
    PasscodeLockListener {

    /**
     * Lateinit and read from onViewCreated onward; reading it before it is assigned throws.
     */
    @Inject lateinit var presenter: PasscodeLockPresenter

    /**
     * Binds lazily to the fragment's view through PasscodeLockFragmentBinding2.
     */
    internal val binding by fragmentViewBinding(PasscodeLockFragmentBinding2)

    /**
     * Keeps the last dialog from showErrorDialog so a repeat call dismisses it before showing a
     * new one.
     */
    var dialog: jw? = null

    private val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    /**
     * Null when KeyboardInsetsHelper.from returns null, which also skips the inset animation setup
     * in onViewCreated.
     */
    private val keyboardInsetsHelper: KeyboardInsetsHelper? by lazy {
        KeyboardInsetsHelper.from(this)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach; checkNotNull throws IllegalStateException when the holder
        // has no instance.
        checkNotNull(AppInjectorHolder.instance).onResult(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Only the root is returned; the binding property later binds again from this view.
        return SakFragmentLockPasscodeBinding.bind(
            inflater.inflate(R.layout.sak_fragment_lock_passcode, null, false),
        ).root
    }

    override fun onDestroyView() {
        val passcodePresenter = presenter
        val interactor = passcodePresenter.interactor
        interactor.jobs.cancelAll()
        interactor.presenter = null
        passcodePresenter.view = null
        // Reads the lazily created keyboard insets helper.
        keyboardInsetsHelper
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passcodePresenter = presenter
        passcodePresenter.view = this
        // Must come before the reads below, because interactor.presenter!! at the lockout check
        // throws if this link is missing.
        passcodePresenter.interactor.presenter = passcodePresenter

        // Disable fragment routing when back button is pushed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.disableRouting()
        }

        binding.pinEntry.setPinEntryListener(PasscodePinEntryListener(this))

        // Tapping anywhere on the container clears the entered digits.
        binding.container.setOnClickListener {
            binding.pinEntry.clearPin()
        }

        binding.biometricButton.setOnClickListener {
            presenter.onBiometricButtonClick()
        }

        if (keyboardInsetsHelper != null) {
            // Retrieve biometric button's bottom margin.
            var marginMod = 0
            val lp = binding.biometricButton.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                marginMod = lp.bottomMargin
            }
            binding.biometricButton.setWindowInsetsAnimationCallback(
                ImeInsetsAnimationCallback(
                    binding.biometricButton,
                    marginMod,
                ),
            )
        }

        val interactor = presenter.interactor
        val lockService = interactor.lockService
        // An absent key reads as 0, the epoch, which is never after now, so a first launch is not
        // locked out.
        val lockedUntil = Instant.ofEpochMilli(lockService.preferences.getLong("app-lock-out-until-millis", 0L))
        val lockedOut = Instant.now().isBefore(lockedUntil)
        // Exhaustive over the four lock methods; only the two PIN_AND_BIOMETRIC values allow the
        // button.
        val biometricsAllowed = when (interactor.config.appLockMethod()) {
            ProjectConfig.AppLockMethod.DISABLED,
            ProjectConfig.AppLockMethod.PIN_ONLY,
            -> false
            ProjectConfig.AppLockMethod.PIN_AND_BIOMETRIC_WEAK,
            ProjectConfig.AppLockMethod.PIN_AND_BIOMETRIC_STRONG,
            -> true
        }
        val platformBiometricManager = lockService.biometricManager.a
        val canAuthenticateResult = if (platformBiometricManager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
            // A null manager is treated as result 1, so the button stays hidden.
            1
        } else {
            el1.a(platformBiometricManager, 255)
        }
        val biometricsAvailable = canAuthenticateResult == 0
        val lockPresenter = interactor.presenter!!
        val showBiometricButton = biometricsAvailable && biometricsAllowed

        if (lockedOut) {
            // Block access until the lockout expires.
            (lockPresenter.requireView() as PasscodeLockFragment).showErrorDialog()
        } else {
            val fragment = lockPresenter.requireView() as PasscodeLockFragment
            fragment.binding.pinEntry.requestFocus()

            fragment.binding.pinEntry.postDelayed({
                fragment.binding.pinEntry.clearPin()
            }, 400L)
        }

        if (showBiometricButton) {
            (lockPresenter.requireView() as PasscodeLockFragment).binding.biometricButton.visibility = View.VISIBLE
        } else {
            (lockPresenter.requireView() as PasscodeLockFragment).binding.biometricButton.visibility = View.GONE
        }
    }

    fun showErrorDialog() {
        val onDismissCallback = { presenter.disableRouting() }
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        val builder = iw(requireContext())
        builder.g(R.string.sak_passcode_lock_error_dialog_title)
        builder.b(R.string.sak_passcode_lock_error_dialog_message)
        builder.a.o = DialogInterface.OnDismissListener { onDismissCallback() }
        builder.setNegativeButton(R.string.sak_passcode_lock_error_dialog_positive_button) { _, _ -> }
        dialog = builder.create()
        dialog?.show()
    }

    fun hideKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
