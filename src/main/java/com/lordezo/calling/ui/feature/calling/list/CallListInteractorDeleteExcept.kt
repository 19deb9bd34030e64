/*
 * Deletes call history through an ExceptIdsQuery over the given ids, the counterpart of delete's
 * IdsQuery.
 */
package com.lordezo.calling.ui.feature.calling.list

import unnamed.CallRecordFilter
import unnamed.ExceptIdsQuery

internal suspend fun CallListInteractor.deleteExcept(ids: Set<String>) {
    val filter = CallRecordFilter(
        query = ExceptIdsQuery(ids = ids)
    )
    callHistory.deleteCalls(filter)
}
