/*
 * Turns call records into call list items through callListMapper, keyed by the sudo's id.
 */
package com.lordezo.calling.ui.feature.calling.list

import unnamed.CallRecord
import unnamed.CallingSudo

internal suspend fun CallListInteractor.loadCallListDataSource(
    callRecords: List<CallRecord>,
    sudo: CallingSudo,
) = callListMapper.toCallListItems(sudo.id, callRecords)
