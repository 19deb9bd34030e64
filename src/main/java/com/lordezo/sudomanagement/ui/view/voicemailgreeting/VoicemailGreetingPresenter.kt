/*
 * Runs the voicemail greeting screen. It loads greetings through the callback, lets the user
 * choose the default or a custom greeting, plays them through Player and records a custom one
 * through Recorder. attachView must run first: it sets the view, registers this presenter as the
 * callback's listener, starts loading and creates the player and recorder that the click handlers
 * use. The callback then reports loading, state changes and save results through the Controller
 * overrides, which update currentState and initialGreetingType. canSubmit holds the submit rules
 * and is rechecked after almost every event, and detachView releases playback and recording.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting

import android.content.Context
import android.net.Uri
import com.lordezo.sudomanagement.ui.view.shared.delegate.ObservableHolder
import com.lordezo.sudomanagement.ui.view.shared.greeting.GreetingFileCache
import com.lordezo.sudomanagement.ui.view.shared.greeting.GreetingState
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreeting
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreetingType
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.PlaybackCallbacks
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.Player
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.Recorder
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback.RecorderCallbacks

/**
 * fileName picks the greeting files from the cache, and its new-greeting file is both the
 * recorder's output and the first-choice custom playback source.
 */
class VoicemailGreetingPresenter(
    private val fileName: String,
    private val context: Context,
    private val fileManager: GreetingFileCache,
    private val callback: Callback,
    private val navigator: Navigator
) : Presenter, Controller {

    /**
     * Holds the state that was current before the latest onGreetingStateChanged, so onPlayClicked
     * can tell when a new recording replaced the file.
     */
    private var previousState: GreetingState? = null
    /**
     * Stays null until the first state arrives, and every reader uses safe calls, so null behaves
     * like having no greetings.
     */
    private var currentState: GreetingState? = null
    /**
     * Both lateinit fields are set only in attachView, so any handler that touches them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var player: Player
    private lateinit var recorder: Recorder
    /**
     * Type of the greeting that is currently saved.
     *
     * Null until the greetings are loaded.
     * */
    private var initialGreetingType: VoicemailGreetingType? = null
    /**
     * Changed only by onGreetingTypeSelected, and it drives updateHasGreeting, updateDuration and
     * canSubmit.
     */
    private var selectedType: VoicemailGreetingType = VoicemailGreetingType.DEFAULT
    private val stateHolder = ObservableHolder<VoicemailGreetingContract.View>()
    private val viewRef : ObservableHolder<VoicemailGreetingContract.View> get() = stateHolder

    /**
     * view is read through the holder by delegation, so each access sees whatever attachView or
     * detachView last stored.
     */
    private val view by viewRef
    /**
     * The 30000 ms limit is passed to the Recorder, shown as the starting time left, and used as
     * the custom duration when no custom greeting exists.
     */
    private val maxRecordingMillis = 30 * 1000L

    override fun onPlayClicked(type: VoicemailGreetingType?) {
        if (type == null) return
        if(recorder.audioEngine.isRecording) recorder.startRecording()
        // DEFAULT plays the default file only when the state has a default greeting, and CUSTOM
        // prefers the new recording over the saved one; a null uri stops playback.
        val uri = when(type){
            VoicemailGreetingType.DEFAULT ->
                if(currentState?.defaultGreeting != null)
                    Uri.fromFile(fileManager.getDefaultGreetingFile())
                else null
            VoicemailGreetingType.CUSTOM ->
                if (currentState?.newGreeting != null)
                    Uri.fromFile(
                        fileManager.getGreetingFile(
                            fileName,
                            newGreetingExtra = true
                        )
                    )
                else if(currentState?.oldGreeting != null)
                    Uri.fromFile(
                        fileManager.getGreetingFile(
                            fileName,
                            newGreetingExtra = false
                        )
                    )
                else null
        }
        if (uri != null) {
            // True only when the state object changed and the new greeting's checksum differs. For
            // example, checksum a becoming b forces a fresh setSource from position 0 even though
            // the uri is the same.
            val forceRestart =
                previousState != currentState
                        && previousState?.newGreeting?.checksum != currentState?.newGreeting?.checksum
            val mediaPlayer = player.mediaPlayer
            // Playing means this click stops and keeps the position only for the same uri with no
            // restart. A paused same source resumes from pausedPosition, and anything else loads
            // the uri and plays once prepared.
            if (mediaPlayer.isPlaying) {
                player.stopPlayback(mediaPlayer, keepPosition = player.state.uri == uri && !forceRestart)
            } else if (player.state.uri == uri && !forceRestart) {
                mediaPlayer.seekTo(player.state.pausedPosition)
                player.startPlayback(mediaPlayer)
            } else {
                player.state.apply {
                    playWhenPrepared = true
                    currentPosition = 0
                }
                player.setSource(uri)
            }
        } else {
            player.stopPlayback(player.mediaPlayer, keepPosition = false)
        }
    }

    override fun onRecordClicked() {
        // Playback is stopped without keeping its position, so the next play starts from the
        // beginning.
        if(player.isPlaying()) player.stopPlayback(player.mediaPlayer, keepPosition = false)
        recorder.startRecording()
    }

    override fun onGreetingsLoaded(
        showCreateNew: Boolean,
        greeting: VoicemailGreeting?,
        newGreeting: VoicemailGreeting?,
        state: GreetingState
    ) {
        // Without a default greeting uri, loading counts as failed and nothing else is set up.
        if (greeting?.uri == null) {
            onGreetingsLoadingError(NoDefaultGreetingError())
            return
        }
        val uri: Uri
        val type: VoicemailGreetingType
        // The new greeting is the starting source only when showCreateNew is false and it has a
        // uri. initialGreetingType records that choice as the saved type that canSubmit compares
        // against.
        if (!showCreateNew && newGreeting?.uri != null) {
            uri = newGreeting.uri
            type = VoicemailGreetingType.CUSTOM
        } else {
            uri = greeting.uri
            type = VoicemailGreetingType.DEFAULT
        }
        player.setSource(uri)
        initialGreetingType = type
        view.showLoading(false)
        // canSubmit still sees the previous currentState here, and onGreetingStateChanged below
        // recomputes submit with the new state.
        view.setSubmitEnabled(canSubmit())
        view.selectGreetingType(type)
        onGreetingStateChanged(state)
    }

    override fun onGreetingStateChanged(state: GreetingState) {
        // On the first state there is no prior one, so previousState stays null.
        currentState?.let { previousState = it }
        currentState = state
        // With no new greeting, submit is forced off even where canSubmit would allow it.
        if(state.newGreeting != null)
            view.setSubmitEnabled(canSubmit())
        else view.setSubmitEnabled(false)

        updateHasGreeting(state)
        updateDuration(state)
    }

    private fun updateDuration(greetingState: GreetingState) {
        val duration: Int? =
            when (selectedType) {
                VoicemailGreetingType.DEFAULT ->
                    greetingState.defaultGreeting?.duration
                // When neither custom greeting exists, the 30000 ms limit is shown instead.
                VoicemailGreetingType.CUSTOM -> {
                    val newGreeting = greetingState.newGreeting
                    val oldGreeting = greetingState.oldGreeting
                    // the duration of the first present greeting is used, even if it is unknown
                    if (newGreeting != null) newGreeting.duration
                    else if (oldGreeting != null) oldGreeting.duration
                    else maxRecordingMillis.toInt()
                }
            }
        // A missing default greeting or unknown duration leaves the view's duration unchanged.
        if(duration != null)
            view.setGreetingDuration(duration)
    }

    /**
     * Submit and the stop button stay off until onRetry clears the error and reloads.
     */
    override fun onGreetingsLoadingError(ex: Exception?) {
        a1.a.a.d.e(ex, "onGreetingsLoadingError")
        view.showLoading(false)
        view.setSubmitEnabled(false)
        view.setStopButtonVisible(false)
        view.showLoadingError(true)
    }

    /**
     * Passed to onGreetingsLoadingError when the default greeting has no uri.
     */
    class NoDefaultGreetingError : Exception() {
    }

    /**
     * initialGreetingType is left unchanged, so canSubmit can re-enable submit for another try.
     */
    override fun onSetDefaultGreetingError(ex: Exception) {
        a1.a.a.d.e(ex, "onSetDefaultGreetingError")
        view.showSaving(false)
        view.showSaveError()
        view.setSubmitEnabled(canSubmit())
    }

    /**
     * As with the default case, the saved type is kept so a retry stays possible.
     */
    override fun onSetCustomGreetingError(ex: Exception) {
        a1.a.a.d.e(ex, "onSetCustomGreetingError")
        view.showSaving(false)
        view.showSaveError()
        view.setSubmitEnabled(canSubmit())
    }

    private val playerListener = object :
        PlaybackCallbacks {
        override fun onPlayingChanged(isPlaying: Boolean) {
            view.setPlaying(isPlaying)
            view.setSubmitEnabled(canSubmit())
        }

        override fun onPositionChanged(position: Int) {
            view.setPlaybackPosition(position)
        }

        override fun onDurationChanged(duration: Int) {
            view.setPlaybackDuration(duration)
        }

        // A stopped player always disables submit, and otherwise submit is recomputed.
        override fun onStoppedChanged(stopped: Boolean) {
            view.setStopButtonVisible(!stopped)
            if(stopped){
                view.setSubmitEnabled(false)
            }else{
                view.setSubmitEnabled(canSubmit())
            }
        }

        override fun onError(e: Throwable) {
            view.showPlaybackError(true, e)
        }

        override fun onReadyChanged(ready: Boolean) {
            view.setPlayEnabled(ready)
        }

        override fun onSeekReadyChanged(ready: Boolean) {
            view.setSeekEnabled(ready)
        }
    }

    private val recorderListener = object :
        RecorderCallbacks {
        // Playing is disabled while recording, and the countdown starts at the full 30000 ms.
        override fun onRecordingStarted() {
            view.setPlayEnabled(false)
            view.setSubmitEnabled(canSubmit())
            view.setRecordingTimeLeft((maxRecordingMillis.toInt()))
            view.setRecordingActive(true)
        }

        override fun onRecordingProgress(timeBeforeFinishMs: Long, totalDurationMs: Long) {
            // Elapsed time is total minus remaining, for example 30000 − 12000 = 18000 ms.
            view.setRecordingElapsed(((totalDurationMs - timeBeforeFinishMs).toInt()))
        }

        // Restores play, resets the elapsed display to 0 and tells the callback the recording is
        // complete.
        override fun onRecordingFinished() {
            view.setPlayEnabled(true)
            view.setSubmitEnabled(canSubmit())
            view.setRecordingElapsed(0)
            view.setRecordingActive(false)
            callback.onRecordingCompleted()
        }

        override fun onRecordingTimeLeft(timeBeforeFinishMs: Long, totalDurationMs: Long) {
            view.setRecordingTimeLeft(timeBeforeFinishMs.toInt())
        }
    }

    /**
     * The recorder writes to the new-greeting file, using the cache's temp file and the 30000 ms
     * limit.
     */
    override fun attachView(v: VoicemailGreetingContract.View) {
        stateHolder.value = v
        callback.setListener(this)
        callback.loadGreetings()
        player = Player(context).apply { listener = playerListener }
        recorder = Recorder(
            fileManager.getGreetingFile(
                fileName,
                newGreetingExtra = true
            ), fileManager.getTempFile(), maxRecordingMillis
        ).apply {
            callbacks = recorderListener
        }
    }

    /**
     * Shows whether a greeting of the selected type is available
     * */
    private fun updateHasGreeting(greetingState: GreetingState) {
        when(selectedType){
            VoicemailGreetingType.DEFAULT -> {
                val hasGreeting = greetingState.defaultGreeting != null
                view.setHasGreeting(hasGreeting)
            }
            VoicemailGreetingType.CUSTOM -> {
                val hasGreeting = greetingState.newGreeting != null || greetingState.oldGreeting != null
                view.setHasGreeting(hasGreeting)
            }
        }
    }

    /**
     * A null type is ignored. Saving stays shown until the matching set or error callback.
     */
    override fun onSubmit(type: VoicemailGreetingType?) {
        if (type == null) return
        view.showSaving(true)
        view.setSubmitEnabled(false)
        when (type) {
            VoicemailGreetingType.DEFAULT -> callback.setDefaultGreeting()
            VoicemailGreetingType.CUSTOM -> callback.setCustomGreeting()
        }
    }

    /**
     * The saved type becomes DEFAULT, so with DEFAULT still selected canSubmit now returns false.
     */
    override fun onDefaultGreetingSet() {
        initialGreetingType = VoicemailGreetingType.DEFAULT
        view.showSaving(false)
        view.setSubmitEnabled(canSubmit())
    }

    override fun onCustomGreetingSet() {
        initialGreetingType = VoicemailGreetingType.CUSTOM
        view.showSaving(false)
        view.setSubmitEnabled(canSubmit())
    }

    override fun onRetry() {
        view.showLoadingError(false)
        view.showLoading(true)
        callback.loadGreetings()
    }

    override fun onGreetingsLoading() {
        view.showLoading(true)
        view.setStopButtonVisible(false)
    }

    /**
     * Listeners are cleared before the timers and engines are released, so no late events reach
     * the view. After this, attachView must run again before any other use.
     */
    override fun detachView() {
        player.listener = null
        player.progressTimer.stop()
        player.mediaPlayer.release()
        recorder.callbacks = null
        recorder.timer.stop()
        recorder.audioEngine.release()
        stateHolder.value = null
        callback.release()
    }

    /**
     * When canSubmit reports unsaved changes, the discard dialog is shown instead of closing.
     */
    override fun onBackPressed() {
        if(canSubmit())
            view.showDiscardChangesDialog(true)
        else navigator.close()
    }

    override fun onSeek(progress: Int) {
        view.setPlayEnabled(false)
        // While paused, the seek target becomes pausedPosition, so the next play of the same uri
        // resumes there.
        if (!player.mediaPlayer.isPlaying) {
            player.state.pausedPosition = progress
        }
        player.mediaPlayer.seekTo(progress)
        player.setPlaybackProgress(progress)
    }

    /** True if current state of [selectedType] and current [initialGreetingType]
     * points to different already recorded greeting
     * */
    private fun canSubmit(): Boolean {
        // Worked cases: saved CUSTOM with DEFAULT selected gives true, and saved DEFAULT with
        // DEFAULT selected gives false. Saved CUSTOM with CUSTOM selected needs a new recording,
        // and saved DEFAULT with CUSTOM selected needs any custom greeting. The result is false
        // before loading and during playback or recording.
        val type = initialGreetingType ?: return false
        if(player.isPlaying()) return false
        if(recorder.audioEngine.isRecording) return false
        when(selectedType){
            VoicemailGreetingType.DEFAULT ->
                if(type != VoicemailGreetingType.CUSTOM) return false
            VoicemailGreetingType.CUSTOM ->
                when (type) {
                    VoicemailGreetingType.CUSTOM -> {
                        if (currentState?.newGreeting == null) return false
                    }
                    VoicemailGreetingType.DEFAULT -> {
                        if (currentState?.newGreeting == null && currentState?.oldGreeting == null) return false
                    }
                }
        }
        return true
    }

    override fun onCloseClicked() {
        navigator.close()
    }

    /**
     * The dialog is hidden either way, and only a true result closes the screen.
     */
    override fun onDiscardChangesResult(submit: Boolean) {
        view.showDiscardChangesDialog(false)
        if (submit) {
            navigator.close()
        }
    }

    /**
     * Recording is enabled only for CUSTOM and not during playback. Has-greeting and duration are
     * refreshed once a state exists.
     */
    override fun onGreetingTypeSelected(type: VoicemailGreetingType) {
        this.selectedType = type
        view.setSubmitEnabled(canSubmit())
        when(this.selectedType){
            VoicemailGreetingType.DEFAULT ->
                view.setRecordEnabled(false)
            VoicemailGreetingType.CUSTOM ->
                view.setRecordEnabled(!player.isPlaying())
        }
        currentState?.let(::updateHasGreeting)
        currentState?.let(::updateDuration)
    }
}
