/*
 * Drives a pairing flow and exposes its progress as a State value. connectToBrowserExtension sets
 * LOADING and passes the scanned text and this view model to the pairing use case. onError and
 * onPairingCompleted are the two end paths. Each end path sets SUCCESS or FAIL, calls
 * IdlingCounter.decrement and sends an analytics event. onPairingCompleted needs the three
 * nullable connection fields to be non-null before it can export.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreatePairingSessionUseCase
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreateWebExtensionSessionUseCase
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.IdlingCounter
import unnamed.LocationPickerState
import unnamed.Logger7
import unnamed.MutableStateHolder
import unnamed.ObjectAdapter

class BrowserExtensionLinkViewModel(
    private val analytics: ObjectAdapter,
    private val createPairingSessionUseCase: DefaultCreatePairingSessionUseCase,
    private val exportPairingUseCase: DefaultCreateWebExtensionSessionUseCase,
) : ViewModel() {
    companion object {
        enum class State {
            GONE,
            LOADING,
            SUCCESS,
            FAIL,
        }
    }

    /**
     * The value starts as GONE, which is the state before any pairing attempt.
     */
    val state = MutableStateHolder<State>(State.GONE)

    // Connection data
    private var pairingSessionId: String? = null
    private var pairingSecret: ByteArray? = null
    private var extensionName: String? = null
    /**
     * Sent to the export call as requestCode and reset to 0 after a successful export.
     */
    private var retryCount: Int = 0

    /**
     * Start active pairing
     *
     * @param qrCodeData is the string content from a scanned QR Code
     */
    fun connectToBrowserExtension(
        qrCodeData: String,
    ) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            state.value = State.LOADING
            // start active pairing process in background
            createPairingSessionUseCase.create(
                connectionUri = qrCodeData,
                callback = this@BrowserExtensionLinkViewModel,
            )
        }
    }

    fun onError() {
        viewModelScope.launch {
            try {
                createPairingSessionUseCase.close()
            } catch (e: Throwable) {
                // A failure to close is swallowed, but if the scope was cancelled this throws, and
                // FAIL is never set.
                currentCoroutineContext().ensureActive()
            }
            state.value = State.FAIL
            IdlingCounter.decrement()
            (analytics.value as LocationPickerState)
                .onAnalyticsEvent(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CONNECT_FAIL)
        }
    }

    fun onPairingCompleted() {
        viewModelScope.launch {
            try {
                Logger7.debug("onPairingCompleted")

                // Any null field throws IllegalStateException, which the catch below turns into
                // FAIL with an export-fail event.
                exportPairingUseCase.onPairingCompleted(
                    connectionUri = pairingSessionId
                        ?: throw IllegalStateException("connectionUri cannot be null in onPairingCompleted"),
                    symmetricKey = pairingSecret
                        ?: throw IllegalStateException("symmetricKey cannot be null in onPairingCompleted"),
                    jwtToken = extensionName
                        ?: throw IllegalStateException("jwtToken cannot be null in onPairingCompleted"),
                    requestCode = retryCount,
                )

                // The data is cleared before close, so a second completion without new data fails
                // in the null checks.
                pairingSessionId = null
                pairingSecret = null
                extensionName = null
                retryCount = 0
                // If close throws, the export has already run, yet control jumps to the catch and
                // the state becomes FAIL.
                createPairingSessionUseCase.close()

                (analytics.value as LocationPickerState)
                    .onAnalyticsEvent(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_SUCCESS)
                state.value = State.SUCCESS
                IdlingCounter.decrement()
                Logger7.debug("create connection succeeded")
            } catch (throwable: Throwable) {
                // Cancellation is rethrown here, so a cleared view model does not report a
                // failure.
                currentCoroutineContext().ensureActive()
                Logger7.error(throwable, "create connection failed")
                state.value = State.FAIL
                IdlingCounter.decrement()
                (analytics.value as LocationPickerState)
                    .onAnalyticsEvent(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_FAIL)
            }
        }
    }
}
