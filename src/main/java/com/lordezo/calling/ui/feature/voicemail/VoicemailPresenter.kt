/*
 * Drives a voicemail screen. It loads one voicemail through the interactor, plays its audio with a
 * MediaPlayer, and passes call, message, delete and navigation actions to the interactor, router
 * and view. attach stores the view, registers this presenter as the interactor's output and
 * creates the player. It then either shows an already delivered voicemail or asks the interactor
 * to load one by record id, and showing it sets the player's data source and prepares it
 * asynchronously. PlaybackState holds readiness, the last position and the speaker choice. While
 * audio plays, a coroutine polls the player on the main thread and pushes positions to the view.
 */
package com.lordezo.calling.ui.feature.voicemail

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.calling.sdk.core.CallingCore
import app.calling.sdk.core.SpeakerController
import app.calling.sdk.core.inject.CallingComponent
import app.calling.sdk.ui.common.Ref
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.worker.TelephonyNotFoundException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class VoicemailPresenter(
    private val context: Context,
    private val interactor: VoicemailContract.Interactor,
    private val callingCore: CallingCore,
    private val callRecordId: String
) : ViewModel(),
    VoicemailContract.Presenter {
    /**
     * Its fields are changed in place by the player listeners and updatePosition. position is the
     * last known playback position, and it is used as the seek target once the player is prepared.
     */
    data class PlaybackState(
        var isPlayerReady: Boolean = false,
        var position: Int = 0,
        var speakerOn: Boolean = false,
        var uri: Uri? = null
    )

    class PlaybackError : Exception()

    private val vmRef: Ref<VoicemailContract.View> = Ref()
    private val modelRef: Ref<com.lordezo.calling.ui.feature.voicemail.VoicemailItem> = Ref()
    private val routerRef: Ref<VoicemailContract.Router> = Ref()
    /**
     * attach must run before any playback, speaker, seek, retry or destroy call, or reading this
     * property throws.
     */
    private lateinit var player: MediaPlayer
    private var progressJob: Deferred<Unit>? = null
    private var playbackState = PlaybackState()
    /**
     * Resolved once at construction. The cast throws if the core's component is not a
     * CallingComponent.
     */
    private val speakerController: SpeakerController =
        (callingCore.component as CallingComponent).speakerControllerProvider.get()

    private val view: VoicemailContract.View by vmRef

    private var model: com.lordezo.calling.ui.feature.voicemail.VoicemailItem by modelRef

    private var router: VoicemailContract.Router by routerRef

    override fun attach(view: VoicemailContract.View) {
        vmRef.value = view
        interactor.setOutput(this)
        view.setLoading(true)
        player = createPlayer()
        // A voicemail that was delivered earlier, for example before any view attached, is shown
        // again without a second load.
        if (modelRef.isSet()) {
            showVoicemail(model)
        } else {
            interactor.loadVoicemail(callRecordId)
        }
        view.setSpeakerOn(playbackState.speakerOn)
    }

    override fun onLoadFailed(e: Throwable?) {
        Timber.d.e(e, "Unable to load voicemail")
        view.setLoading(false)
    }

    override fun showVoicemail(voicemail: com.lordezo.calling.ui.feature.voicemail.VoicemailItem) {
        modelRef.value = voicemail
        // A voicemail that arrives with no view attached is only stored, and attach shows it
        // later.
        if (vmRef.isSet()) {
            view.showVoicemail(voicemail)
            model.uri?.let { loadSource(it) }
        }
    }

    override fun attachRouter(router: VoicemailContract.Router) {
        routerRef.value = router
    }

    override fun onRouterDetached() {
        routerRef.value = null
    }

    override fun onRetryRequested() {
        view.showRetry()
    }

    override fun onLoadError(ex: Exception) {
        view.showLoadError()
        view.dismiss()
    }

    override fun onBackPressed() {
        router.goBack()
    }

    override fun onBackClicked() {
        view.dismiss()
    }

    override fun onMakeCallFailed(error: Exception?) {
        if (error is TelephonyNotFoundException) {
            router.showTelephonyNotFound(error.sudoId)
        } else {
            Timber.d.e(error, "onMakeCallFailed")
        }
    }

    override fun onSendMessageClicked() {
        interactor.sendMessage(model.alias)
    }

    override fun onAliasSelected(local: CallingAlias, recipient: CallingAlias) {
        router.showCall(local, recipient)
        view.dismiss()
    }

    override fun onCloseClicked() {
        view.dismiss()
    }

    override fun onPlayPauseClicked() {
        if (player.isPlaying) {
            pausePlayback()
        } else {
            check(!player.isPlaying) { "Already playing" }
            player.start()
            view.setPlaying(true)
            speakerController.setSpeakerOn(playbackState.speakerOn)
            // Captured so that the polling loop keeps reading the player that was started, not one
            // that onRetryClicked creates later.
            val currentPlayer = player
            // Refresh the position every 300 ms until playback stops
            progressJob = (interactor as VoicemailInteractor).async {
                while (isActive) {
                    val updating = withContext(Dispatchers.Main) {
                        if (currentPlayer.isPlaying) {
                            updatePosition(currentPlayer.currentPosition)
                            true
                        } else {
                            false
                        }
                    }
                    if (!updating) {
                        break
                    }
                    delay(300)
                }
            }.apply { start() }
        }
    }

    override fun onSpeakerClicked() {
        // The stored choice is applied the next time playback starts. While audio is playing, the
        // controller's current route is flipped instead.
        playbackState.speakerOn = !playbackState.speakerOn
        view.setSpeakerOn(playbackState.speakerOn)
        if (player.isPlaying) {
            speakerController.setSpeakerOn(!speakerController.isSpeakerOn())
        }
    }

    override fun onDeleteClicked() {
        interactor.deleteVoicemail(model)
    }

    override fun onDoneClicked() {
        view.showCallCompleted()
        view.dismiss()
    }

    override fun onCallClicked() {
        interactor.makeCall(model.alias)
        view.dismiss()
    }

    override fun onStop() {
        interactor.clear()
    }

    override fun onDestroy() {
        // Pausing first cancels the polling job, so the loop no longer reads a released player.
        pausePlayback()
        player.release()
        vmRef.value = null
    }

    /**
     * The view's seeking flag is cleared here, and the seek-complete listener sets it again.
     */
    override fun seekTo(position: Int) {
        view.setSeeking(false)
        player.seekTo(position)
        updatePosition(position)
    }

    override fun onRetryClicked() {
        view.setError(false, null)
        view.setLoading(true)
        player.release()
        // Only the speaker choice carries over. Readiness and position reset, so the new player
        // starts from 0.
        playbackState = PlaybackState(speakerOn = playbackState.speakerOn)
        player = createPlayer()
        model.uri?.let { loadSource(it) }
    }

    private fun createPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            // Restores the saved position. For example, a stored 4500 seeks the player to 4500 and
            // shows 4500, and then the controls are enabled.
            setOnPreparedListener { mp ->
                playbackState.isPlayerReady = true
                val seekPos: Int = playbackState.position
                if (seekPos > 0) {
                    mp.seekTo(seekPos)
                }
                view.setDuration(mp.duration)
                view.setPosition(seekPos)
                view.setControlsEnabled(true)
                view.setLoading(false)
            }
            // Returning false makes MediaPlayer also call the completion listener, which resets
            // the play state and position.
            setOnErrorListener { mp, what, extra ->
                Timber.d.c("onPlayerError: what=$what, extra=$extra")
                view.setError(true, PlaybackError())
                view.setLoading(false)
                false
            }
            // Rewinds so that the next play starts from the beginning.
            setOnCompletionListener { mp ->
                mp.seekTo(0)
                view.setPlaying(false)
                view.setPosition(0)
            }
            setOnSeekCompleteListener {
                view.setSeeking(true)
            }
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
        }
    }

    private fun loadSource(uri: Uri) {
        playbackState.uri = uri
        // setDataSource can throw, and the error is then shown in the view instead of being
        // propagated. Completion of prepareAsync is handled in the prepared listener.
        try {
            player.setDataSource(context, uri)
            player.prepareAsync()
        } catch (e: Exception) {
            Timber.d.e(e, "onMediaReady")
            view.setLoading(false)
            view.setError(true, e)
        }
    }

    private fun pausePlayback() {
        if (player.isPlaying) {
            player.pause()
        }
        view.setPlaying(false)
        progressJob?.cancel()
        progressJob = null
        // A value of -1 asks updatePosition to read the player's own position.
        updatePosition(position = -1)
    }

    private fun updatePosition(position: Int) {
        // For example, 1200 gives 1200. A value of -1 with a ready player at 3400 gives 3400, and
        // -1 before preparation gives 0.
        val continuePosition = when {
            position >= 0 -> position
            playbackState.isPlayerReady -> player.currentPosition
            else -> 0
        }
        // The position is saved only once the player is ready, so updates made before preparation
        // cannot overwrite the seek target used by the prepared listener.
        if (playbackState.isPlayerReady) {
            playbackState.position = continuePosition
        }
        view.setPosition(continuePosition)
    }
}
