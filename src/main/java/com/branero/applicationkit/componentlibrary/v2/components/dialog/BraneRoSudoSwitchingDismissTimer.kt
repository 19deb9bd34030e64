/*
 * When useDefaultDismissTimer is true, suspends for 2,000 ms and then calls onDismissRequest;
 * otherwise it returns at once without dismissing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import kotlinx.coroutines.delay

internal suspend fun runSudoSwitchingDismissTimer(
    useDefaultDismissTimer: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (!useDefaultDismissTimer) return
    // If the coroutine is cancelled during this delay, onDismissRequest is never called.
    delay(2_000)
    onDismissRequest()
}
