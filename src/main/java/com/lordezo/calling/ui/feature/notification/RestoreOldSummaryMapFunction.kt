/*
 * Maps any saved Bundle to a SummaryParams with both arguments null, ignoring the bundle's
 * contents entirely.
 */
package com.lordezo.calling.ui.feature.notification

import android.os.Bundle
import com.lordezo.calling.ui.feature.notification.descriptor.SummaryParams

internal object RestoreOldSummaryMapFunction : (Bundle) -> SummaryParams {

    override operator fun invoke(bundle: Bundle): SummaryParams {
        return SummaryParams(null, null)
    }
}
