package com.lordezo.mysudo.features.onboarding.v3.landingerror

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Injection
import unnamed.RecordFetcher
import unnamed.ScreenState
import unnamed.SingularitySdk

internal class LandingErrorViewModel : ViewModel() {

    // State
    enum class ErrorType {
        NETWORK_ERROR,
        COUNTRY_ERROR,
    }
    /**
     * The fragment must assign this before anything reads it, or reading it throws.
     */
    internal lateinit var errorType: ErrorType
    internal val screenState = mutableStateOf<ScreenState>(ScreenState.Idle)
    private var contactSupportJob: Job? = null


    // DI & Misc
    @Inject
    lateinit var recordFetcher: RecordFetcher


    init {
        // Runs at construction, so recordFetcher is ready before any click.
        Injection.findComponent(SingularitySdk::class)
            .inject(this)
    }


    /**
     * Asynchronously fetches the support contact information and sets the [screenState]
     * to [ScreenState.ContactSupport].
     */
    fun clickContactSupport() {
        // A click while a fetch is still running is ignored, so only one ContactSupport is emitted. Work
        // still running is cancelled when the ViewModel is cleared.
        if (contactSupportJob?.isActive == true) return
        contactSupportJob = viewModelScope.launch {
            val supportInfo = recordFetcher.fetchRecord()
            screenState.value = ScreenState.ContactSupport(supportInfo)
        }
    }

    /**
     * Sets the [screenState] back to [ScreenState.Idle].
     */
    fun resetScreenState() {
        screenState.value = ScreenState.Idle
    }
}
