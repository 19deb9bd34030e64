/*
 * Decides, once the view exists, how the app lock is presented. A lock-out time still in the
 * future shows an error dialog whose dismissal finishes the activity. When biometrics are
 * unavailable on the device or not enabled by the configured lock method, it navigates to the
 * passcode lock screen instead. Otherwise it opens a biometric prompt whose authenticators follow
 * the lock method. Links set on the presenter in onViewCreated are cleared, and its scope
 * disposed, in onDestroyView, and injection in onAttach must run before any of this reads the
 * presenter.
 */
package com.branero.applicationkit.ui.feature.lock.biometric

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.ProjectConfig.AppLockMethod
import java.time.Instant
import java.util.concurrent.Executor
import unnamed.AppKitComponent
import unnamed.BiometricLockAuthenticationCallback
import unnamed.BiometricLockHolder

class BiometricLockFragment : Fragment() {
    /**
     * Assigned by injection in onAttach; reading it before then throws because the property is
     * lateinit.
     */
    lateinit var presenter: BiometricLockHolder
    private var alertDialog: AlertDialog? = null
    /**
     * Lazy so requireContext runs only after attachment; the main executor delivers prompt
     * callbacks on the main thread.
     */
    private val executor: Executor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both links are cleared again in onDestroyView, so they hold only while the view exists.
        presenter.viewProperties.value = this
        presenter.lockPresenter.outputHolder.value = presenter

        val lockPresenter = presenter.lockPresenter
        val lockService = lockPresenter.lockService
        // Any status other than BIOMETRIC_SUCCESS, such as missing hardware or no enrolled
        // biometric, counts as unavailable.
        val biometricsAvailable =
            lockService.biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
                BiometricManager.BIOMETRIC_SUCCESS
        val projectConfig = lockPresenter.projectConfig
        val biometricsEnabled =
            when (projectConfig.appLockMethod) {
                AppLockMethod.DISABLED, AppLockMethod.PIN_ONLY -> false
                AppLockMethod.PIN_AND_BIOMETRIC_WEAK, AppLockMethod.PIN_AND_BIOMETRIC_STRONG -> true
            }
        // A missing key reads as 0, the epoch start, so lockedOut is false; a stored time five
        // minutes ahead of now makes it true.
        val lockedOutUntil =
            Instant.ofEpochMilli(lockService.sharedPreferences.getLong("app-lock-out-until-millis", 0L))
        // isBefore is strict, so at the exact stored instant the lock-out has already ended.
        val lockedOut = Instant.now().isBefore(lockedOutUntil)
        // Falls back to weak biometrics when the lock method names no authenticators.
        val allowedAuthenticators =
            when (projectConfig.appLockMethod) {
                // These methods never reach the prompt, since biometricsEnabled is false for the
                // same cases.
                AppLockMethod.DISABLED, AppLockMethod.PIN_ONLY -> null
                AppLockMethod.PIN_AND_BIOMETRIC_WEAK -> BiometricManager.Authenticators.BIOMETRIC_WEAK
                AppLockMethod.PIN_AND_BIOMETRIC_STRONG -> BiometricManager.Authenticators.BIOMETRIC_STRONG
            } ?: BiometricManager.Authenticators.BIOMETRIC_WEAK
        val output = lockPresenter.output
        val showBiometricPrompt = biometricsAvailable && biometricsEnabled

        // Checked first, so an active lock-out overrides both the passcode screen and the
        // biometric prompt.
        if (lockedOut) {
            val fragment = output.view
            fragment.showAlertDialog(
                R.string.sak_passcode_lock_error_dialog_title,
                R.string.sak_passcode_lock_error_dialog_message,
            ) {
                // If the fragment is already detached, activity is null and nothing is finished.
                fragment.activity?.finish()
            }
            return
        }

        // Example: PIN_ONLY, or a lock method with biometrics on a device without them, lands
        // here.
        if (!showBiometricPrompt) {
            val navController = NavHostFragment.findNavController(output.router.fragment)
            val args = Bundle()
            args.putBoolean("isActionBarShown", false)
            // The passcode screen receives isActionBarShown set to false.
            navController.navigate(R.id.action_biometricLockFragment_to_passcodeLockFragment, args, null)
            return
        }

        val fragment = output.view
        val biometricPrompt =
            BiometricPrompt(fragment, fragment.executor, BiometricLockAuthenticationCallback(fragment))
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.sak_biometric_title_dialog))
                .setAllowedAuthenticators(allowedAuthenticators)
                .setNegativeButtonText(fragment.getString(R.string.sak_biometric_title_negative_button))
                .build()
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.sak_fragment_lock_biometric, container, false)

    override fun onAttach(context: Context) {
        // Injects before super.onAttach; checkNotNull throws IllegalStateException when the
        // component instance is null.
        checkNotNull(AppKitComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Fails fast when the presenter was never injected.
        presenter
    }

    override fun onDestroyView() {
        val lockPresenter = presenter.lockPresenter
        // The scope is disposed before the links are cleared, so its work stops before the
        // presenter loses its view.
        lockPresenter.scope.dispose()
        lockPresenter.outputHolder.value = null
        presenter.viewProperties.value = null
        super.onDestroyView()
    }

    fun showAlertDialog(
        titleRes: Int,
        messageRes: Int,
        onDismiss: () -> Unit,
    ) {
        // Dismissing the old dialog also runs that dialog's own onDismiss callback before the new
        // one appears.
        if (alertDialog != null && alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        // Fires on every dismissal, whether OK, back press or a later replacement, so onDismiss
        // runs in all cases.
        builder.setOnDismissListener { onDismiss() }
        // The OK handler is empty; the dialog closes itself and the dismiss listener does the
        // work.
        builder.setNegativeButton(R.string.sak_ok) { _, _ -> }
        alertDialog = builder.create()
        alertDialog?.show()
    }
}
