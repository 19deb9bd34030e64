/*
 * Waits half a second, then sets the flag that shows a progress indicator.
 */
package com.lordezo.sudovirtualcard.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showProgressIndicatorAfterDelay(
    isShowProgressIndicator: MutableState<Boolean>
) {
    delay(500L)
    isShowProgressIndicator.value = true
}
