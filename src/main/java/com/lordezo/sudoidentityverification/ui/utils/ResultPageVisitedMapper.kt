package com.lordezo.sudoidentityverification.ui.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for mapping current preferences to result page visited boolean.
 */
class ResultPageVisitedMapper(
    private val upstream: FlowCollector<Boolean?>
) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // This is null, not false, until setResultPageVisited has run once.
        upstream.emit(value[IdentityVerificationSetupWorker.resultPageVisitMeterKey])
    }
}
