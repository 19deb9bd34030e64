/*
 * Sets NoticeLevel.SEEN through an ExceptIdsQuery over the given ids, the same filter deleteExcept
 * uses, so one id set can drive both actions.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.history.model.NoticeLevel
import unnamed.CallRecordFilter
import unnamed.ExceptIdsQuery

internal suspend fun CallListInteractor.markAsReadExcept(ids: Set<String>) {
    val filter = CallRecordFilter(
        query = ExceptIdsQuery(ids = ids)
    )
    callHistory.markCall(
        filter = filter,
        level = NoticeLevel.SEEN
    )
}
