/*
 * Runs a screen for choosing between a default and a custom voicemail greeting, recording and
 * playing the custom one, and saving the choice. The fragment is a passive view: onViewCreated
 * wires the toolbar, system back, radio group, buttons and seek bar so that each user action is
 * forwarded to VoicemailGreetingPresenter, and the presenter calls back into the show, set and
 * update methods to change the widgets. The presenter is injected and attached in onAttach and
 * detached in onDetach, so it stays attached between onDestroyView and onDetach, while every view
 * method uses requireView and throws IllegalStateException if called without a view. Answers from
 * the discard dialog come back through the ActionListener callbacks, matched by request code, and
 * the microphone permission answer comes back through onRequestPermissionsResult.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.common.dialog.AlertDialogFragment
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreetingType
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import l0.a0.t
import l0.b.k.o
import l0.t.r
import lib.sudo.management.ui.LayoutIds
import lib.sudo.management.ui.MenuIds
import lib.sudo.management.ui.StringIds
import lib.sudo.management.ui.ViewIds
import lib.sudo.management.ui.view.common.dialog.ProgressDialogFragment
import lib.sudo.management.ui.view.common.seekbar.DebounceSeekBarListener
import lib.sudo.management.ui.view.common.seekbar.SeekBarProgressListener
import lib.sudo.management.ui.view.voicemail.PresenterView
import lib.sudo.management.ui.view.voicemail.TimeFormatter
import lib.sudo.management.ui.view.voicemail.VoicemailGreetingPresenter

class VoicemailGreetingFragment : Fragment(LayoutIds.smk_fragment_voicemail_greeting),
    ProgressDialogFragment.VoicemailGreetingView,
    AlertDialogFragment.ActionListener,
    PresenterView {

    // Navigation arguments, read from the fragment's arguments bundle.
    private val args: Args by r<Args>(Args::class.java.name) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Set by the injector in onAttach; touching it before then throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var presenter: VoicemailGreetingPresenter

    /**
     * Looked up again on every access, so it only works after onViewCreated has inflated the
     * toolbar menu; if findItem returns null, the non-null return type makes the getter throw.
     */
    val saveMenuItem: MenuItem
        get() {
            val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
            return toolbar.menu.findItem(ViewIds.smk_action_voicemail_greeting_save)
        }

    /**
     * Used with true for the total length label and false for the current position label.
     */
    private val timeFormatter = TimeFormatter()

    override fun onAttach(context: Context) {
        // Injection must come before attachView below, which reads the lateinit presenter.
        SudoManagementUILibrary.instance.component().inject(this)
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Detaching before super.onDetach stops the presenter from driving this view once the
        // fragment leaves its host.
        presenter.detachView()
        super.onDetach()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_RECORD_AUDIO_PERMISSION_CODE -> {
                // An interrupted request delivers empty arrays, which the emptiness check rejects.
                // Only index 0 is checked because exactly one permission is requested. A denial
                // does nothing, and the user can press record again to be asked again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.startRecording()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(ViewIds.toolbar).run {
            inflateMenu(MenuIds.smk_voicemail_greeting_toolbar_menu)
            setNavigationOnClickListener { presenter.navigateBack() }
            // Returning false for unknown items leaves them unconsumed; the save item is reported
            // as handled.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // The type passed on is null if neither radio button is checked.
                    ViewIds.smk_action_voicemail_greeting_save -> presenter.save(getSelectedGreetingType())
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }

        // Registered with the view's LifecycleOwner, so the callback goes away with the
        // view. System back goes through the presenter just like the toolbar's navigation
        // icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.navigateBack()
        }

        requireView().findViewById<RadioGroup>(ViewIds.radioButtons).run {
            // Setting isChecked from selectGreetingType also fires this listener, so a selection
            // made by the presenter is echoed back through onGreetingTypeSelected. A cleared group
            // reports -1, which maps to null and is not forwarded.
            setOnCheckedChangeListener { _, checkedId ->
                val type = when (checkedId) {
                    ViewIds.defaultGreetingRadioButton -> VoicemailGreetingType.DEFAULT
                    ViewIds.customGreetingRadioButton -> VoicemailGreetingType.CUSTOM
                    else -> null
                }

                type?.let {
                    presenter.onGreetingTypeSelected(type)
                }
            }
        }

        requireView().findViewById<TextView>(ViewIds.voicemailGreetingRetryButton).run {
            t.r3(this, 200L) {
                presenter.retry()
            }
        }

        requireView().findViewById<TextView>(ViewIds.greetingPlayButton).run {
            t.r3(this, 200L) {
                presenter.playGreeting(getSelectedGreetingType())
            }
        }
        requireView().findViewById<TextView>(ViewIds.greetingRecordButton).run {
            t.r3(this, 200L) {
                // Recording goes through the permission check first, so the presenter is only told
                // to record once RECORD_AUDIO is granted.
                startRecordingOrRequestPermission()
            }
        }

        // The seek bar value is converted to Int before it reaches the presenter's seekTo.
        val debounceSeekBarListener = DebounceSeekBarListener(200L) {
            presenter.seekTo(it.toInt())
        }

        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            setOnSeekBarChangeListener(
                SeekBarProgressListener(
                    debounceSeekBarListener,
                    {},
                    {}
                )
            )
        }

        // INVISIBLE rather than GONE keeps the layout in place until the presenter reveals the
        // content. load is called last so that every listener exists before the presenter can call
        // back.
        setContentVisible(false)

        presenter.load()
    }

    /**
     * GONE removes the spinner from layout, unlike setContentVisible, which only makes views
     * invisible.
     */
    override fun showProgress(show: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progressBar).run {
            visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Any dialog already registered under the tag is dismissed before a new one is shown, so
     * repeated calls with true do not leave an earlier dialog behind. Calling with false when none
     * exists does nothing.
     */
    override fun showProgressDialog(show: Boolean) {
        val tag = "Smk-ProgressDialog"

        if (show) {
            childFragmentManager.findFragmentByTag(tag)?.let {
                (it as? DialogFragment)?.dismiss()
            }
            ProgressDialogFragment().show(childFragmentManager, tag)
        } else {
            childFragmentManager.findFragmentByTag(tag)?.let {
                (it as? DialogFragment)?.dismiss()
            }
        }
    }

    /**
     * The user's answer returns through onPositiveClicked or onNegativeClicked carrying
     * CONFIRM_DISCARD_REQUEST_CODE. As with the progress dialog, a dialog already under the tag is
     * dismissed first.
     */
    override fun showDiscardConfirmation(show: Boolean) {
        val tag = "Smk-DiscardConfirmation"

        if (show) {
            val dialog = AlertDialogFragment()
            val dialogArgs = AlertDialogFragment.Args(
                CONFIRM_DISCARD_REQUEST_CODE,
                getString(StringIds.smk_discard_voicemail_greeting_title),
                getString(StringIds.smk_discard_voicemail_greeting_message),
                getString(StringIds.smk_action_discard),
                getString(StringIds.smk_action_cancel),
                AlertDialogFragment.Style.GENERAL
            )
            // The dialog args are keyed by the class name of AlertDialogFragment.Args.
            dialog.arguments = o.e(Pair(AlertDialogFragment.Args::class.java.name, dialogArgs))
            childFragmentManager.findFragmentByTag(tag)?.let {
                (it as? DialogFragment)?.dismiss()
            }
            dialog.show(childFragmentManager, tag)
        } else {
            childFragmentManager.findFragmentByTag(tag)?.let {
                (it as? DialogFragment)?.dismiss()
            }
        }
    }

    override fun showSaveError() {
        val message = getString(StringIds.smk_unable_to_save_voicemail_greeting)
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Every playback error produces the same fixed short toast; the Throwable only reaches the log
     * line.
     */
    override fun showPlaybackError(show: Boolean, error: Throwable) {
        a1.a.a.d.c("XXXXXXXX showPlaybackError $error ")

        val message = getString(StringIds.smk_unable_to_play_voicemail_greeting)
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only the greeting controls and dividers are toggled. The progress bar, error container and
     * time labels are left as they are.
     */
    override fun setContentVisible(visible: Boolean) {
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        requireView().findViewById<View>(ViewIds.topDivider).run {
            this.visibility = visibility
        }
        requireView().findViewById<RadioGroup>(ViewIds.radioButtons).run {
            this.visibility = visibility
        }
        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            this.visibility = visibility
        }
        requireView().findViewById<TextView>(ViewIds.greetingPlayButton).run {
            this.visibility = visibility
        }
        requireView().findViewById<TextView>(ViewIds.greetingRecordButton).run {
            this.visibility = visibility
        }
        requireView().findViewById<RadioButton>(ViewIds.defaultGreetingRadioButton).run {
            this.visibility = visibility
        }
        requireView().findViewById<RadioButton>(ViewIds.customGreetingRadioButton).run {
            this.visibility = visibility
        }
        requireView().findViewById<View>(ViewIds.bottomDivider).run {
            this.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * The save action is hidden while the error container is up and shown again when it goes away.
     */
    override fun showErrorState(show: Boolean) {
        saveMenuItem.isVisible = !show
        if (show) {
            requireView().findViewById<ConstraintLayout>(ViewIds.voicemailGreetingErrorContainer).run {
                // Reveal the error container
                t.D(this, 200L, null)
            }
        } else {
            requireView().findViewById<ConstraintLayout>(ViewIds.voicemailGreetingErrorContainer).run {
                // Hide the error container
                t.I(this, 0L, 0, 3)
            }
        }
    }

    /**
     * Only the total time label changes here; the seek bar range is left untouched.
     */
    override fun showTotalTime(duration: Int) {
        requireView().findViewById<TextView>(ViewIds.voicemailTime).run {
            text = timeFormatter.format(duration, true)
        }
    }

    /**
     * Does the same as updateDuration: the seek bar range and the total time label both follow the
     * new duration.
     */
    override fun showMaxDuration(duration: Int) {
        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            max = duration
        }

        requireView().findViewById<TextView>(ViewIds.voicemailTime).run {
            text = timeFormatter.format(duration, true)
        }
    }

    /**
     * SeekBar clamps progress to its range. For example, with max 30 a position of 45 shows a full
     * bar, while the label still formats 45. Same body as updatePosition.
     */
    override fun showCurrentPosition(position: Int) {
        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            setProgress(position)
        }

        requireView().findViewById<TextView>(ViewIds.voicemailCurrentTime).run {
            text = timeFormatter.format(position, false)
        }
    }

    /**
     * While recording, the default choice and playback are disabled, but the custom radio button
     * stays enabled. The record button turns into a selected stop toggle, and a status label
     * appears; it is cleared and removed again afterwards.
     */
    override fun showRecordingState(recording: Boolean) {
        requireView().findViewById<RadioButton>(ViewIds.defaultGreetingRadioButton).run {
            isEnabled = !recording
        }
        requireView().findViewById<TextView>(ViewIds.greetingPlayButton).run {
            isEnabled = !recording
        }
        requireView().findViewById<TextView>(ViewIds.greetingRecordButton).run {
            isSelected = recording
            text = if (recording) {
                getString(StringIds.smk_voicemail_greeting_stop)
            } else {
                getString(StringIds.smk_voicemail_greeting_record)
            }
        }
        requireView().findViewById<TextView>(ViewIds.voicemailGreetingStatus).run {
            text = if (recording) {
                getString(StringIds.smk_recording)
            } else {
                null
            }
            visibility = if (recording) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun updateDuration(duration: Int) {
        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            max = duration
        }

        requireView().findViewById<TextView>(ViewIds.voicemailTime).run {
            text = timeFormatter.format(duration, true)
        }
    }

    override fun updatePosition(position: Int) {
        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            setProgress(position)
        }

        requireView().findViewById<TextView>(ViewIds.voicemailCurrentTime).run {
            text = timeFormatter.format(position, false)
        }
    }

    override fun selectGreetingType(type: VoicemailGreetingType) {
        when (type) {
            VoicemailGreetingType.DEFAULT -> {
                requireView().findViewById<RadioButton>(ViewIds.defaultGreetingRadioButton).run {
                    isChecked = true
                }
            }
            VoicemailGreetingType.CUSTOM -> {
                requireView().findViewById<RadioButton>(ViewIds.customGreetingRadioButton).run {
                    isChecked = true
                }
            }
        }
    }

    /**
     * setEnabled is called only when the state actually changes.
     */
    override fun setRecordEnabled(enabled: Boolean) {
        requireView().findViewById<TextView>(ViewIds.greetingRecordButton).run {
            if (isEnabled != enabled) {
                setEnabled(enabled)
            }
        }
    }

    /**
     * Unlike updatePlayEnabled, this also enables or disables the seek bar together with the play
     * button.
     */
    override fun setPlayEnabled(enabled: Boolean) {
        requireView().findViewById<TextView>(ViewIds.greetingPlayButton).run {
            setEnabled(enabled)
        }
        setSeekBarEnabled(enabled)
    }

    override fun updatePlayEnabled(enabled: Boolean) {
        requireView().findViewById<TextView>(ViewIds.greetingPlayButton).run {
            if (isEnabled != enabled) {
                setEnabled(enabled)
            }
        }
    }

    /**
     * Record is enabled only when playback has stopped and custom is checked. For example,
     * playing=false with the custom button checked gives true, and playing=false with nothing
     * checked (-1) falls to DEFAULT and gives false. While playing, the play button becomes a
     * selected stop toggle.
     */
    override fun updatePlaybackControls(playing: Boolean) {
        requireView().findViewById<TextView>(ViewIds.greetingRecordButton).run {
            isEnabled = if (!playing) {
                val greetingType = requireView().findViewById<RadioGroup>(ViewIds.radioButtons).run {
                    when (checkedRadioButtonId) {
                        ViewIds.customGreetingRadioButton -> VoicemailGreetingType.CUSTOM
                        else -> VoicemailGreetingType.DEFAULT
                    }
                }

                when (greetingType) {
                    VoicemailGreetingType.CUSTOM -> true
                    else -> false
                }
            } else {
                false
            }
        }

        requireView().findViewById<TextView>(ViewIds.greetingPlayButton).run {
            isSelected = playing
            text = if (playing) {
                getString(StringIds.smk_voicemail_greeting_stop)
            } else {
                getString(StringIds.smk_voicemail_greeting_play)
            }
        }
    }

    override fun setSeekBarEnabled(enabled: Boolean) {
        requireView().findViewById<SeekBar>(ViewIds.greetingSeekbar).run {
            isEnabled = enabled
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        saveMenuItem.isEnabled = enabled
    }

    /**
     * The dialog lifecycle callbacks are left empty; only button clicks carry a result to the
     * presenter.
     */
    override fun onDialogShown(requestCode: Int, dialog: Dialog) {
        // No-op.
    }

    override fun onDialogCancelled(requestCode: Int, dialog: Dialog) {
        // No-op.
    }

    override fun onDialogDismissed(dialog: Dialog) {
        // No-op.
    }

    /**
     * Request codes other than CONFIRM_DISCARD_REQUEST_CODE are ignored. The negative button
     * answers false to confirmRecording and the positive button answers true.
     */
    override fun onNegativeClicked(requestCode: Int, dialog: Dialog) {
        when (requestCode) {
            CONFIRM_DISCARD_REQUEST_CODE -> presenter.confirmRecording(false)
        }
    }

    override fun onPositiveClicked(requestCode: Int, dialog: Dialog) {
        when (requestCode) {
            CONFIRM_DISCARD_REQUEST_CODE -> presenter.confirmRecording(true)
        }
    }

    /**
     * Comes through ProgressDialogFragment.VoicemailGreetingView rather than the request-code
     * callbacks, and goes straight to presenter.discard.
     */
    override fun onDiscardDialogConfirmed(dialog: Dialog) {
        presenter.discard()
    }

    /**
     * Reads the live radio group state. It returns null when nothing is checked, unlike
     * updatePlaybackControls, which treats that case as DEFAULT.
     */
    fun getSelectedGreetingType(): VoicemailGreetingType? {
        return requireView().findViewById<RadioGroup>(ViewIds.radioButtons).run {
            when (checkedRadioButtonId) {
                ViewIds.defaultGreetingRadioButton -> {
                    VoicemailGreetingType.DEFAULT
                }
                ViewIds.customGreetingRadioButton -> {
                    VoicemailGreetingType.CUSTOM
                }
                else -> null
            }
        }
    }

    /**
     * Uses the fragment's own requestPermissions, so the answer arrives in this fragment's
     * onRequestPermissionsResult, which starts recording only on a grant.
     */
    private fun startRecordingOrRequestPermission() {
        val permissionStatus = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                REQUEST_RECORD_AUDIO_PERMISSION_CODE
            )
        } else {
            presenter.startRecording()
        }
    }

    /**
     * The navigation arguments; the args delegate reads them from the arguments bundle under this
     * class's name.
     */
    @Parcelize
    data class Args(
        val sudoGuid: String
    ) : Parcelable

    /**
     * The dialog request code and the permission request code are matched in separate callbacks,
     * so each value only needs to be distinct within its own channel.
     */
    private companion object {
        const val CONFIRM_DISCARD_REQUEST_CODE = 1
        const val REQUEST_RECORD_AUDIO_PERMISSION_CODE = 77
    }
}
