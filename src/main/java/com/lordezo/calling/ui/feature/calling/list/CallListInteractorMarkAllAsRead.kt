/*
 * Marks as SEEN every call record matched by a filter on the aliases from getSelfAlias, the same
 * filter that deleteAll builds.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.history.model.NoticeLevel
import unnamed.CallRecordFilter

internal suspend fun CallListInteractor.markAllAsRead() {
    val filter = CallRecordFilter(
        selfAliases = getSelfAlias()
    )
    callHistory.markCall(
        filter = filter,
        level = NoticeLevel.SEEN
    )
}
