/*
 * Drives handle selection by building a PendingHandle and handing it to the presenter. loadData
 * fetches the provider's length limits and normalizes the service's current handle to fit them. It
 * then takes the provider's verdict or first suggestion and checks validity. updateHandle
 * re-checks a typed handle by running the availability and validity checks at the same time. Both
 * methods run in the injected scope, store their result in cachedPendingHandle and call presenter,
 * so presenter must be assigned first.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selecthandle

import android.os.Bundle
import android.view.View
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.HandleCapabilities
import unnamed.HandleProviderSource
import unnamed.HandleValidationService
import unnamed.HandleValidity
import unnamed.Logger
import unnamed.PendingHandle
import unnamed.SelectHandlePresenter
import unnamed.SelectHandleService

internal class SelectHandleInteractor(
    private val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val handleProviderSource: HandleProviderSource,
    private val selectHandleService: SelectHandleService,
    private val handleValidationService: HandleValidationService
) {
    /**
     * updateHandle rethrows this type to the launching scope instead of showing the load error.
     */
    object HandleProviderMissingException : RuntimeException()

    lateinit var presenter: SelectHandlePresenter

    /**
     * Holds the latest handle result, written by loadData (from saved state or a fresh check) and
     * by updateHandle.
     */
    private var cachedPendingHandle: PendingHandle? = null
    /**
     * Shared so repeated capability lookups reuse one provider request instead of issuing new
     * ones.
     */
    private var cachedCapabilitiesDeferred: Deferred<HandleCapabilities>? = null

    private suspend fun checkHandleAvailability(handle: String): Boolean {
        val handleProvider = handleProviderSource.handleProvider
        return try {
            handleProvider.checkAvailability(handle).isAvailable
        } catch (o_O: Exception) {
            // Throws if this coroutine was cancelled, so a cancellation is not reported as
            // "unavailable". Any other failure makes the handle count as not available.
            kotlin.coroutines.coroutineContext.ensureActive()
            false
        }
    }

    internal suspend fun checkHandleValidity(handle: String): HandleValidity =
        handleValidationService.checkHandleValidity(handle)

    /**
     * Both checks run as children of one scope. If the validity check throws, the scope cancels
     * the availability job and rethrows, so no partial PendingHandle is built.
     */
    private suspend fun checkPendingHandle(handle: String): PendingHandle = coroutineScope {
        val availability = async(dispatcherProvider.ioDispatcher) {
            withContext(dispatcherProvider.ioDispatcher) {
                checkHandleAvailability(handle)
            }
        }
        val validity = async(dispatcherProvider.ioDispatcher) {
            checkHandleValidity(handle)
        }
        PendingHandle(
            handle = handle,
            isAvailable = availability.await(),
            handleValidity = validity.await()
        )
    }

    private suspend fun getCachedCapabilities(): HandleCapabilities = coroutineScope {
        cachedCapabilitiesDeferred.let {
            // A failed Deferred also reports isCancelled, so a failed lookup is requested again,
            // while a successful one is reused for later calls.
            if (it == null || it.isCancelled) {
                val handleProvider = handleProviderSource.handleProvider
                val newDeferred = async(dispatcherProvider.ioDispatcher) {
                    handleProvider.getCapabilities()
                }
                cachedCapabilitiesDeferred = newDeferred
                newDeferred.await()
            } else {
                it.await()
            }
        }
    }

    fun loadData(savedState: Bundle?) {
        scope.launch {
            // Restore the cached pending handle from the saved state
            savedState?.getParcelable<PendingHandle>("cached_handle")
                ?.also { cachedPendingHandle = it }

            try {
                val capabilities = getCachedCapabilities()
                // A null service handle becomes an empty string, which is then padded entirely
                // with random digits.
                val handle = selectHandleService.handle ?: ""
                val preparedHandle = coroutineScope {
                    val capabilities = getCachedCapabilities()
                    // For example, "John Doe" becomes "john_doe". With minChars 10 it gets two
                    // random digits, such as "john_doe37". With maxChars 5 it is cut to "john_".
                    val trimmedHandle = handle.lowercase(Locale.ROOT).replace(" ", "_")
                    if (trimmedHandle.length < capabilities.minChars) {
                        // Pad short handles with random digits up to the minimum length
                        val builder = StringBuilder(trimmedHandle)
                        val random = SecureRandom()
                        for (i in 0 until (capabilities.minChars - trimmedHandle.length)) {
                            builder.append(random.nextInt(10))
                        }
                        builder.toString()
                    } else if (trimmedHandle.length > capabilities.maxChars) {
                        trimmedHandle.substring(0, capabilities.maxChars)
                    } else {
                        trimmedHandle
                    }
                }
                val handleProvider = handleProviderSource.handleProvider
                val availabilityResponse = withContext(dispatcherProvider.ioDispatcher) {
                    withContext(dispatcherProvider.ioDispatcher) {
                        handleProvider.checkAvailability(preparedHandle)
                    }
                }
                // The provider's own returned handle wins if it is available. Otherwise the first
                // suggestion is used. If there is neither, the prepared handle is kept even though
                // it is not available.
                val resolvedHandle = when {
                    availabilityResponse.isAvailable -> {
                        availabilityResponse.handle
                    }
                    availabilityResponse.suggestions.isNotEmpty() -> {
                        availabilityResponse.suggestions.first()
                    }
                    else -> {
                        preparedHandle
                    }
                }
                val handleValidity = withContext(dispatcherProvider.ioDispatcher) {
                    checkHandleValidity(resolvedHandle)
                }
                val pendingHandle = PendingHandle(
                    handle = resolvedHandle,
                    isAvailable = availabilityResponse.isAvailable || availabilityResponse.suggestions.isNotEmpty(),
                    handleValidity = handleValidity
                ).also { cachedPendingHandle = it }

                presenter.showHandleState(pendingHandle, capabilities.minChars, capabilities.maxChars)
            } catch (o_O: Exception) {
                // Cancellation propagates here. Other failures hide the spinner, disable confirm,
                // leave next enabled and show the load error.
                kotlin.coroutines.coroutineContext.ensureActive()
                Logger.e(o_O, "Error in loading Sudo data")
                presenter.getView<SelectHandleFragment>().run {
                    binding.loadingIndicator.visibility = View.GONE
                    binding.confirmButton.isEnabled = false
                    binding.nextButton.isEnabled = true
                    showLoadError()
                }
            }
        }
    }

    /**
     * Each call launches an independent check. Overlapping calls are not cancelled, so the last to
     * finish sets cachedPendingHandle and the shown result.
     */
    fun updateHandle(handle: String) {
        scope.launch {
            try {
                val pendingHandle = withContext(dispatcherProvider.ioDispatcher) {
                    checkPendingHandle(handle)
                }
                cachedPendingHandle = pendingHandle
                presenter.getView<SelectHandleFragment>().run {
                    // The spinner is hidden before the result is shown, and only on success. The
                    // error branch leaves it as is.
                    binding.loadingIndicator.visibility = View.GONE
                }
                presenter.showValidationResult(pendingHandle)
            } catch (o_O: Exception) {
                kotlin.coroutines.coroutineContext.ensureActive()
                when (o_O) {
                    is HandleProviderMissingException -> {
                        // Rethrowing lets the exception reach the scope's handler rather than
                        // being shown as a load error.
                        throw o_O
                    }
                    else -> {
                        presenter.getView<SelectHandleFragment>().showLoadError()
                    }
                }
            }
        }
    }
}
