/*
 * Adapts the call history and voicemail transcription services to the telephony layer's
 * CallRecordProvider. Each service is resolved from the injector on first use. get reads one call
 * record and converts its aliases, direction, status, duration and encryption flag to telephony
 * types; voicemailTranscription builds a flow that recomputes a call's transcription status
 * whenever the transcription repository reports that call's key as changed. The companion holds
 * the alias conversion and the status lookup used by the flow.
 */
package com.lordezo.mysudo.features.telephony

import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallingAlias as CoreCallingAlias
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.telephony.core.entities.call.model.call.CallDirection as TelephonyCallDirection
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias
import com.lordezo.telephony.ui.entities.callrecord.CallRecordStatus as UiCallRecordStatus
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import unnamed.CallRecordEntity
import unnamed.CallRecordFilter
import unnamed.CallRecordProvider
import unnamed.ChorusAliasFilter
import unnamed.DependencyProvider
import unnamed.InjectingTypeContext
import unnamed.PhoneNumberFormatter
import unnamed.TelephonyCallRecord
import unnamed.TranscriptionState
import unnamed.TranscriptionStatus
import unnamed.VoicemailAudioConfig
import unnamed.VoicemailAudioStore
import unnamed.VoicemailTranscriptionRepository

class TelephonyCallRecordProvider(
    injector: DependencyProvider,
    private val dependencies: InjectingTypeContext,
) : CallRecordProvider {

    /**
     * Each lazy resolves its service once, at first access, and reuses it after that.
     */
    private val callHistoryRepositoryLazy = lazy { injector.getInstance(CallRecordServiceImpl::class) }
    private val transcriptionRepositoryLazy = lazy { injector.getInstance(VoicemailTranscriptionRepository::class) }
    private val transcriptionConfigLazy = lazy { injector.getInstance(VoicemailAudioConfig::class) }
    private val transcriptionStatusLazy = lazy { injector.getInstance(VoicemailAudioStore::class) }

    /**
     * Deletes the voicemail recordings matched by a filter on the given self chorus alias.
     */
    override suspend fun fetchToken(selfChorusAlias: String) {
        callHistoryRepositoryLazy.value.deleteVoicemailRecordings(
            CallRecordFilter(ChorusAliasFilter(selfChorusAlias))
        )
    }

    override suspend fun fetchTokenCached(selfChorusAlias: String) = callHistoryRepositoryLazy
        .value
        .getVoicemailRecordingUri(selfChorusAlias)

    /**
     * The token is used as the call id; when no record exists the result is null.
     */
    override suspend fun get(token: String): TelephonyCallRecord? {
        val callRecord: CallRecordEntity? = callHistoryRepositoryLazy
            .value
            .callRecordDao()
            .getCallRecord(token)
        if (callRecord != null) {
            return TelephonyCallRecord(
                token = callRecord.callId,
                time = Instant.ofEpochMilli(callRecord.startTimeMillis),
                selfAlias = callRecord.selfAlias.toTelephonyCallingAlias(),
                otherParties = callRecord.otherAliases.map { it.toTelephonyCallingAlias() },
                direction = when (callRecord.direction) {
                    CallDirection.INCOMING -> TelephonyCallDirection.INCOMING
                    CallDirection.OUTGOING -> TelephonyCallDirection.OUTGOING
                },
                status = when (callRecord.callRecordStatus) {
                    CallRecordStatus.UNKNOWN -> UiCallRecordStatus.UNKNOWN
                    CallRecordStatus.QUEUED -> UiCallRecordStatus.QUEUED
                    CallRecordStatus.RINGING -> UiCallRecordStatus.RINGING
                    CallRecordStatus.IN_PROGRESS -> UiCallRecordStatus.IN_PROGRESS
                    CallRecordStatus.CANCELED -> UiCallRecordStatus.CANCELED
                    CallRecordStatus.COMPLETED -> UiCallRecordStatus.COMPLETED
                    CallRecordStatus.BUSY -> UiCallRecordStatus.BUSY
                    CallRecordStatus.FAILED -> UiCallRecordStatus.FAILED
                    CallRecordStatus.NO_ANSWER -> UiCallRecordStatus.NO_ANSWER
                    CallRecordStatus.NO_ANSWER_PERMISSION_DENIED -> UiCallRecordStatus.NO_ANSWER
                    CallRecordStatus.VOICEMAIL -> UiCallRecordStatus.VOICEMAIL
                    CallRecordStatus.CANCELED_VIDEO_CALL -> UiCallRecordStatus.CANCELED
                    CallRecordStatus.NO_ANSWER_VIDEO_CALL -> UiCallRecordStatus.NO_ANSWER
                },
                duration = Duration.ofMillis(callRecord.durationMillis),
                containsVideo = callRecord.containsVideo,
                encrypted = callRecord.callType.isEncrypted() ?: false
            )
        }

        return null
    }

    /**
     * Emits the current status once, then again on each change notification for this call id;
     * upstream work runs on the context in dependencies.extra.
     */
    override fun voicemailTranscription(callId: String, alias: String): Flow<TranscriptionStatus> =
        kotlinx.coroutines.flow.d.k(
            channelFlow {
                // The first send gives collectors a value without waiting for a change.
                send(getTranscriptionStatusForNumber(this@TelephonyCallRecordProvider, callId, alias))
                transcriptionRepositoryLazy
                    .value
                    .changedKeys
                    .filter { it == callId }
                    .collect {
                        send(getTranscriptionStatusForNumber(this@TelephonyCallRecordProvider, callId, alias))
                    }
            }
        )
            .flowOn(dependencies.extra)

    /**
     * Reading config triggers the lazy lookup of the VoicemailAudioStore on first access.
     */
    override val config get() = transcriptionStatusLazy.value

    /**
     * Marks the transcription for this single call id as noticed.
     */
    override fun onEvent(token: String) {
        transcriptionRepositoryLazy
            .value
            .setNoticed(
                setOf(token),
                true,
            )
    }

    companion object {

        /**
         * Phone aliases are normalised unless they contain letters; handles keep only the part
         * before the first '@', lowercased, so "User@Host" becomes "user" and an address without
         * '@' is kept whole, lowercased.
         */
        fun CoreCallingAlias.toTelephonyCallingAlias(): CallingAlias =
            when (kind) {
                CallingAliasKind.PHONE -> address.let { number ->
                    // Numbers containing letters are kept as they are
                    if (number.any { it.isLetter() }) {
                        PhoneCallingAlias(number)
                    } else {
                        // Letter-free numbers are reformatted with PhoneNumberFormatter before
                        // wrapping.
                        PhoneCallingAlias(PhoneNumberFormatter.formatPhoneNumber(number, null, false))
                    }
                }
                // Locale.US keeps lowercasing independent of the device locale.
                CallingAliasKind.HANDLE -> HandleCallingAlias(address.substringBefore("@").lowercase(Locale.US))
            }

        /**
         * Checks whether transcription is enabled for the alias before reading the repository;
         * Pending maps to Loading, Completed to Available with its text, and Failed to
         * Unavailable.
         */
        fun getTranscriptionStatusForNumber(
            provider: TelephonyCallRecordProvider,
            callId: String,
            alias: String,
        ): TranscriptionStatus {
            if (!provider.transcriptionConfigLazy.value.isTranscriptionEnabled(alias)) {
                return TranscriptionStatus.Disabled
            }
            val state = provider.transcriptionRepositoryLazy
                .value
                .getStatuses(setOf(callId))[callId]
            return when (state) {
                TranscriptionState.Pending -> TranscriptionStatus.Loading
                is TranscriptionState.Completed -> TranscriptionStatus.Available(state.text)
                // A call with no stored state is also reported as Unavailable.
                TranscriptionState.Failed, null -> TranscriptionStatus.Unavailable
            }
        }
    }

}
