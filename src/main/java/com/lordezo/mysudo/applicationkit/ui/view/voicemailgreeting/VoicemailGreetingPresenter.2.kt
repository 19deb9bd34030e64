/*
 * Drives the voicemail greeting screen: it decides which greeting (custom, default or disabled) is
 * shown and played and which controls are enabled, writing the results into the fragment's
 * uiState. Loaded data arrives through onGreetingsLoaded. selectGreeting launches a save on the
 * interactor, which calls back onGreetingSaved on the main dispatcher. greetingType, saving and
 * playbackEnabled feed refreshState, while recorderVoicemailGreetingType picks the duration and
 * remove option shown. player and recorder must be set before onGreetingsLoaded and refreshState
 * reach them.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback.VoicemailGreetingRecorder
import kotlinx.coroutines.launch
import unnamed.AttachableDelegate
import unnamed.DependencyHost
import unnamed.GreetingControlsState
import unnamed.GreetingsState
import unnamed.LaunchContext
import unnamed.Logger
import unnamed.PlaybackListener
import unnamed.Voicemail
import unnamed.VoicemailGreetingPlayer
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingRefresher
import unnamed.VoicemailGreetingStore

class VoicemailGreetingPresenter(
    private val sudoId: String,
    private val context: Context,
    private val greetingStore: VoicemailGreetingStore,
    private val interactor: VoicemailGreetingInteractor,
    private val dependencyHost: DependencyHost
) : VoicemailGreetingRefresher {

    lateinit var player: VoicemailGreetingPlayer

    lateinit var recorder: VoicemailGreetingRecorder

    /**
     * Holds the snapshot currentGreetings had before it was last replaced, here in
     * onGreetingsLoaded or by the interactor's onGetCurrentState.
     */
    var previousGreetings: GreetingsState? = null

    /**
     * While this is null, updatePlaybackControls skips refreshing the remove option and duration.
     */
    var currentGreetings: GreetingsState? = null
    private var greetingType: VoicemailGreetingType? = null
    /**
     * Set from selectGreeting until onGreetingSaved or onSaveError, and while it is set
     * refreshState disables greeting changes.
     */
    private var saving = false
    /**
     * Until it is set, refreshState does nothing and the controls keep their previous state.
     */
    var playbackEnabled: Boolean? = null
    var initialized = false

    private val viewDelegate = AttachableDelegate<VoicemailGreetingFragment>()
    /**
     * Starts as DEFAULT and follows the last type passed to updatePlaybackControls; showDuration
     * and updateRemoveOption read it rather than greetingType.
     */
    private var recorderVoicemailGreetingType = VoicemailGreetingType.DEFAULT
    val playbackListener = PlaybackListener(this)
    /**
     * Thirty seconds, shown as the custom duration when neither a custom nor a locally recorded
     * greeting exists.
     */
    private val maxRecordingMillis = 30000L
    val recordingListener = RecordingListener(this)

    val view: VoicemailGreetingFragment by viewDelegate

    /**
     * Saving is flagged and the controls refreshed before the coroutine starts, so the greeting
     * cannot be changed mid-save. CUSTOM and DEFAULT both write voicemail as enabled and only
     * DISABLED writes true. saveVoicemailDisabled swallows its errors, so onGreetingSaved follows
     * either way.
     */
    fun selectGreeting(type: VoicemailGreetingType) {
        saving = true
        view.setRecordingSaved(true)
        refreshState()
        when (type) {
            VoicemailGreetingType.CUSTOM -> interactor.launch(LaunchContext) {
                interactor.saveVoicemailDisabled(false)
                interactor.output { onGreetingSaved(VoicemailGreetingType.CUSTOM) }
            }
            VoicemailGreetingType.DEFAULT -> interactor.launch(LaunchContext) {
                interactor.saveVoicemailDisabled(false)
                interactor.output { onGreetingSaved(VoicemailGreetingType.DEFAULT) }
            }
            VoicemailGreetingType.DISABLED -> interactor.launch(LaunchContext) {
                interactor.saveVoicemailDisabled(true)
                interactor.output { onGreetingSaved(VoicemailGreetingType.DISABLED) }
            }
        }
    }

    /**
     * Records the confirmed type and redraws its controls, and clearing saving lets refreshState
     * re-enable greeting changes.
     */
    fun onGreetingSaved(type: VoicemailGreetingType) {
        greetingType = type
        showGreetingType(type)
        saving = false
        view.setRecordingSaved(false)
        refreshState()
    }

    fun onSaveError(e: Exception) {
        Logger.e(e, "Error applying voicemail greeting")
        saving = false
        view.setRecordingSaved(false)
        val fragment = view
        Toast.makeText(
            fragment.context,
            fragment.getString(R.string.smk_unable_to_save_voicemail_greeting),
            Toast.LENGTH_SHORT
        ).show()
        // Restores the controls for the last confirmed type, if any, because the failed choice
        // never reached greetingType.
        greetingType?.also { showGreetingType(it) }
        refreshState()
    }

    fun onGreetingsLoaded(
        defaultSelected: Boolean,
        disabled: Boolean,
        defaultGreeting: Voicemail?,
        customGreeting: Voicemail?,
        greetings: GreetingsState
    ) {
        // Without a default URI nothing can be played, so the loading error is shown and all state
        // is left unchanged.
        if (defaultGreeting?.uri == null) {
            showLoadingError(NoDefaultGreetingError())
            return
        }
        // A custom greeting is only used when voicemail is enabled and the default one isn't selected
        val greeting = if (disabled) {
            VoicemailGreetingType.DISABLED to defaultGreeting.uri
        } else if (!defaultSelected && customGreeting?.uri != null) {
            VoicemailGreetingType.CUSTOM to customGreeting.uri
        } else {
            VoicemailGreetingType.DEFAULT to defaultGreeting.uri
        }
        // Example: with disabled=false, defaultSelected=false and a custom URI, CUSTOM is chosen
        // and the custom greeting plays; with a null custom URI it falls back to DEFAULT. DISABLED
        // still loads the default URI.
        player.setMedia(greeting.second)
        greetingType = greeting.first
        view.onInitialized(false)
        showGreetingType(greeting.first)
        // Rotates the snapshot the same way the interactor does, so previousGreetings keeps the
        // older state.
        currentGreetings?.also { previousGreetings = it }
        currentGreetings = greetings
        updateRemoveOption(greetings)
        showDuration(greetings)
        refreshState()
    }

    fun showLoadingError(e: Exception) {
        Logger.e(e, "onGreetingsLoadingError")
        view.onInitialized(false)
        view.setContentVisible(false)
        val fragment = view
        // Only loadingError changes; every other UI field is copied from the current state.
        fragment.uiState.value = fragment.currentUiState().copy(loadingError = true)
    }

    fun showLoading() {
        view.setLoading(true)
        view.setPlaybackProgress(0)
        view.setKeepScreenOn(false)
        refreshState()
    }

    fun showGreetingType(type: VoicemailGreetingType) {
        updatePlaybackControls(type)
        val fragment = view
        fragment.uiState.value = fragment.currentUiState().copy(greetingType = type)
    }

    /**
     * Duration follows recorderVoicemailGreetingType. For CUSTOM a server greeting wins over a
     * local recording, and with neither 30000 is shown. For DEFAULT a missing default yields null,
     * which leaves the shown duration unchanged. DISABLED gives 0, formatted with the flag false.
     */
    fun showDuration(greetings: GreetingsState) {
        val duration = when (recorderVoicemailGreetingType) {
            VoicemailGreetingType.CUSTOM -> {
                val custom = greetings.custom
                val locallyRecorded = greetings.locallyRecorded
                if (custom != null) {
                    custom.recordedDuration
                } else if (locallyRecorded != null) {
                    locallyRecorded.recordedDuration
                } else {
                    maxRecordingMillis.toInt()
                }
            }
            VoicemailGreetingType.DEFAULT -> greetings.default?.recordedDuration
            VoicemailGreetingType.DISABLED -> 0
        }

        duration?.also {
            val fragment = view
            fragment.uiState.value = fragment.currentUiState().copy(
                duration = fragment.durationFormatter.format(it, it != 0)
            )
        }
    }

    /**
     * CUSTOM shows playback controls only while the player is not playing, and the other types
     * always hide them. The cast throws if mediaPlayer is not an android MediaPlayer.
     */
    fun updatePlaybackControls(type: VoicemailGreetingType) {
        recorderVoicemailGreetingType = type
        when (recorderVoicemailGreetingType) {
            VoicemailGreetingType.CUSTOM -> {
                val isPlaying = (player.mediaPlayer as MediaPlayer).isPlaying
                view.setPlaybackControlsVisible(!isPlaying)
            }
            VoicemailGreetingType.DEFAULT -> {
                view.setPlaybackControlsVisible(false)
            }
            VoicemailGreetingType.DISABLED -> {
                view.setPlaybackControlsVisible(false)
            }
        }
        currentGreetings?.also {
            updateRemoveOption(it)
            showDuration(it)
        }
    }

    /**
     * Removal is offered for CUSTOM when a server or a local recording exists, for DEFAULT when a
     * default exists, and never for DISABLED.
     */
    fun updateRemoveOption(greetings: GreetingsState) {
        when (recorderVoicemailGreetingType) {
            VoicemailGreetingType.CUSTOM -> view.setCustomGreetingAvailable(
                greetings.custom != null || greetings.locallyRecorded != null
            )
            VoicemailGreetingType.DEFAULT -> view.setCustomGreetingAvailable(greetings.default != null)
            VoicemailGreetingType.DISABLED -> view.setCustomGreetingAvailable(false)
        }
    }

    /**
     * Example: CUSTOM with playbackEnabled true, not saving and not recording gives controls
     * (true, true), and while saving (true, false). DISABLED always gives (false, false).
     */
    fun refreshState() {
        playbackEnabled?.also { playbackEnabled ->
            greetingType?.also { greetingType ->
                val isEnabledOrDefaultGreeting = greetingType != VoicemailGreetingType.DISABLED
                val isEnabledAndPlaybackEnabled = isEnabledOrDefaultGreeting && playbackEnabled
                val isEnabledAndNotSaving = isEnabledOrDefaultGreeting && !saving
                val greetingChangeEnabled = isEnabledAndNotSaving && !recorder.recordingSession.isRecording
                val fragment = view
                fragment.uiState.value = fragment.currentUiState().copy(
                    controls = GreetingControlsState(isEnabledAndPlaybackEnabled, greetingChangeEnabled)
                )
            }
        }
    }

    /**
     * Passed to showLoadingError when the loaded default greeting has no URI.
     */
    class NoDefaultGreetingError : Exception()
}
