/*
 * Shows a Sudo's notification settings as a list and passes user actions to an injected presenter,
 * which drives the screen back through the view methods below. onAttach injects dependencies and
 * attaches the view. onViewCreated wires back handling, the toolbar and the list, then hands the
 * saved state to the presenter. onDetach detaches the view. A sound setting bound by the presenter
 * is kept across the sound picker round trip so the picked Uri can be reported against it, and is
 * also handed over when state is saved.
 */
package com.lordezo.sudomanagement.ui.view.notificationsettings

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.notificationsettings.NotificationSettingsModels.NotificationBooleanSetting
import com.lordezo.sudomanagement.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundSetting
import com.lordezo.sudomanagement.ui.view.notificationsettings.adapter.NotificationSettingsAdapter
import com.lordezo.sudomanagement.ui.view.notificationsettings.adapter.NotificationSettingsAdapter.NotificationSettingsAdapterListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.smk_fragment_notification_settings.*
import l0.t.r

class NotificationSettingsFragment
    : Fragment(), NotificationSettingsView, NotificationSettingsAdapterListener {

    /**
     * @property sudoGuid Guid of Sudo to change the notification settings for.
     */
    @Parcelize
    data class Args(val sudoGuid: String) : Parcelable

    // Set by injection in onAttach; any access before that throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var presenter: NotificationSettingsPresenter

    /**
     * Navigation arguments of this screen, read from the fragment's arguments bundle.
     */
    private val args: Args by r<Args>(Args::class.java.name) {
        // A missing arguments bundle fails immediately with IllegalStateException instead of
        // yielding null arguments.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    @Suppress("RemoveExplicitTypeArguments")
    private val adapter: NotificationSettingsAdapter by lazy<NotificationSettingsAdapter> {
        NotificationSettingsAdapter()
    }

    /**
     * An alert dialog being presented to the user.
     */
    private var dialog: AlertDialog? = null

    /**
     * Whether back navigation is allowed; cleared by [disableBack].
     */
    private var backEnabled = true

    // Registered as enabled, so it consumes every system back press; while backEnabled is false
    // the press is swallowed and nothing happens.
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (backEnabled) {
                presenter.navigateBack()
            }
        }
    }

    /**
     * Used to track the NotificationSoundSetting that initiated an activity for result so that it
     * can be restored later for onActivityResult.
     */
    private var soundSetting: NotificationSoundSetting? = null

    /**
     * @see NotificationSettingsView.bindSoundSetting
     */
    override fun bindSoundSetting(setting: NotificationSoundSetting?) {
        // May be null, which clears any pending sound setting so a later picker result is dropped.
        soundSetting = setting
    }

    /**
     * @see NotificationSettingsView.disableBack
     */
    override fun disableBack() {
        // Nothing in this class sets the flag back to true, so system back and toolbar navigation
        // stay ignored from then on.
        backEnabled = false
    }

    /**
     * @see NotificationSettingsView.hideProgress
     */
    override fun hideProgress() {
        // Uses the synthetic view reference, which is only valid between onCreateView and
        // onDestroyView.
        progressContainer.visibility = View.GONE
    }

    /**
     * @see NotificationSettingsView.postponeTransition
     */
    override fun postponeTransition(durationMillis: Long) {
        // If startPostponedTransition is not called within durationMillis, the enter transition
        // starts by itself.
        postponeEnterTransition(durationMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * @see NotificationSettingsView.showProgress
     */
    override fun showProgress() {
        progressContainer.visibility = View.VISIBLE
    }

    /**
     * @see NotificationSettingsView.startPostponedTransition
     */
    override fun startPostponedTransition() {
        startPostponedEnterTransition()
    }

    /**
     * @see NotificationSettingsView.showItems
     */
    override fun showItems(items: List<NotificationSettingsItem>?) {
        // submitList diffs against the current list; passing null clears all rows.
        adapter.submitList(items)
    }

    /**
     * @see NotificationSettingsView.showSaveError
     */
    override fun showSaveError() {
        showAlert(
            R.string.smk_error_title_generic,
            R.string.smk_ns_save_failure
        ) {
            // Runs only on the OK tap; cancelling the dialog by back or an outside touch does not
            // notify the presenter.
            presenter.onSaveErrorAcknowledged()
        }
    }

    /**
     * @see NotificationSettingsView.showLoadError
     */
    override fun showLoadError() {
        showAlert(
            R.string.smk_error_title_generic,
            R.string.smk_ns_load_failure
        ) {
            presenter.onLoadErrorAcknowledged()
        }
    }

    override fun onResume() {
        super.onResume()

        // The presenter is told about resumes only on Android 8.0 (API 26) and later.
        if (SDK_INT >= O) {
            presenter.onViewResumed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs before super so the presenter's state and the pending sound setting are in the
        // bundle when it is written.
        presenter.saveState(outState, soundSetting)

        super.onSaveInstanceState(outState)
    }

    override fun onDetach() {
        // Detaches before super so the presenter stops calling into the view first.
        presenter.detachView()

        super.onDetach()
    }

    /**
     * @see NotificationSettingsAdapterListener.onBooleanSettingChanged
     */
    override fun onBooleanSettingChanged(id: NotificationBooleanSetting, enabled: Boolean) {
        presenter.updateBooleanSetting(id, enabled)
    }

    /**
     * @see NotificationSettingsAdapterListener.onSoundSettingSelected
     */
    override fun onSoundSettingSelected(id: NotificationSoundSetting) {
        presenter.selectSoundSetting(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // 100 is the request code of the notification sound picker
            if (requestCode == 100) {
                // The picked Uri arrives as a Parcelable extra; the as? cast yields null if it is
                // absent or not a Uri, and that null is still forwarded. With no bound sound
                // setting, the result is dropped.
                val uri = data?.getParcelableExtra<Parcelable>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) as? Uri
                soundSetting?.let { presenter.updateSoundSetting(it, uri) }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before attachView, because presenter is lateinit until then.
        SudoManagementUILibrary.core.inject(this)

        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smk_fragment_notification_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering with this fragment as lifecycle owner removes the callback automatically
        // when the fragment is destroyed.
        requireActivity().let { activity ->
            activity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }

        // Applies the same backEnabled guard as system back, so both paths behave alike.
        toolbar.setNavigationOnClickListener {
            if (backEnabled) {
                presenter.navigateBack()
            }
        }

        adapter.listener = this
        recyclerView.apply {
            // With no item animator, resubmitted lists update without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@NotificationSettingsFragment.adapter
        }

        // Called last so the toolbar, adapter and list are ready before the presenter pushes
        // items.
        presenter.viewCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        // Dismissing here keeps a dialog from outliving the view it was shown over.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * Show an alert dialog.
     *
     * @param titleRes Title for the dialog.
     * @param messageRes Body of the dialog.
     * @param onOk Callback for when the OK button has been tapped.
     */
    private fun showAlert(@StringRes titleRes: Int, @StringRes messageRes: Int, onOk: (() -> Unit)?) {
        // Only one alert is kept; an older one still showing is dismissed before it is replaced.
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        with(AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)) {
            setTitle(titleRes)
            setMessage(messageRes)
            setPositiveButton(R.string.smk_ok) { _, _ -> onOk?.invoke() }
            // Stored so the next showAlert or onDestroyView can dismiss it.
            dialog = create().also { it.show() }
        }
    }
}
