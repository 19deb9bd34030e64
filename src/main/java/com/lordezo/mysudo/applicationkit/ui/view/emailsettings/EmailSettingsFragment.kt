/*
 * Shows the email settings screen and links it to a presenter and its interactor. onAttach injects
 * dependencies and connects the view and output, and onDetach cancels interactor jobs and
 * disconnects them. When the view is created, it hooks up back handling and the remote-content
 * switch, postpones the enter transition behind a progress overlay, and then either restores both
 * saved settings snapshots or asks the interactor to load. A new error dialog replaces any dialog
 * that is already showing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentEmailSettingsBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ComponentHolder
import unnamed.EmailSettingsComponent
import unnamed.EmailSettingsOptions
import unnamed.EmailSettingsView
import unnamed.ThunkAction
import unnamed.viewBinding

class EmailSettingsFragment : Fragment(), EmailSettingsView {

    @Inject
    lateinit var presenter: EmailSettingsPresenter
    val componentHolder = ComponentHolder(EmailSettingsComponent::class.java.name) { this }
    val binding: SmkFragmentEmailSettingsBinding by viewBinding(SmkFragmentEmailSettingsBinding::inflate)
    /**
     * Holds the last error dialog so showErrorDialog can dismiss it before showing another.
     */
    var dialog: AlertDialog? = null

    /**
     * True until saving starts; the interactor sets it to false when it begins saving, and back
     * is handled only while it is true.
     */
    var transitionPending: Boolean = true

    /**
     * Starts enabled and sends system back to the presenter. It is registered with the view
     * lifecycle owner in onViewCreated, so it is removed when the view is destroyed.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        // checkNotNull throws IllegalStateException if the app component is unset. Injection must
        // come before presenter is read below, because it is lateinit.
        checkNotNull(AppComponent.appComponent).inject(this)
        super.onAttach(context)
        presenter.viewDelegate.view = this
        presenter.interactor.outputDelegate.output = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDetach() {
        val interactor = presenter.interactor
        // Jobs are cancelled first, then the output and view links are cleared, which reverses
        // onAttach.
        interactor.jobs.cancelAll()
        interactor.outputDelegate.output = null
        presenter.viewDelegate.view = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val interactor = presenter.interactor
        // Both settings are saved once loaded. onViewCreated restores state only when both come back non-null.
        try {
            outState.putParcelable(PENDING_EMAIL_SETTINGS, interactor.pendingEmailSettings)
            outState.putParcelable(INITIAL_EMAIL_SETTINGS, interactor.initialEmailSettings)
        } catch (e: UninitializedPropertyAccessException) {
            // Settings are not loaded yet, so nothing is restored and onViewCreated loads them again.
        }
        interactor.requireOutput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        binding.loadRemoteContentSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.interactor.updateLoadRemoteContentEnabled(checked)
        }

        (presenter.requireView() as EmailSettingsFragment).postponeEnterTransition(200L, TimeUnit.MILLISECONDS)

        (presenter.requireView() as EmailSettingsFragment).binding.progress.progressContainer.visibility = View.VISIBLE

        // Restore state or load the data.
        val interactor = presenter.interactor
        val initialEmailSettings =
            savedInstanceState?.getParcelable<EmailSettingsOptions>(INITIAL_EMAIL_SETTINGS)
        val pendingEmailSettings =
            savedInstanceState?.getParcelable<EmailSettingsOptions>(PENDING_EMAIL_SETTINGS)
        // Restores only when both snapshots are present. If either is missing, for example because
        // settings were not loaded before saving, loadData fetches fresh ones.
        if (pendingEmailSettings != null && initialEmailSettings != null) {
            interactor.initialEmailSettings = initialEmailSettings
            interactor.pendingEmailSettings = pendingEmailSettings
            val output = interactor.requireOutput()
            // The switch shows the pending snapshot, not the initial one.
            val enabled = interactor.pendingEmailSettings.loadRemoteContentEnabled
            val switchBinding = (output.requireView() as EmailSettingsFragment).binding.loadRemoteContentSwitch.binding
            switchBinding.switchView.isChecked = enabled
            // Skip the switch animation when restoring.
            switchBinding.switchView.jumpDrawablesToCurrentState()
            (output.requireView() as EmailSettingsFragment).binding.progress.progressContainer.visibility = View.GONE
            (output.requireView() as EmailSettingsFragment).startPostponedEnterTransition()
        } else {
            interactor.loadData()
        }
    }

    /**
     * Dismisses any earlier dialog that is still showing, then builds and shows a new one.
     * onDismiss runs only when OK is pressed, not on other kinds of dismissal.
     */
    fun showErrorDialog(@StringRes message: Int, onDismiss: ThunkAction?) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialog = AlertDialog.Builder(requireContext(), R.style.Smk_AppTheme_AlertDialog).apply {
            setTitle(R.string.smk_error_title_generic)
            setMessage(message)
            setNegativeButton(R.string.smk_ok) { _, _ -> onDismiss?.invoke() }
        }.create()
        dialog?.show()
    }

    /**
     * Companion object
     */

    private companion object {
        /**
         * The same keys are used when saving in onSaveInstanceState and when restoring in
         * onViewCreated.
         */
        const val INITIAL_EMAIL_SETTINGS = "INITIAL_EMAIL_SETTINGS"
        const val PENDING_EMAIL_SETTINGS = "PENDING_EMAIL_SETTINGS"
    }
}
