/*
 * Deletes from call history the records chosen by an IdsQuery over the given ids.
 */
package com.lordezo.calling.ui.feature.calling.list

import unnamed.CallRecordFilter
import unnamed.IdsQuery

internal suspend fun CallListInteractor.delete(ids: Set<String>) {
    val filter = CallRecordFilter(
        query = IdsQuery(ids = ids),
    )
    callHistory.deleteCalls(filter)
}
