package com.lordezo.mysudo.features.onboarding.landingerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds which onboarding error is shown and answers the contact-support tap with the stored
 * key-value data.
 */
class LandingErrorViewModel(
    private val errorType: ErrorType,
    sharedEventBus: SharedEventBus,
    private val keyValueStore: KeyValueStore
): ViewModel() {

    private val _contactSupportEvent = MutableSharedFlowModelEvent<ContactSupportEvent>()
    val contactSupportEvent = _contactSupportEvent.sharedModelFlow
    private var contactSupportJob: Job? = null

    enum class ErrorType {
        NETWORK_ERROR,
        COUNTRY_ERROR
    }

    /**
     * Runs in viewModelScope, so no event is emitted if the view model is cleared first. The event
     * carries every stored entry. A click while a fetch is still running is ignored.
     */
    fun clickContactSupport() {
        if (contactSupportJob?.isActive == true) return
        contactSupportJob = viewModelScope.launch {
            val userDict = keyValueStore.getAll()
            _contactSupportEvent.value = ContactSupportEvent(userDict)
        }
    }
}
