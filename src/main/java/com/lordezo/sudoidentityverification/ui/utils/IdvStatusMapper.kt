package com.lordezo.sudoidentityverification.ui.utils

import androidx.datastore.preferences.core.Preferences
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationSetupWorkerInterface.IdvStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for mapping stored preferences to [IdvStatus].
 * Falls back to [IdvStatus.INITIAL] when no valid status is stored.
 */
class IdvStatusMapper(
    private val upstream: FlowCollector<IdvStatus>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(
            try {
                // A missing key reads as INITIAL. A stored name that no enum constant matches
                // makes valueOf throw, and the catch turns that into INITIAL as well.
                IdvStatus.valueOf(value[IdentityVerificationSetupWorker.statusKey] ?: IdvStatus.INITIAL.name)
            }
            catch(e: Exception) {
                IdvStatus.INITIAL
            }
        )
    }
}
