/*
 * Serves as the summary bundle reader: it ignores the bundle and returns a SummaryState with both
 * fields null.
 */
package com.lordezo.messaging.ui.feature.notification

import android.os.Bundle
import lib.core.messaging.ui.feature.notification.restore.SummaryState

internal object RestoreOldSummaryMap : Function1<Bundle, SummaryState> {
    override fun invoke(element: Bundle): SummaryState {
        return SummaryState(null, null)
    }
}
