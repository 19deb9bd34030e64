package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.history.model.CallRecordType

internal suspend fun CallListInteractor.prepareShowCallRecord(callRecordId: String, callRecordType: CallRecordType) {
    val output = requireOutput
    // The sudo id is looked up but not passed on to the record screen
    getSudoId()
    val fragment = output.view as CallListFragment
    // UNKNOWN records open nothing. Known types open with the record marked as read.
    if (callRecordType != CallRecordType.UNKNOWN) {
        fragment.showCallRecord(
            id = callRecordId,
            type = callRecordType,
            shouldMarkAsRead = true,
        )
    }
}
