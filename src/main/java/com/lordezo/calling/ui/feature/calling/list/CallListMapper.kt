/*
 * Turns a batch of stored call records into display-ready list items for the calling list.
 * Participant aliases are refreshed in one repository call for the whole batch and voicemail
 * transcription statuses in one service call. Each model is then mapped on its own using those two
 * lookups, so the output keeps the input's order and size.
 */
package com.lordezo.calling.ui.feature.calling.list

import android.content.Context
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.mysudo.R
import java.time.Instant
import unnamed.CallListAvatar
import unnamed.CallListItem
import unnamed.CallListModel
import unnamed.CallingAliasRepository
import unnamed.MultiPurposeAdapter
import unnamed.TimeFormatter
import unnamed.UiHelpers2
import unnamed.VideoCallState
import unnamed.VoiceCallState
import unnamed.VoicemailTranscriptionService
import unnamed.formatParticipantNames
import unnamed.formatTimestamp

internal class CallListMapper(
    private val aliasRepository: CallingAliasRepository,
    private val context: Context,
    timeFormatter: TimeFormatter,
    private val durationFormatter: MultiPurposeAdapter,
    private val transcriptionService: VoicemailTranscriptionService,
) {
    @Suppress("CyclomaticComplexMethod")
    suspend fun toCallListItems(
        mySudoId: String,
        models: List<CallListModel>,
    ): List<CallListItem> {
        // The set drops duplicates, so a participant who appears in several calls is updated once;
        // the returned map must hold every alias, because getValue below throws for a missing one.
        val allAliases = models.flatMap { it.participants }.toSet()
        val aliases = aliasRepository.updateAliases(allAliases, true, mySudoId)

        // Statuses are requested only for voicemail records, and the service is not called at all
        // when there are none. Other items, and any voicemail the result omits, get a null status,
        // which the renderer shows as the duration.
        val voicemailCalls = models.filter { it.status == CallRecordStatus.VOICEMAIL }
        val voicemailCallIds = voicemailCalls.map { it.id }
        val voicemailTranscriptionStatuses =
            if (voicemailCallIds.isEmpty()) {
                emptyMap()
            } else {
                transcriptionService.getTranscriptionStatuses(voicemailCallIds)
            }

        return models.map { model ->
            val participants = model.participants.map { alias -> aliases.getValue(alias) }
            val displayName = formatParticipantNames(participants)
            // model.timestamp is read as epoch milliseconds.
            val timestamp =
                context.formatTimestamp(Instant.ofEpochMilli(model.timestamp))
            val duration = durationFormatter.formatDuration(model.duration.toInt())
            val callType = model.callType
            val callStatus = model.status
            val avatars =
                participants.map { participant ->
                    CallListAvatar(
                        id = participant.id,
                        imagePath = participant.imagePath,
                        displayRings = participant.displayRings,
                    )
                }
            // The icon depends on video versus voice, missed, status and direction together.
            val callIcon =
                UiHelpers2.getCallStatusIconRes(
                    model.isVideoCall,
                    model.isMissed(),
                    model.status,
                    model.direction,
                )
            // Video calls carry their rejoin status so the renderer can offer a join button; voice
            // calls share the single VoiceCallState.
            val callAction =
                when (model.isVideoCall) {
                    true ->
                        VideoCallState(
                            rejoinCallStatus = model.rejoinStatus,
                        )
                    false -> VoiceCallState
                }

            // These are theme attributes, not colors; the renderer resolves them against the row's
            // view, tinting missed calls with the error color.
            val iconTintColor =
                if (model.isMissed()) {
                    R.attr.colorError
                } else {
                    R.attr.colorOnSurfaceHighEmphasis
                }

            CallListItem(
                id = model.id,
                displayName = displayName,
                timestamp = timestamp,
                duration = duration,
                callType = callType,
                status = callStatus,
                avatars = avatars,
                alias = model.alias,
                participants = model.participants,
                callIcon = callIcon,
                action = callAction,
                iconTintColor = iconTintColor,
                isEncrypted = model.callType.isEncrypted(),
                isSeen = model.noticeLevel.value >= NoticeLevel.SEEN.value,
                isInGroup = model.participants.size > 1,
                isSelected = model.isSelected,
                isIncomingCall = model.direction == CallDirection.INCOMING,
                isCallMissed = model.isMissed(),
                transcriptionStatus = voicemailTranscriptionStatuses[model.id],
            )
        }
    }
}
