/*
 * Hosts the voicemail greeting screen. On attach it wires the injected presenter to its
 * interactor, a MediaPlayer-backed greeting player and a greeting recorder, and on detach it
 * releases them. The Compose screen reads one screen-state value, and each setter here replaces
 * that value with a copy, so the presenter changes the UI only through these setters. If the
 * fragment stops mid-recording, the recorder is stopped and replaced with a new one. Only the
 * transcription-notice flag is kept in the saved instance state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.h
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback.VoicemailGreetingRecorder
import unnamed.AppComponent
import unnamed.ArgumentsLazy
import unnamed.ArgumentsProducer
import unnamed.AudioFocusRequester
import unnamed.GreetingAudioPlayer
import unnamed.PlaybackState
import unnamed.PlayerCompletionListener
import unnamed.PlayerErrorListener
import unnamed.PlayerPreparedListener
import unnamed.PlayerSeekCompleteListener
import unnamed.ProgressTicker
import unnamed.SudoArgs
import unnamed.TimeFormatter
import unnamed.VoicemailGreetingScreenState

class VoicemailGreetingFragment : Fragment() {

    val args = ArgumentsLazy(
        SudoArgs::class.java.name,
        ArgumentsProducer(this, 3)
    )

    /**
     * Holds the whole screen state. Each setter reads the current value through screenState and
     * writes back a copy with only its own fields changed, so updates build on one another instead
     * of resetting other fields. The initial value has every flag false and both millisecond
     * values at 0.
     */
    val uiState = h.f(
        VoicemailGreetingScreenState(
            false, false, false, null, null, false, false, false,
            false, false, 0, 0, "", "", false, false
        )
    )

    /**
     * Set by AppComponent injection at the start of onAttach; reading it before that throws,
     * because it is lateinit.
     */
    lateinit var presenter: VoicemailGreetingPresenter

    /**
     * Formats both the playback position text and the total duration text.
     */
    val durationFormatter = TimeFormatter(14)

    val screenState: VoicemailGreetingScreenState
        get() = uiState.value

    override fun onAttach(context: Context) {
        // Injection comes first because every step below reads presenter.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)

        // Gives the presenter its back reference to this fragment; onDetach sets it to null again.
        presenter.viewHolder.fragment = this

        // Bind the interactor to the presenter and start observing stored greetings
        val interactor = presenter.interactor
        // Interactor results reach the presenter through this holder; it is set to null in
        // onDetach.
        interactor.outputHolder.output = presenter
        val refresher = VoicemailGreetingRefresher(interactor)
        interactor.voicemailGreetingRefresher = refresher
        // The refresher is also stored on the interactor so onDetach can remove this exact
        // listener from the store.
        interactor.greetingStorage.store.addListener(refresher)
        interactor.loadGreetings()
        interactor.loadVoicemailTranscription()

        // Set up the greeting playback
        val playerContext = presenter.context
        val audioPlayer = GreetingAudioPlayer()
        audioPlayer.context = playerContext
        val playbackState = PlaybackState()
        // The player starts blank: not prepared or preparing, not completed, no data source, with
        // position and duration at 0.
        playbackState.isPrepared = false
        playbackState.isPreparing = false
        playbackState.isCompleted = false
        playbackState.durationMs = 0
        playbackState.positionMs = 0
        playbackState.dataSource = null
        audioPlayer.state = playbackState
        audioPlayer.audioFocus = AudioFocusRequester(playerContext, 28)
        audioPlayer.progressTicker = ProgressTicker(17)
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setOnPreparedListener(PlayerPreparedListener(audioPlayer, 0))
        mediaPlayer.setOnErrorListener(PlayerErrorListener(audioPlayer, 0))
        mediaPlayer.setOnCompletionListener(PlayerCompletionListener(audioPlayer, 0))
        mediaPlayer.setOnSeekCompleteListener(PlayerSeekCompleteListener(audioPlayer, 0))
        // Audio attributes mark playback as speech for voice communication and are set before any
        // data source is given.
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        audioPlayer.mediaPlayer = mediaPlayer
        // Playback events go to the presenter; onDetach clears this before releasing the
        // MediaPlayer.
        audioPlayer.listener = presenter.playbackListener
        presenter.player = audioPlayer

        // Set up the greeting recording
        val storage = presenter.greetingStorage
        // Built from the sudo's greeting file, the default greeting file and the duration cap.
        // onStop repeats this exact construction, so the two must change together.
        presenter.recorder = VoicemailGreetingRecorder(
            storage.fileFor(presenter.sudoId, true),
            storage.defaultGreetingFile(),
            presenter.maxRecordingDuration
        ).apply {
            listener = presenter.recorderListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Restores only the notice flag; every other field keeps the initial value until the
        // presenter sets it.
        if (savedInstanceState?.getBoolean(KEY_TRANSCRIPTION_NOTICE_SHOWN) == true) {
            uiState.value =
                screenState.copy(isTranscriptionNoticeShown = true)
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                VoicemailGreetingScreen(uiState = uiState, presenter = presenter)
            }
        }
    }

    override fun onDetach() {
        val audioPlayer = presenter.player
        // The listener is cleared and the ticker cancelled before release, so no callback or tick
        // reaches a released MediaPlayer. The recorder is stopped with false here, while onStop
        // passes true.
        audioPlayer.listener = null
        audioPlayer.progressTicker.cancel()
        audioPlayer.mediaPlayer.release()
        presenter.recorder.stopRecording(false)
        presenter.viewHolder.fragment = null

        val interactor = presenter.interactor
        // Removes the same refresher registered in onAttach, then cancels the interactor's job and
        // breaks its output link.
        interactor.voicemailGreetingRefresher?.let { interactor.greetingStorage.store.removeListener(it) }
        interactor.voicemailGreetingRefresher = null
        interactor.scopeJob.cancel()
        interactor.outputHolder.output = null

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading shows until the interactor delivers greetings; the applying-greeting flag starts
        // cleared.
        presenter.requireView().setLoading(true)
        presenter.requireView().setRecordingSaved(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_TRANSCRIPTION_NOTICE_SHOWN, screenState.isTranscriptionNoticeShown)
    }

    override fun onStop() {
        // Only when recording is active: the recording is stopped with true, and the recorder is
        // replaced by one built as in onAttach. The recording views are then refreshed to match.
        if (presenter.recorder.state.isRecording) {
            presenter.recorder.stopRecording(true)

            val storage = presenter.greetingStorage
            presenter.recorder = VoicemailGreetingRecorder(
                storage.fileFor(presenter.sudoId, true),
                storage.defaultGreetingFile(),
                presenter.maxRecordingDuration
            ).apply {
                listener = presenter.recorderListener
            }
            presenter.updateRecordingViews()
        }

        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RECORD_AUDIO_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isEmpty()) {
                    // cancelled
                    return
                }

                // Same steps as the record action when permission is already held: stop any
                // playing greeting, then start recording. A denial does nothing.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val audioPlayer = presenter.player
                    if (audioPlayer.mediaPlayer.isPlaying) {
                        audioPlayer.stopPlayback(audioPlayer.mediaPlayer, false)
                    }
                    presenter.recorder.startRecording()
                }
            }
        }
    }

    fun setBuffering(isBuffering: Boolean) {
        uiState.value = screenState.copy(isBuffering = isBuffering)
    }

    /**
     * The parameter drives isApplyingGreeting.
     */
    fun setRecordingSaved(isSaving: Boolean) {
        uiState.value = screenState.copy(
            isApplyingGreeting = isSaving
        )
    }

    /**
     * Changes only play enablement; recording flags are left unchanged.
     */
    fun setCustomGreetingAvailable(available: Boolean) {
        uiState.value = screenState.copy(
            isPlayEnabled = available
        )
    }

    fun setRecordingActive(isRecordingActive: Boolean) {
        uiState.value = screenState.copy(
            isRecording = isRecordingActive
        )
    }

    /**
     * The position text is formatted with true and the duration text with false; for example, 1500
     * is stored as positionMs alongside its formatted text.
     */
    fun setSeekPosition(progressMs: Int) {
        uiState.value =
            screenState.copy(
                positionMs = progressMs,
                positionText = durationFormatter.format(progressMs, true)
            )
    }

    fun setDuration(durationMs: Int) {
        uiState.value =
            screenState.copy(
                durationMs = durationMs,
                durationText = durationFormatter.format(durationMs, false)
            )
    }

    /**
     * With true, the window stays on, record is enabled and play is disabled; false reverses both
     * buttons. If the view is not created yet, only the state changes.
     */
    fun setKeepScreenOn(keepScreenOn: Boolean) {
        view?.keepScreenOn = keepScreenOn
        uiState.value = screenState.copy(
            isRecordEnabled = keepScreenOn,
            isPlayEnabled = !keepScreenOn
        )
    }

    fun setLoading(isLoading: Boolean) {
        uiState.value = screenState.copy(
            isLoading = isLoading
        )
    }

    fun setTranscriptionEnabled(enabled: Boolean) {
        uiState.value = screenState.copy(
            isTranscriptionEnabled = enabled
        )
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult; the record-permission action passes it when
         * requesting RECORD_AUDIO.
         */
        internal const val RECORD_AUDIO_PERMISSION_REQUEST_CODE = 77
        /**
         * Bundle key for the only screen-state field saved across recreation.
         */
        private const val KEY_TRANSCRIPTION_NOTICE_SHOWN = "transcriptionNoticeShown"
    }
}
