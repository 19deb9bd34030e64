/*
 * Drives a call details screen as a fragment that a presenter controls. The presenter pushes
 * participant names, the video button mode, errors and voicemail state into the bound views, and
 * taps on those views go back to the presenter or its interactor. onViewCreated links the view,
 * presenter and interactor to each other, registers a receiver for Bluetooth ACL and headset plug
 * broadcasts, and then starts loading data. onDestroyView undoes the same links, unregisters the
 * receiver and tears down the voicemail player, so the two methods must stay paired. The voicemail
 * transcript is shown cut to two rendered lines with an ellipsis until the user expands it, and
 * the expanded flag and the playback-reported flag survive recreation through the saved instance
 * state bundle.
 */
package com.lordezo.telephony.ui.view.calldetails

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import java.util.concurrent.TimeUnit
import unnamed.AccessibilityActions
import unnamed.ActivityLifecycleListener
import unnamed.AlertDialogBuilder
import unnamed.AppAlertDialog
import unnamed.CallDetailsBroadcastReceiver
import unnamed.CallDetailsCallback
import com.lordezo.telephony.ui.view.calldetails.CallDetailsClickListener
import unnamed.CallDetailsComponent
import unnamed.CallDetailsComposable
import unnamed.CallDetailsPresenter
import unnamed.CallDetailsValueCallback
import unnamed.ColorHelper
import unnamed.ComponentFactory
import unnamed.ComponentHolder
import unnamed.ParticipantAvatarAdapter
import unnamed.ParticipantItemCallbacks
import unnamed.ParticipantListAdapter
import unnamed.ResultContract
import unnamed.ScoreCardComposables
import unnamed.ScreenViewEvent
import unnamed.ThemeColors
import unnamed.TuiFragmentCallDetailsBinding
import unnamed.ViewBindingProperty
import unnamed.ViewSupport
import unnamed.VoicemailBarLayout
import unnamed.WaveformDelegate

/**
 * Bundle key for transcriptExpanded; it is written in onSaveInstanceState and read back in
 * onViewCreated, so both sides must use the same key.
 */
private const val SAVED_STATE_TRANSCRIPT_EXPANDED = "voicemailTranscriptExpanded"
/**
 * Bundle key for the presenter's voicemailPlayReported flag, saved and restored alongside the
 * transcript key.
 */
private const val SAVED_STATE_PLAYBACK_REPORTED = "voicemailPlayReported"

internal class CallDetailsFragment : Fragment(), CallDetailsComposable {

    /**
     * Must be set before onViewCreated runs; every lifecycle method and click handler here reads
     * it, and a lateinit property throws if it is read while still unset.
     */
    lateinit var presenter: CallDetailsPresenter

    val componentHolder =
        ComponentHolder(CallDetailsComponent::class.java.name, ComponentFactory(this, 14))

    val avatarAdapter = ParticipantAvatarAdapter(ParticipantItemCallbacks.AVATAR, 1)
    val participantAdapter = ParticipantListAdapter(ParticipantItemCallbacks.PARTICIPANT, 6)

    /**
     * The binding is created on demand, but the observer is added to the fragment lifecycle as
     * soon as the fragment is constructed, before any view exists.
     */
    val binding: TuiFragmentCallDetailsBinding by ViewBindingProperty<TuiFragmentCallDetailsBinding>().also {
        lifecycle.addObserver(CallDetailsBindingObserver(it, this))
    }

    /**
     * Holds the value handed to the compose content set up in onViewCreated; it starts as null.
     */
    val sharedState = mutableStateOf<Any?>(null)

    val activityResultLauncher =
        registerForActivityResult(ResultContract(3), CallDetailsResultCallback(this, 0))

    /**
     * Registered in onViewCreated and unregistered in onDestroyView; each view creation must be
     * matched by one destruction, because the context throws when asked to unregister a receiver
     * it does not hold.
     */
    val bluetoothReceiver = CallDetailsBroadcastReceiver(this, 4)

    /**
     * Total voicemail length, used as the divisor in seekVoicemail; while it is 0 the waveform
     * progress is left untouched.
     */
    var voicemailDuration: Int = 0
    /**
     * Last position passed to seekVoicemail, in the same unit as voicemailDuration.
     */
    var playbackPosition: Int = 0
    /**
     * True once the user has expanded the transcript; it is restored from the saved state bundle
     * and flipped by the toggle.
     */
    var transcriptExpanded: Boolean = false

    /**
     * Whichever dialog showError created last; a new error dismisses it first, so at most one of
     * these dialogs is showing.
     */
    var transcriptDialog: AppAlertDialog? = null
    /**
     * Raw transcript without the surrounding quotes; while it is null, updateTranscriptView does
     * nothing.
     */
    var transcriptText: String? = null

    override fun setParticipantName(participant: String) {
        // An empty name is shown as the anonymous label instead of leaving the label blank.
        if (participant.isEmpty()) {
            binding.paricipantsLabel.text = getString(R.string.tui_anonymous)
        } else {
            binding.paricipantsLabel.text = participant
        }
    }

    override fun updateVideoButton(mode: CallDetailsModels.VideoButtonDisplayMode) {
        // At most one of the two video buttons is visible: NEW_CALL shows the start button,
        // REJOIN_CALL shows the join button, and DISABLED shows neither.
        when (mode) {
            CallDetailsModels.VideoButtonDisplayMode.NEW_CALL -> {
                binding.videoButton.visibility = View.VISIBLE
                binding.joinVideoButton.visibility = View.GONE
            }
            CallDetailsModels.VideoButtonDisplayMode.REJOIN_CALL -> {
                binding.videoButton.visibility = View.GONE
                binding.joinVideoButton.visibility = View.VISIBLE
            }
            CallDetailsModels.VideoButtonDisplayMode.DISABLED -> {
                binding.videoButton.visibility = View.GONE
                binding.joinVideoButton.visibility = View.GONE
            }
        }
    }

    fun isBluetoothAudioConnected(): Boolean {
        val audioManager = requireContext().getSystemService(AudioManager::class.java)
        val availableDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // Returns true as soon as any output device is wired headphones, a wired headset, or a
        // Bluetooth A2DP or SCO device; an empty device list gives false.
        return availableDevices.any { it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
    }

    override fun showError(
        titleResId: Int, messageResId: Int
    ) {
        // The previous dialog is dismissed before the field is overwritten, so no earlier dialog
        // stays on screen after its reference is lost.
        if (transcriptDialog?.isShowing == true) transcriptDialog?.dismiss()
        val builder = AlertDialogBuilder(requireContext())
        builder.setTitle(titleResId)
        builder.setMessage(messageResId)
        // The OK button has no action of its own; tapping it only closes the dialog.
        builder.setPositiveButton(R.string.tui_action_ok) { _, _ ->
        }
        transcriptDialog = builder.create()
        transcriptDialog?.show()
    }

    fun setVoicemailLoaded(loaded: Boolean) {
        // The section itself is always shown; loaded only decides between showing the title plus
        // text and showing the off notice.
        binding.voicemailTranscriptionSection.visibility = View.VISIBLE
        binding.voicemailTranscriptionTitle.visibility = if (loaded) View.VISIBLE else View.GONE
        binding.voicemailTranscriptionText.visibility = if (loaded) View.VISIBLE else View.GONE
        binding.voicemailTranscriptionOffNotice.visibility = if (loaded) View.GONE else View.VISIBLE
        // The toggle is only hidden here; when loaded is true, its visibility is left to
        // updateTranscriptView, which sets it from the measured line count.
        if (!loaded) binding.voicemailTranscriptionToggle.visibility = View.GONE
    }

    /**
     * Shows the quoted transcript in full, or cut to two rendered lines ending in an ellipsis when
     * it is longer and not expanded. The cut first tries word boundaries, then single characters,
     * then a bare quoted ellipsis. It runs when the toggle is tapped and when the text view's
     * width changes.
     */
    fun updateTranscriptView() {
        val text = transcriptText ?: return
        val textView = binding.voicemailTranscriptionText
        val availableWidth =
            textView.width - textView.totalPaddingLeft - textView.totalPaddingRight
        // Before the first layout the width is 0 or less, so nothing can be measured; the layout
        // change listener calls this again once a width is known.
        if (availableWidth <= 0) return

        val fullContent = getString(R.string.tui_voicemail_transcription_quoted, text)
        val fullLayout = buildTranscriptLayout(availableWidth, fullContent)
        // Needing more than two lines is what makes the toggle appear, whether or not the
        // transcript is currently expanded.
        val hasMoreLines = fullLayout.lineCount > 2
        val canCollapse = hasMoreLines && !transcriptExpanded

        // Line limiting is done by shortening the string itself, so the view must not clip the
        // text.
        textView.maxLines = Int.MAX_VALUE
        // Only the full text is selectable; a shortened string with an added ellipsis is not.
        textView.setTextIsSelectable(!canCollapse)

        var displayed = fullContent
        if (canCollapse) {
            // Character offset in the quoted content at which the second rendered line ends.
            val secondLineEnd = fullLayout.getLineEnd(1)
            // Turns that offset into an index into the raw transcript by subtracting where the
            // transcript starts inside the quoted string. Example: if the transcript starts at 1
            // and line two ends at 81, the cutoff is 80. The clamp keeps the result between 0 and
            // the transcript length.
            val cutoff =
                (secondLineEnd - fullContent.indexOf(text)).coerceIn(0, text.length)
            var candidate: String? = null
            // Searches backwards from the cutoff for a space and tries the text before it with the
            // ellipsis added, then moves to earlier spaces until one fits. Example: with spaces at
            // 76 and 70, the first 76 characters are tried first, and if that wraps to three lines
            // the first 70 are tried next. A space at index 0, or no space at all, ends the loop
            // with no candidate.
            var boundary = text.lastIndexOf(' ', cutoff)
            while (boundary > 0) {
                candidate = fitTranscript(availableWidth, text.substring(0, boundary))
                if (candidate != null) {
                    break
                }
                boundary = text.lastIndexOf(' ', boundary - 1)
            }
            if (candidate == null) {
                // No word boundary fits the budget; fall back to a raw character cut,
                // or the bare ellipsis, so the two-line guarantee still holds.
                for (end in cutoff downTo 1) {
                    candidate = fitTranscript(availableWidth, text.substring(0, end))
                    if (candidate != null) {
                        break
                    }
                }
            }
            // When not even one character fits, the quoted ellipsis alone is shown.
            displayed = candidate
                ?: getString(R.string.tui_voicemail_transcription_quoted, "\u2026")
        }
        textView.text = displayed

        // The toggle is shown whenever the full text needs more than two lines, and its label
        // follows the expanded state.
        binding.voicemailTranscriptionToggle.visibility =
            if (hasMoreLines) View.VISIBLE else View.GONE
        binding.voicemailTranscriptionToggle.setText(
            if (transcriptExpanded) R.string.tui_voicemail_transcription_show_less
            else R.string.tui_voicemail_transcription_show_more
        )
    }

    /**
     * Builds an off-screen layout with the text view's paint, line spacing, font padding, break
     * strategy, hyphenation, justification and fallback line spacing, so the measured line count
     * reflects the view's own text settings at the given width.
     */
    fun buildTranscriptLayout(width: Int, content: String): StaticLayout {
        val textView = binding.voicemailTranscriptionText
        return StaticLayout.Builder.obtain(content, 0, content.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            .setJustificationMode(textView.justificationMode)
            .setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing)
            .build()
    }

    /**
     * Returns the quoted, ellipsized [content] if it fits within two rendered lines at
     * [availableWidth], or `null` otherwise.
     */
    fun fitTranscript(availableWidth: Int, content: String): String? {
        // Surrounding whitespace is trimmed before the ellipsis is appended, so a cut made just
        // after a space leaves no gap before the ellipsis.
        val shortened =
            getString(R.string.tui_voicemail_transcription_quoted, "${content.trim()}\u2026")
        return shortened.takeIf { buildTranscriptLayout(availableWidth, shortened).lineCount <= 2 }
    }

    /**
     * Moves playback to position and sets the waveform progress to position divided by
     * voicemailDuration (15000 of 60000 gives 0.25). It then pauses, seeks the media player if one
     * exists, and resumes only when the play button is in its selected state.
     */
    fun seekVoicemail(position: Int) {
        playbackPosition = position
        // Guards the division; with no known duration the waveform keeps its previous progress.
        if (voicemailDuration > 0) {
            binding.voicemailWaveform.setProgress(position.toFloat() / voicemailDuration)
        }
        presenter.interactor.pauseVoicemail(true)
        presenter.interactor.voicemailPlayer.mediaPlayer?.seekTo(position)
        // Resume playback from the new position if it was playing.
        if (binding.voicemailPlayPauseButton.isSelected) {
            presenter.interactor.playVoicemail()
        }
    }

    override fun onAttach(context: Context) {
        // The listener is told about this fragment before the fragment's own attach runs.
        ActivityLifecycleListener.instance?.onAttach(this)
        super.onAttach(context)
    }

    /**
     * The view comes from the lazily created binding, not from the inflater passed in.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // Matches the registration made in onViewCreated.
        requireContext().unregisterReceiver(bluetoothReceiver)
        val currentPresenter = presenter
        val interactor = currentPresenter.interactor
        // Release the voicemail player and drop the view and presenter references.
        val player = interactor.voicemailPlayer
        // The listener is cleared first so the player cannot call back into the interactor during
        // teardown. The playback job is then cancelled, the media player released and dropped, and
        // the prepared flag cleared.
        player.listener = null
        player.playbackJob?.cancel(null)
        player.mediaPlayer?.release()
        player.mediaPlayer = null
        player.prepared = false
        // Audio mode goes back to normal once the voicemail player is gone.
        player.audioManager.mode = AudioManager.MODE_NORMAL
        kotlinx.coroutines.a.e(interactor.scope.context)
        // Breaks the links set in onViewCreated in both directions, so the presenter and
        // interactor no longer reach this view.
        interactor.presenterRef.presenter = null
        currentPresenter.viewRef.view = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentPresenter = presenter
        // The view, presenter and interactor are linked before any click handler is installed and
        // before loadData at the end of this method.
        currentPresenter.viewRef.view = this
        val interactor = currentPresenter.interactor
        interactor.voicemailPlayer.listener = interactor
        interactor.presenterRef.presenter = currentPresenter

        binding.voicemailShareOptions.setContent {
            ScoreCardComposables(sharedState)
        }

        binding.participantAvatars.adapter = avatarAdapter

        binding.participantList.adapter = participantAdapter

        binding.toolbar.setNavigationOnClickListener { presenter.onBackClick() }

        // Tied to the view lifecycle, so this back handler is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { presenter.onBackClick() }

        binding.videoButton.setOnClickListener { presenter.interactor.onVideoCallClicked() }
        binding.joinVideoButton.setOnClickListener { presenter.joinVideoCall() }
        binding.audioButton.setOnClickListener { presenter.onAudioCallClicked() }
        binding.messageButton.setOnClickListener { presenter.onMessageClick() }
        binding.voicemailPlayPauseButton.setOnClickListener { presenter.onVoicemailPlayPauseClick() }
        binding.voicemailWaveform.setBarLayout(VoicemailBarLayout())
        // The accent is the theme's colorOnSurface; the rest color is the same color at alpha 128,
        // about half opacity.
        val waveformAccent = ThemeColors.resolve(R.attr.colorOnSurface, binding.voicemailWaveform)
        val waveformRest = ColorHelper.withAlpha(waveformAccent, 128)
        binding.voicemailWaveform.setRestColor(waveformRest)
        binding.voicemailWaveform.j = waveformAccent
        binding.voicemailWaveform.k = waveformRest
        binding.voicemailWaveform.invalidate()
        binding.voicemailWaveform.setOnScrubStart(CallDetailsCallback(this, 0))
        binding.voicemailWaveform.setOnSeek(CallDetailsValueCallback(this, 0))
        binding.voicemailWaveform.setOnScrubEnd(WaveformScrubEndListener(this, 0))
        binding.voicemailWaveform.setOnTap(CallDetailsValueCallback(this, 1))
        binding.voicemailWaveform.contentDescription =
            getString(R.string.tui_call_details_voicemail)
        ViewSupport.setDelegate(binding.voicemailWaveform, WaveformDelegate(this, 2))
        binding.voicemailSpeakerButton.setOnClickListener { presenter.onVoicemailSpeakerClick() }

        participantAdapter.clickDelegate = ParticipantClickDelegate(this)

        binding.voicemailLoadErrorRetry.setOnClickListener(CallDetailsButtonListener(this, 2))
        binding.deleteButton.setOnClickListener(CallDetailsClickListener(this, 4))
        binding.voicemailShareIconButton.setOnClickListener(CallDetailsButtonListener(this, 3))

        // A fresh creation starts collapsed; after recreation the saved flag is restored before
        // any transcript measuring happens.
        transcriptExpanded = savedInstanceState?.getBoolean(SAVED_STATE_TRANSCRIPT_EXPANDED) ?: false
        // Adds the underline flag while keeping any paint flags already set.
        binding.voicemailTranscriptionToggle.paintFlags =
            binding.voicemailTranscriptionToggle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.voicemailTranscriptionToggle.setOnClickListener {
            transcriptExpanded = !transcriptExpanded
            updateTranscriptView()
        }
        // Only width changes matter, since the two-line cut depends on the available width;
        // changes that leave the width unchanged are ignored.
        binding.voicemailTranscriptionText.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
            if (right - left != oldRight - oldLeft) updateTranscriptView()
        }

        binding.voicemailTranscriptionOffNotice.setOnClickListener {
            presenter.onOpenSettingsClicked()
        }
        // Replaces the spoken label of the click action, so screen readers announce opening
        // settings rather than a generic click.
        ViewSupport.replaceAccessibilityAction(
            binding.voicemailTranscriptionOffNotice,
            AccessibilityActions.CLICK,
            getString(R.string.tui_voicemail_transcription_off_open_settings),
            null
        )

        // Listens for Bluetooth links connecting and disconnecting and for wired headsets being
        // plugged in or out.
        val bluetoothIntentFilter = IntentFilter()
        bluetoothIntentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        bluetoothIntentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        bluetoothIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG)
        requireContext().registerReceiver(bluetoothReceiver, bluetoothIntentFilter)

        // The screen view is sent on first creation only. After recreation, the flag saying
        // voicemail playback was already reported is restored instead.
        if (savedInstanceState == null) {
            // Report the screen view only once per presenter.
            val screenPresenter = presenter
            if (!screenPresenter.screenViewTracked) {
                screenPresenter.screenViewTracked = true
                screenPresenter.analytics.track(ScreenViewEvent(screenPresenter.screen))
            }
        } else {
            presenter.voicemailPlayReported =
                savedInstanceState.getBoolean(SAVED_STATE_PLAYBACK_REPORTED)
        }
        (presenter.requireView() as CallDetailsFragment).postponeEnterTransition(
            200, TimeUnit.MILLISECONDS
        )

        // Loading starts only after every listener and link above is in place.
        presenter.interactor.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after loadData in onViewCreated.
        presenter.interactor.refreshData()
    }

    override fun onPause() {
        super.onPause()
        // Pauses voicemail playback whenever the fragment leaves the foreground.
        presenter.interactor.pauseVoicemail(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVED_STATE_TRANSCRIPT_EXPANDED, transcriptExpanded)
        // Saved here and read back in onViewCreated under the same key.
        outState.putBoolean(SAVED_STATE_PLAYBACK_REPORTED, presenter.voicemailPlayReported)
    }
}
