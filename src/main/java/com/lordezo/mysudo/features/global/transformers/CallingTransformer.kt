/*
 * Turns call history records for one sudo into list items, making Voicemail2 for voicemail records
 * and CallRecord2 for every other status. transformToType gathers every other-party alias across
 * all records into one set and makes a single updateAliases call. It then resolves each record's
 * aliases through the lookup that call returns. Display text comes from string resources and the
 * formatDisplayName and formatNames helpers.
 */
package com.lordezo.mysudo.features.global.transformers

import android.content.Context
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.mysudo.R
import unnamed.AliasDetails
import unnamed.BaseVoicemail
import unnamed.CallRecord
import unnamed.CallRecord2
import unnamed.CallingAliasRepository
import unnamed.MultiPurposeAdapter
import unnamed.ResolvedCallingAlias
import unnamed.Voicemail2
import unnamed.formatNames

class CallingTransformer(
    private val context: Context,
    private val repository: CallingAliasRepository,
    private val formatter: MultiPurposeAdapter
) {
    suspend fun transformToType(sudoId: String, callRecords: List<CallRecord>): List<BaseVoicemail> {
        // Deduplicating means an alias shared by several records goes to the repository once; two
        // records both naming alias A give a one-element set.
        val otherAliases = callRecords.flatMap { it.otherAliases }.toSet()
        return repository.updateAliases(otherAliases, true, sudoId).let { lookup ->
            callRecords.map { hd ->
                val resolvedAliases = hd.otherAliases.map { lookup.getValue(it) }
                when (hd.callRecordStatus) {
                    CallRecordStatus.VOICEMAIL -> {
                        // A voicemail record needs at least one other alias, since first() throws
                        // NoSuchElementException on an empty list.
                        val resolvedAlias = resolvedAliases.first()
                        // A null isEncrypted counts as unencrypted, and the record counts as read
                        // once its notice value reaches SEEN or higher.
                        Voicemail2(
                            id = hd.callId,
                            aliases = resolvedAliases.toAliasDetails(),
                            participantKey = resolvedAlias.displayName,
                            participantName = resolvedAlias.formatDisplayName(context),
                            isEncrypted = (hd.callType.isEncrypted ?: false),
                            timeAbsolute = hd.startTimeMillis,
                            isRead = hd.noticed.value >= NoticeLevel.SEEN.value,
                            callingAlias = resolvedAlias.alias,
                            duration = formatter.formatDuration(hd.durationMillis.toInt())
                        )
                    }
                    else -> {
                        val formattedNames = formatNames(resolvedAliases)
                        // Encrypted calls show their media type instead of the caller
                        val summary = when {
                            // Any isEncrypted value other than true, null included, shows the
                            // first caller's name; only encrypted calls choose video or audio text
                            // by containsVideo.
                            hd.callType.isEncrypted != true ->
                                resolvedAliases.first().let { alias ->
                                    alias.formatDisplayName(context)
                                }
                            hd.containsVideo ->
                                context.getString(R.string.callingui_call_list_type_encrypted_video)
                            else ->
                                context.getString(R.string.callingui_call_list_type_encrypted_audio)
                        }
                        // An incoming call that was never answered counts as missed
                        val isMissed = hd.direction == CallDirection.INCOMING &&
                                hd.callRecordStatus in listOf(
                            CallRecordStatus.NO_ANSWER,
                            CallRecordStatus.NO_ANSWER_VIDEO_CALL,
                            CallRecordStatus.NO_ANSWER_PERMISSION_DENIED,
                            CallRecordStatus.CANCELED,
                            CallRecordStatus.CANCELED_VIDEO_CALL,
                            CallRecordStatus.BUSY
                        )
                        // isMissed needs both conditions: an INCOMING BUSY record is missed, while
                        // an OUTGOING NO_ANSWER record is not.
                        CallRecord2(
                            id = hd.callId,
                            aliases = resolvedAliases.toAliasDetails(),
                            callersFormattedString = formattedNames,
                            summary = summary,
                            isEncrypted = (hd.callType.isEncrypted ?: false),
                            timeAbsolute = hd.startTimeMillis,
                            isRead = hd.noticed.value >= NoticeLevel.SEEN.value,
                            callRecordStatus = hd.callRecordStatus,
                            direction = hd.direction,
                            isMissed = isMissed,
                            containsVideo = hd.containsVideo
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps alias order, copies kind and address across, and stores each value as text via
     * toString.
     */
    private fun List<ResolvedCallingAlias>.toAliasDetails(): List<AliasDetails> {
        return map { AliasDetails(it.kind, it.address, it.value.toString()) }
    }

}
