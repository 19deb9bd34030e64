package com.lordezo.sudomanagement.ui.view.emailsettings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.presentation.emailsettings.EmailSettingsPresenter
import com.lordezo.sudomanagement.ui.presentation.emailsettings.EmailSettingsView
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.smk_fragment_email_settings.*
import l0.t.r
import java.util.concurrent.TimeUnit

/**
 * Fragment for adjusting Email settings for an individual Sudo.
 */
class EmailSettingsFragment : Fragment(),
    EmailSettingsView {

    @Inject
    lateinit var presenter: EmailSettingsPresenter

    // Navigation arguments, keyed by the Args class name; fails if the fragment has no arguments.
    private val navArgs = r<Args>(Args::class.java.name) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private var backNavigationEnabled = true

    /**
     * Enabled from creation, so this callback always consumes system back. While
     * backNavigationEnabled is false, back presses do nothing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (backNavigationEnabled) {
                presenter.onBackPressed()
            }
        }
    }

    /**
     * Parameters passed into the fragment.
     *
     * @property sudoGuid GUID of the Sudo to adjust the Email settings for.
     */
    @Parcelize
    data class Args(val sudoGuid: String) : Parcelable

    override fun onAttach(context: Context) {
        // Inject dependencies before the presenter is used.
        SudoManagementUILibrary.component().inject(this)
        super.onAttach(context)
        // Attached here and detached in onDetach, so the presenter stays attached across view
        // destroy and recreate while the fragment remains attached.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.smk_fragment_email_settings, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        toolbar.setNavigationOnClickListener {
            if (backNavigationEnabled) presenter.onBackPressed()
        }

        loadRemoteContentSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onRemoteContentToggled(isChecked)
        }

        // Called last, after the listeners are set, so presenter updates reach a fully wired view.
        // It also receives any state saved in onSaveInstanceState.
        presenter.onViewCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     *  Disable back navigation from UI.
     */
    override fun disableNavigation() {
        // Nothing in this class sets the flag back to true, so system back and the toolbar arrow
        // stay inert from here on.
        backNavigationEnabled = false
    }

    /**
     * Delay enter transition animation for "duration" milliseconds.
     */
    override fun delayEnterTransition(duration: Long) {
        // The transition starts by itself once the duration has passed, even if
        // startEnterTransition is never called.
        this.postponeEnterTransition(duration, TimeUnit.MILLISECONDS)
    }

    /**
     * Start enter transition animation.
     */
    override fun startEnterTransition() {
        this.startPostponedEnterTransition()
    }

    /**
     * Show progress indicator
     */
    override fun showProgress() {
        progressContainer.visibility = View.VISIBLE
    }

    /**
     * Hide progress indicator
     */
    override fun hideProgress() {
        progressContainer.visibility = View.GONE
    }

    /**
     * Set whether remote content is enabled for emails.
     */
    override fun setRemoteContentEnabled(enabled: Boolean) {
        // Sets the inner switchValue Switch rather than the outer view.
        // jumpDrawablesToCurrentState skips the toggle animation so the loaded value appears at
        // once.
        loadRemoteContentSwitch.findViewById<Switch>(R.id.switchValue).isChecked = enabled
        loadRemoteContentSwitch.findViewById<Switch>(R.id.switchValue).jumpDrawablesToCurrentState()
    }

    /**
     * Show error alert prompting the user to try loading the Email settings again.
     */
    override fun showLoadingErrorAlert() {
        showErrorAlert(
            title = R.string.smk_error_title_generic,
            message = R.string.smk_es_load_failure,
            callback = { presenter.retryLoading() }
        )
    }

    /**
     * Show error alert prompting the user to attempt to save the Email settings again.
     */
    override fun showSavingErrorAlert() {
        showErrorAlert(
            title = R.string.smk_error_title_generic,
            message = R.string.smk_es_save_failure,
            callback = { presenter.retrySaving() }
        )
    }

    /* Utils
     *******************************************************************************************/

    private var alertDialog: AlertDialog? = null

    /** Shows an alert using AlertDialog, with user OK invoking 'callback'. */
    private fun showErrorAlert(
        @StringRes title: Int,
        @StringRes message: Int,
        callback: (() -> Unit)?
    ) {
        // Only one alert is kept. An alert still showing is dismissed and replaced, so only the
        // newest retry callback can run.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = AlertDialog
            .Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.smk_ok, CallbackClickListener(title, message, callback))
            .create()
        alertDialog?.show()
    }

    /**
     * The title and message are accepted but not stored. Only the callback is used.
     */
    private class CallbackClickListener(
        @StringRes title: Int,
        @StringRes message: Int,
        private val callback: (() -> Unit)?
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // With a null callback, OK only closes the dialog.
            callback?.invoke()
        }
    }
}
