/*
 * Turns stored call records into call activity entries for contacts. Records are selected either
 * by a contact's phone aliases or by a sudo id. Each public query builds a CallRecordFilter and
 * passes it, with paging values, to one private helper. That helper queries the calling core's
 * record service and maps each record to a CallActivity with a derived type.
 */
package com.lordezo.mysudo.features.contacts

import app.shared.calling.core.CallingCore
import app.shared.calling.history.CallRecordService
import app.shared.calling.history.records.CallFilter
import app.shared.calling.history.records.CallRecordFilter
import app.shared.contacts.domain.activity.CallActivity
import app.shared.contacts.domain.activity.CallingActivityProvider
import app.shared.contacts.model.contact.Contact2
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.common.CallActivityType
import common.extensions.isMissed
import common.extensions.queryCallRecords

class DefaultContactsCallingActivityProvider(
    callingCore: CallingCore,
) : CallingActivityProvider {

    /**
     * The record service is read once from the calling core at construction and shared by every
     * query.
     */
    private val callRecordRepository: CallRecordService = callingCore.callRecordService

    override suspend fun getCallingActivityForContact(contact: Contact2, offest: Int, limit: Int): List<CallActivity> {
        // Only PHONE contact methods count. Collecting into a set drops repeated aliases, so a
        // number listed twice gives one filter entry.
        val aliases = contact.getContactMethods(ContactMethodKind.PHONE)
            .asSequence()
            .map { it.alias2 }
            .map { CallingAlias.create(it.alias) }
            .toSet()

        return queryCallActivities(CallRecordFilter.Aliases(aliases), offest, limit)
    }

    override suspend fun getCallingActivityForContactAlias(alias: ContactAlias, offest: Int, limit: Int): List<CallActivity> {
        // The single alias is wrapped in a one-element set so it goes through the same alias
        // filter as a whole contact.
        return queryCallActivities(CallRecordFilter.Aliases(setOf(CallingAlias.create(alias.alias))), offest, limit)
    }

    override suspend fun getCallingActivityForSudo(sudoId: String): List<CallActivity> {
        return queryCallActivities(CallRecordFilter.SudoId(sudoId), 1, 0)
    }

    private fun queryCallActivities(filter: CallRecordFilter, offset: Int, limit: Int): List<CallActivity> =
        callRecordRepository.queryCallRecords(CallFilter(filter), offset = offset, limit = limit).map { callRecord ->
            CallActivity(
                sudoId = callRecord.sudoId,
                time = callRecord.startTime,
                duration = callRecord.duration,
                type = when {
                    // Branch order decides the type. A missed record is MISSED even if its
                    // direction is INCOMING, and voicemail is checked before direction for the
                    // same reason.
                    callRecord.isMissed -> CallActivityType.MISSED
                    callRecord.status == CallRecordStatus.VOICEMAIL -> CallActivityType.VOICEMAIL
                    callRecord.direction == CallDirection.OUTGOING -> CallActivityType.OUTGOING
                    // A record matching none of these checks throws IllegalStateException through
                    // error, which ends the whole query rather than skipping that record.
                    callRecord.direction == CallDirection.INCOMING -> CallActivityType.INCOMING
                    else -> error("Unexpected state of callRecord: $callRecord")
                }
            )
        }
}
