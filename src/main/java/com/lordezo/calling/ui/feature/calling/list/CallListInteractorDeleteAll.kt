/*
 * Deletes the call records chosen by a filter on the aliases from getSelfAlias, not by record ids.
 */
package com.lordezo.calling.ui.feature.calling.list

import unnamed.CallRecordFilter

internal suspend fun CallListInteractor.deleteAll() {
    val filter = CallRecordFilter(
        selfAliases = getSelfAlias()
    )
    callHistory.deleteCalls(filter)
}
