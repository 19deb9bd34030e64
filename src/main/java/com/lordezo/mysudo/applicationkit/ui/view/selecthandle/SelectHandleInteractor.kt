/*
 * Holds the handle-selection state and runs its work as a CoroutineScope that borrows the context
 * of the injected scope object, which the fragment cancels on destroy. loadData restores the
 * cached handle from a saved bundle and fetches capabilities in a coroutine. checkHandleValidity
 * classifies a typed handle against those capabilities as a length error, a character error or a
 * valid handle.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selecthandle

import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AttachableDelegate
import unnamed.CoroutineDispatchers2
import unnamed.ExceptionForwardingSubscriber
import unnamed.ExternalProviders
import unnamed.HandleCapabilities2
import unnamed.InvalidCharacters
import unnamed.InvalidLength
import unnamed.LoadedData
import unnamed.ObservableSource2
import unnamed.PendingHandle
import unnamed.SelectHandlePresenter
import unnamed.SelectHandleRouter
import unnamed.ValidHandle

class SelectHandleInteractor(
    val scope: ObservableSource2,
    private val validator: CoroutineDispatchers2,
    val capabilitiesProvider: ExternalProviders,
    val router: SelectHandleRouter
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.context

    var cachedHandle: PendingHandle? = null

    val outputDelegate = AttachableDelegate<SelectHandlePresenter>()
    internal val output: SelectHandlePresenter by outputDelegate

    var pendingRequest: ExceptionForwardingSubscriber? = null

    var loadedData: LoadedData? = null

    fun loadData(savedInstanceState: Bundle?) {
        launch {
            // With no saved bundle, cachedHandle becomes null.
            cachedHandle = savedInstanceState?.getParcelable("cached_handle")
            getCachedCapabilities()
        }
    }

    /**
     * Each call asks the provider again; nothing is stored here, and an exception from the
     * provider propagates to the caller.
     */
    private suspend fun getCachedCapabilities(): HandleCapabilities2 = coroutineScope {
        capabilitiesProvider.getHandleCapabilities()
    }

    suspend fun checkHandleValidity(handle: String): Any {
        val capabilities: HandleCapabilities2 = getCachedCapabilities()
        val userGivenHandle = handle

        // Bounds are inclusive: with minChars 4 and maxChars 15, lengths 4 and 15 pass while
        // length 3 yields InvalidLength(4, 15).
        return if (
            userGivenHandle.length >= capabilities.minChars &&
            userGivenHandle.length <= capabilities.maxChars
        ) {
            // find looks for a match anywhere in the handle rather than over the whole string, so
            // whether every character is checked depends on how validCharsRegex is written.
            if (Regex(capabilities.validCharsRegex).find(userGivenHandle) == null) {
                InvalidCharacters
            } else {
                ValidHandle
            }
        } else {
            InvalidLength(
                capabilities.minChars, capabilities.maxChars
            )
        }
    }
}
