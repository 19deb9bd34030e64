/*
 * Writes a CallRecordRequest into the database as a new row or as changes to the row with the same
 * id. invoke looks the id up through getByCallId and picks the branch from the result. An insert
 * sets isDeleted to false and falls back to NoticeLevel.NONE and false when the request carries no
 * notice level or video flag. An update passes each request field together with the stored field
 * through t.M2 and writes its value. Since the class is a (CallRecordDao) -> Unit, it can be
 * passed to doInTransaction so the lookup and the write run in one transaction.
 */
package com.lordezo.calling.history

import app.calling.internal.history.records.CallRecordRequest
import app.calling.internal.history.records.StoredCallRecord
import com.lordezo.calling.core.util.noOpStub
import com.lordezo.calling.history.model.NoticeLevel
import l0.a0.t

/**
 * Upserts a [CallRecordRequest] into the database.
 */
internal class CallRecordUpsert(private val request: CallRecordRequest) : (CallRecordDao) -> Unit {

    override fun invoke(dao: CallRecordDao) {
        with(dao) {
            // The result only chooses between insert and update; the update branch reads the row
            // again.
            val existing = getByCallId(request.id)
            if (existing == null) {
                noOpStub()
                queries.insert(
                    id = request.id,
                    otherAlias = t.j3(request.otherAliases),
                    selfAlias = t.j3(request.selfAlias),
                    direction = t.j3(request.direction),
                    durationMillis = t.j3(request.durationMillis),
                    callType = t.j3(request.type),
                    callRecordStatus = t.j3(request.status),
                    startTimeMillis = t.j3(request.startTimeMillis),
                    telephonyId = t.j3(request.telephonyId),
                    path = t.x1(request.path),
                    isDeleted = false,
                    noticed = t.x1(request.noticeLevel) ?: NoticeLevel.NONE,
                    containsVideo = t.x1(request.containsVideo) ?: false
                )
            } else {
                noOpStub()
                // This repeated lookup throws if the row is gone by the time the update branch
                // runs.
                val existingRecord =
                    getByCallId(request.id) ?: throw IllegalArgumentException("No item with ${request.id} to update")
                // Throws IllegalArgumentException for any other CallRecord type, because the apply
                // block below reads the stored record's fields.
                require(existingRecord is StoredCallRecord)
                existingRecord.apply {
                    // isDeleted and containsVideo are written back exactly as stored, so the
                    // request's containsVideo only has an effect on insert.
                    queries.update(
                        id = request.id,
                        otherAlias = t.M2(request.otherAliases, otherAliases).value,
                        selfAlias = t.M2(request.selfAlias, selfAlias).value,
                        direction = t.M2(request.direction, direction).value,
                        durationMillis = t.M2(request.durationMillis, durationMillis).value,
                        callType = t.M2(request.type, type).value,
                        callRecordStatus = t.M2(request.status, status).value,
                        startTimeMillis = t.M2(request.startTimeMillis, startTimeMillis).value,
                        modifiedAtMillis = t.M2(request.modifiedAtMillis, modifiedAtMillis).value,
                        telephonyId = t.M2(request.telephonyId, telephonyId).value,
                        path = t.M2(request.path, path).value,
                        isDeleted = isDeleted,
                        noticed = t.M2(request.noticeLevel, noticeLevel).value,
                        containsVideo = containsVideo
                    )
                }
            }
        }
    }
}
