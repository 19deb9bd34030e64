/*
 * Builds the call details screen's actions: it loads the call record and the local alias, resolves
 * contact details, and asks the attached output to open messaging, a video call or an audio call.
 * Each navigation launches a coroutine that runs getCallInfo, then toParticipantOutput (which
 * calls fetchAliasDetails), then toMessagingAliasKind. Voicemail callbacks move to the main
 * dispatcher, reset playbackState to 0 and then drive the MediaPlayer or the play button. Many
 * methods cast output.view to CallDetailsFragment and write its binding directly, so the output
 * must be attached before they run.
 */
package com.lordezo.telephony.ui.view.calldetails

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.view.ViewCompat
import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.AliasProvider
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import com.lordezo.telephony.ui.navigation.MessagingAliasKind
import com.lordezo.telephony.ui.view.calldetails.data.VoicemailWorker
import com.branero.applicationkit.componentlibrary.v2.components.waveform.WaveformExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AliasRepository
import unnamed.AliasService
import unnamed.ApiClient
import unnamed.AttachableDelegate
import unnamed.CallInfo
import unnamed.CallRepository
import unnamed.CoroutineDispatchers2
import unnamed.ContextScope
import unnamed.DataSource5
import unnamed.DefaultTelephonyContact
import unnamed.EmojiRegistry
import unnamed.ExceptionForwardingSubscriber
import unnamed.FragmentHolder
import unnamed.LocalAliasDetails
import unnamed.ParticipantOutput
import unnamed.Requester
import unnamed.SessionLoader
import unnamed.TypedHolder2
import java.util.Optional
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines started here use the context supplied by coroutineScopeHolder, so cancelling that
 * context also cancels navigations still in progress.
 */
class CallDetailsInteractor(
    private val coroutineScopeHolder: ContextScope,
    private val dispatchers: CoroutineDispatchers2,
    private val callId: String,
    private val callRecordRepository: ApiClient,
    private val aliasRepository: AliasRepository,
    private val aliasServiceProvider: Optional<AliasService>,
    private val messagingOutput: Optional<*>,
    private val aliasLabels: CallRepository,
    private val fragmentHolder: FragmentHolder,
    private val dataSource: DataSource5,
    private val transcriptionSettings: Requester,
    private val voicemailId: String,
    private val isVoicemail: Boolean,
    private val handleRepository: SessionLoader,
    private val audioState: VoicemailWorker,
    private val waveformExtractor: TypedHolder2
) : CoroutineScope {

    internal val output by AttachableDelegate<CallDetailsContract.InteractorOutput>()
    private var playbackJob: Job? = null
    /**
     * Every player callback resets this to 0 on the main dispatcher.
     */
    private var playbackState = 0
    private var audioRouteState: ExceptionForwardingSubscriber? = null
    private var pendingAudioRouteState: ExceptionForwardingSubscriber? = null

    /**
     * The context is read from the holder on each access instead of being cached.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScopeHolder.context

    /**
     * An exception from getCallInfo or toMessagingAliasKind is thrown inside the launched
     * coroutine, and in that case output.navigateToMessaging is not called.
     */
    fun prepareForMessaging(aliasValue: String) {
        launch {
            val alias = getCallInfo().record.alias
            // Arguments are evaluated left to right. For an UNKNOWN alias, the contact lookup in
            // toParticipantOutput finishes first, and only then does toMessagingAliasKind throw.
            output.navigateToMessaging(toParticipantOutput(alias), toMessagingAliasKind(alias.kind), aliasValue)
        }
    }

    /**
     * The raw alias string fills both of the first two fields. If fetchAliasDetails returns null,
     * the display name, first name, last name and avatar are all null.
     */
    private suspend fun toParticipantOutput(alias: CallingAlias): ParticipantOutput {
        val details = fetchAliasDetails(alias)
        val participantOutput = ParticipantOutput(
            alias.alias,
            alias.alias,
            when (alias.kind) {
                CallingAliasKind.HANDLE -> CallDetailsModels.AliasTypeOutput.HANDLE
                CallingAliasKind.PHONE -> CallDetailsModels.AliasTypeOutput.PHONE
                CallingAliasKind.UNKNOWN -> CallDetailsModels.AliasTypeOutput.UNKNOWN
            },
            details?.displayName,
            details?.firstName,
            details?.lastName,
            details?.avatarUri
        )

        return participantOutput
    }

    /**
     * Only HANDLE and PHONE can be messaged or called, so any other kind throws.
     */
    private fun toMessagingAliasKind(kind: CallingAliasKind): MessagingAliasKind =
        when (kind) {
            CallingAliasKind.HANDLE -> MessagingAliasKind.HANDLE
            CallingAliasKind.PHONE -> MessagingAliasKind.PHONE
            else -> throw IllegalArgumentException("Unknown alias")
        }

    /**
     * Both lookups must succeed. A missing record or missing local alias details raises
     * IllegalStateException through error().
     */
    private suspend fun getCallInfo(): CallInfo {
        val record = callRecordRepository.getCallRecord(callId) ?: error("Call record not found")
        val alias = record.alias
        // Handles are resolved through the handle repository, everything else through the alias repository
        val details = when (alias.kind) {
            // The handle is looked up by voicemailId, not by the alias value from the record.
            CallingAliasKind.HANDLE -> handleRepository.getHandle(voicemailId)
                ?.let { LocalAliasDetails(it.id, it.name, it.value) }
            else -> aliasRepository.getAliasDetails(alias.alias)
                ?.let { LocalAliasDetails(it.id, it.name, it.value) }
        } ?: error("Local alias details not found")
        return CallInfo(record, details, record.metadata)
    }

    fun startVideoCall(aliasValue: String) {
        launch {
            val alias = getCallInfo().record.alias
            output.navigateToVideoCall(toParticipantOutput(alias), toMessagingAliasKind(alias.kind), aliasValue)
        }
    }

    fun startAudioCall(aliasValue: String) {
        launch {
            val alias = getCallInfo().record.alias
            output.navigateToAudioCall(toParticipantOutput(alias), toMessagingAliasKind(alias.kind), aliasValue)
        }
    }

    /**
     * The holder's primary value must be a Context and its secondary value a WaveformExtractor, or
     * the casts throw ClassCastException. That exception is caught and logged like any other
     * failure.
     */
    private suspend fun extractVoicemailWaveform(uri: Uri) {
        try {
            val bars = (waveformExtractor.secondary as WaveformExtractor)
                .extract(waveformExtractor.primary as Context, uri)
            // If no bars are extracted, the view keeps its current waveform.
            if (bars.isEmpty()) {
                return
            }
            (output.view as CallDetailsFragment)
                .binding.waveformView.setBars(bars)
        } catch (e: Exception) {
            // Rethrow cancellation instead of logging it
            currentCoroutineContext().ensureActive()
            // Failures other than cancellation are logged and swallowed, so the caller keeps
            // running.
            EmojiRegistry.logError(e, "Failed to extract the voicemail waveform")
        }
    }

    private suspend fun requestVoicemailTranscription() {
        try {
            // The transcription request runs on the IO dispatcher. The caller resumes on its own
            // dispatcher afterwards.
            withContext(dispatchers.io) {
                transcriptionSettings.request(callId)
            }
        } catch (e: Exception) {
            // Rethrow cancellation instead of logging it
            currentCoroutineContext().ensureActive()
            EmojiRegistry.logError(e, "Voicemail transcription not requested")
        }
    }

    /**
     * If there is no player, the pause is skipped, but the controls are still reset when
     * keepControls is false.
     */
    fun pauseVoicemailPlayback(keepControls: Boolean) {
        audioState.mediaPlayer?.pause()
        if (!keepControls) {
            val callDetailsFragment = output.view as CallDetailsFragment
            callDetailsFragment.binding.playButton.isSelected = false
            callDetailsFragment.binding.playButton.contentDescription =
                callDetailsFragment.getString(R.string.tui_voicemail_play)
        }
    }

    /**
     * Player callbacks may arrive off the main thread, so state and UI changes are posted to the
     * main dispatcher.
     */
    fun handleMediaPlayerError() {
        launch(dispatchers.main) {
            playbackState = 0
            output.displayFailedToLoadAudio()
        }
    }

    /**
     * The play button returns to its unselected "play" state once playback ends.
     */
    fun onPlaybackComplete(mediaPlayer: MediaPlayer) {
        launch(dispatchers.main) {
            playbackState = 0
            pauseVoicemailPlayback(keepControls = false)
        }
    }

    /**
     * Playback starts only once the player reports it is ready.
     */
    fun onPlayerReady(mediaPlayer: MediaPlayer) {
        launch(dispatchers.main) {
            playbackState = 0
            mediaPlayer.start()
        }
    }

    fun setSpeakerOff() {
        audioState.audioManager.setSpeakerphoneOn(false)
        val callDetailsFragment = output.view as CallDetailsFragment
        // A selected speaker button means the speaker is off, which is the reverse of
        // setSpeakerOn. The state description gives accessibility services the matching label.
        callDetailsFragment.binding.speakerButton.isSelected = true
        ViewCompat.setStateDescription(
            callDetailsFragment.binding.speakerButton,
            callDetailsFragment.getString(R.string.tui_speaker_off)
        )
    }

    fun setSpeakerOn() {
        audioState.audioManager.setSpeakerphoneOn(true)
        val callDetailsFragment = output.view as CallDetailsFragment
        // This clears the selection set by setSpeakerOff, so the two methods always leave the
        // button in opposite states.
        callDetailsFragment.binding.speakerButton.isSelected = false
        ViewCompat.setStateDescription(
            callDetailsFragment.binding.speakerButton,
            callDetailsFragment.getString(R.string.tui_speaker_on)
        )
    }

    /**
     * An empty Optional gives null. Otherwise the service must be an AliasProvider, or the cast
     * throws.
     */
    suspend fun fetchAliasDetails(alias: CallingAlias): DefaultTelephonyContact? {
        val aliasRepoOrNull: AliasService? = aliasServiceProvider.orElse(null)
        if (aliasRepoOrNull != null) {
            // The choice goes by ordinal. 0 calls fetchHandleAlias and 1 calls fetchPhoneAlias, so
            // this depends on the declaration order of CallingAliasKind. Any other ordinal returns
            // null.
            return when (alias.kind.ordinal) {
                0 -> (aliasRepoOrNull as AliasProvider).fetchHandleAlias(alias.alias, this.voicemailId)
                1 -> (aliasRepoOrNull as AliasProvider).fetchPhoneAlias(alias.alias, this.voicemailId)
                else -> null
            }
        }
        return null
    }
}
