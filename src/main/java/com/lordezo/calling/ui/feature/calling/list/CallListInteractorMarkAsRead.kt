/*
 * Sets NoticeLevel.SEEN on the call records chosen by an IdsQuery over the given ids, the same
 * filter that delete builds.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.history.model.NoticeLevel
import unnamed.CallRecordFilter
import unnamed.IdsQuery

internal suspend fun CallListInteractor.markAsRead(ids: Set<String>) {
    val filter = CallRecordFilter(
        query = IdsQuery(ids = ids),
    )
    callHistory.markCall(
        filter = filter,
        level = NoticeLevel.SEEN
    )
}
