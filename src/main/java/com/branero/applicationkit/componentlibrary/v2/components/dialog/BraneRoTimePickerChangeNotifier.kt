/*
 * Passes the picker state's current hour and minute to onTimeChanged once per call; it is marked
 * suspend but never suspends.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import unnamed.SelectedTimeState

internal suspend fun notifyBraneRoTimeChanged(
    onTimeChanged: (hour: Int, minute: Int) -> Unit,
    timePickerState: SelectedTimeState,
) {
    onTimeChanged(timePickerState.hour, timePickerState.minute)
}
