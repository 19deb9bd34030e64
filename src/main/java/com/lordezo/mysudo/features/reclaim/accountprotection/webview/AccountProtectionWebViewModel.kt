/*
 * Keeps the account protection screen's state in one StateFlow that UI callbacks update with copy.
 * Credential refreshes run in viewModelScope, one at init and one per failed auth. Each refresh
 * carries a rising generation number, and a result whose generation is no longer current is
 * dropped. Disconnecting moves through the steps None, Confirming, Disconnecting, then back to
 * None or to Failed. A successful disconnect also publishes AccountProtectionDisconnected on a
 * separate events flow.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewFeature
import com.lordezo.mysudo.features.reclaim.accountprotection.AccountProtectionDisconnector
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AccountProtectionDisconnected
import unnamed.AccountProtectionReady
import unnamed.AccountProtectionSession
import unnamed.AccountProtectionUnavailable
import unnamed.AccountProtectionWebViewState
import unnamed.AppLog

/**
 * Loads the account protection web app and handles its signals and disconnecting.
 */
class AccountProtectionWebViewModel(
    private val webAppUrlProvider: AccountProtectionWebAppUrlProvider,
    private val repository: AccountProtectionCredentialsProvider,
    private val connector: AccountProtectionLogoKeyProvider,
    private val analytics: AccountProtectionAnalyticsProvider,
    private val reclaimCoordinator: AccountProtectionDisconnector,
    private val credentialStore: AccountProtectionCredentialStore,
) : ViewModel() {

    /**
     * The disconnect step in progress: requested (confirmation dialog up), disconnecting,
     * or failed.
     */
    enum class DisconnectStep { None, Confirming, Disconnecting, Failed }

    private val _state = MutableStateFlow(AccountProtectionWebViewState())
    val state: StateFlow<AccountProtectionWebViewState> = _state.asStateFlow()

    /**
     * Stays null until a disconnect succeeds and then keeps AccountProtectionDisconnected. Because
     * it is a StateFlow, later collectors see it too, and nothing here resets it.
     */
    private val _events = MutableStateFlow<AccountProtectionDisconnected?>(null)
    val events: StateFlow<AccountProtectionDisconnected?> = _events.asStateFlow()

    /** Counts credential refreshes; the first one is the initial open. */
    private var generation = 0

    init {
        // The first refresh gets generation 1, so it counts as the initial open.
        refreshCredentials(++generation)
    }

    fun onFailedAuth() {
        // Raising the field makes any refresh still in flight stale. For example, if init used 1
        // and this call uses 2, generation 1's result is dropped if it finishes after this call.
        refreshCredentials(++generation)
    }

    fun setCanGoBack(canGoBack: Boolean) {
        _state.update { it.copy(canGoBack = canGoBack) }
    }

    /**
     * @return true if [signal] was handled by showing the needs-Gmail dialog.
     */
    fun onSignal(signal: AccountProtectionWebAppSignal): Boolean =
        when (signal) {
            AccountProtectionWebAppSignal.NEEDS_GMAIL -> {
                _state.update { it.copy(needsGmailDialogVisible = true) }
                true
            }
            // Returns false because no dialog is shown for this signal.
            AccountProtectionWebAppSignal.AUTH_EXPIRED -> false
        }

    fun onNeedsGmailDialogDismissed() {
        _state.update { it.copy(needsGmailDialogVisible = false) }
    }

    /** Asks for confirmation before disconnecting. */
    fun requestDisconnect() {
        // A request only starts from None, so it is ignored while Confirming, Disconnecting or
        // Failed.
        if (_state.value.disconnect == DisconnectStep.None) {
            _state.update { it.copy(disconnect = DisconnectStep.Confirming) }
        }
    }

    fun dismissDisconnect() {
        // Resets from any step, including Failed, which a new requestDisconnect needs.
        _state.update { it.copy(disconnect = DisconnectStep.None) }
    }

    fun confirmDisconnect() {
        // Once the step is Disconnecting, repeated confirms return here, so disconnect runs once
        // per confirmation.
        if (_state.value.disconnect != DisconnectStep.Confirming) return
        _state.update { it.copy(disconnect = DisconnectStep.Disconnecting) }
        viewModelScope.launch {
            reclaimCoordinator.disconnect()
                .onSuccess {
                    _state.update { it.copy(disconnect = DisconnectStep.None) }
                    _events.value = AccountProtectionDisconnected
                }
                .onFailure {
                    _state.update { it.copy(disconnect = DisconnectStep.Failed) }
                }
        }
    }

    /**
     * The parameter shadows the field and holds this refresh's own number. The field is read
     * through this@ to find the latest number.
     */
    private fun refreshCredentials(generation: Int) {
        viewModelScope.launch {
            // No web app URL means there is nothing to load.
            val webAppUrl = webAppUrlProvider.webAppUrl.value
            if (webAppUrl == null) {
                AppLog.warn("Not opening digital account protection: no usable web app URL is configured")
                setStep(AccountProtectionUnavailable.NotSupported)
                return@launch
            }

            // The page is only loaded where a document-start script can be injected.
            if (!WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                setStep(AccountProtectionUnavailable.NotSupported)
                return@launch
            }

            // The logo key lookup runs alongside the credentials refresh.
            val logoDevTokenLookup = async { connector.get() }

            // Passes false only for the initial open and true for every refresh from onFailedAuth.
            val credentials = repository.refresh(generation != 1)

            // The logo key is awaited only when credentials exist, and for at most RETRY_DELAY
            // (1,000 ms). After a timeout it is null and the session opens without it.
            val logoDevToken = credentials?.let {
                withTimeoutOrNull(RETRY_DELAY) { logoDevTokenLookup.await() }
            }
            // Stops a lookup that is still running, either because it was never awaited (no
            // credentials) or because the wait timed out.
            logoDevTokenLookup.cancel()

            val content = if (credentials == null) {
                AccountProtectionUnavailable.NoCredentials
            } else {
                AccountProtectionReady(
                    AccountProtectionSession(webAppUrl, credentials, logoDevToken, analytics.current(), generation)
                )
            }

            // New content always resets canGoBack to false, as setStep does. Only the latest
            // refresh may replace the content.
            if (generation == this@AccountProtectionWebViewModel.generation) {
                _state.update { it.copy(content = content, canGoBack = false) }
            }
            // Tracks the open only for generation 1 with credentials, even if a newer refresh has
            // replaced its content.
            if (credentials != null && generation == 1) {
                credentialStore.track("inbox_connect_opened")
            }
        }
    }

    private fun setStep(step: AccountProtectionUnavailable) {
        // Writes without the generation check that refreshCredentials applies to its final
        // content.
        _state.update { it.copy(content = step, canGoBack = false) }
    }

    private companion object {
        /**
         * Used only as the millisecond limit on the logo key wait in refreshCredentials.
         */
        val RETRY_DELAY = 1_000L
    }
}
