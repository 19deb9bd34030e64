/*
 * Prepares the handle shown on the add-handle screen. loadData fetches the sudo and the provider's
 * handle capabilities, takes a saved handle or builds one, and passes it to the attached
 * presenter. checkHandleValidity tests the length range and then the allowed-character regex from
 * the same capabilities. loadAvailableHandle builds a candidate from the name or email, fits it to
 * the length limits and checks availability on the io dispatcher, falling back to the provider's
 * first suggestion. All coroutines run in the context of the scope that the fragment cancels.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import android.os.Bundle
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI
import java.security.SecureRandom
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddHandlePresenter
import unnamed.AppContextHolder2
import unnamed.AppLogger
import unnamed.AttachableDelegate
import unnamed.CoroutineDispatchers2
import unnamed.ExternalProviders
import unnamed.HandleCapabilities
import unnamed.HandleValidationResult
import unnamed.InvalidLength
import unnamed.LoggingEventSink
import unnamed.SudoFetcher

class AddHandleInteractor(
    val scope: AppContextHolder2,
    val providerHolder: SudoFetcher,
    val dispatchers: CoroutineDispatchers2,
    val sudoId: String,
    val handleProviders: ExternalProviders,
    val sudoStore: LoggingEventSink
) : CoroutineScope {

    /**
     * Backs output, which the fragment sets to the presenter and clears when the view is
     * destroyed.
     */
    private val outputRef = AttachableDelegate<AddHandlePresenter?>()
    internal var output: AddHandlePresenter? by outputRef

    /**
     * Holds the handle last chosen by loadData, and the fragment saves it in onSaveInstanceState.
     */
    var handle = ""

    /**
     * Coroutines launched here live in the scope's context, so cancelling that scope also cancels
     * loadData.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.context

    // Restores the cached handle or proposes an available one
    fun loadData(savedInstanceState: Bundle?) {
        launch {
            val sudo = providerHolder.getSudo(sudoId)
            // Null capabilities throw GetHandleCapabilitiesError.Failed, which ends the coroutine
            // before output is called.
            val capabilities = handleProviders.sudoHandleProvider.getCapabilities()
                ?: throw MySudoApplicationKitUI.SudoHandleProvider.GetHandleCapabilitiesError.Failed()
            // A saved handle skips the build and availability lookup entirely.
            handle = savedInstanceState?.getString("cached_handle") ?: loadAvailableHandle(sudo, capabilities)
            // The safe call drops the result when the view has been destroyed meanwhile.
            output?.onDataLoaded(sudo, handle)
        }
    }

    suspend fun checkHandleValidity(handle: String): HandleValidationResult {
        val capabilities = handleProviders.sudoHandleProvider.getCapabilities()
            ?: throw MySudoApplicationKitUI.SudoHandleProvider.GetHandleCapabilitiesError.Failed()
        val maxLength = capabilities.maxChars
        val minLength = capabilities.minChars
        // The range is inclusive: with minChars 3 and maxChars 20, "ab" gives InvalidLength(3,
        // 20), while 20 characters go on to the character check.
        return if (handle.count() !in minLength..maxLength) {
            InvalidLength(min = minLength, max = maxLength)
        } else {
            // validChars is used as a regular expression, and matchEntire requires the whole
            // handle to match, not just a substring.
            val compile = Pattern.compile(capabilities.validChars)
            if (compile.toRegex().matchEntire(handle) != null) {
                HandleValidationResult.Valid
            } else {
                HandleValidationResult.InvalidCharacters
            }
        }
    }

    suspend fun loadAvailableHandle(sudo: Sudo, capabilities: HandleCapabilities): String {
        val name = sudo.getStringClaimOrEmpty("name").lowercase()
        // Name plus a four-digit number, cut to minChars: "ann" + 4821 with minChars 5 gives
        // "ann48". A shorter result is kept whole and padded below.
        var handle = (name + (1000..9999).random())
            .take(capabilities.minChars)
        try {
            val sudoEmail = sudo.getStringClaimOrEmpty("email")
            // The email's part before the "@" replaces the name candidate only when splitting
            // gives exactly two parts, so an address with two "@" keeps the name candidate.
            if (sudoEmail.isNotBlank()) {
                val split = sudoEmail.split("@")
                if (split.count() == 2) {
                    handle = split[0]
                }
            }
            val random = SecureRandom()
            // nextInt(9) yields digits 0 to 8. For example, "ann" with minChars 5 gets two digits
            // appended, such as "ann37".
            if (handle.count() < capabilities.minChars) {
                for (i in 1..capabilities.minChars - handle.count()) {
                    handle = handle.plus(random.nextInt(9))
                }
            } else if (handle.count() > capabilities.maxChars) {
                // A longer candidate, such as a long email part, is cut to maxChars.
                handle = handle.substring(0, capabilities.maxChars)
            }
            val availability = withContext(dispatchers.io) {
                    handleProviders.sudoHandleProvider.loadAvailability(handle)
            }
            return if (availability.isAvailable) {
                handle
            } else {
                // A taken handle is replaced by the first suggestion, or kept when there are none.
                availability.suggestions.firstOrNull() ?: handle
            }
        } catch (exception: Exception) {
            // Rethrows when the coroutine was cancelled
            kotlin.coroutines.coroutineContext.ensureActive()
            // After logging, the candidate at whatever step it reached is returned unchecked for
            // availability.
            AppLogger.e(exception, "Error in loading available handle")
        }
        return handle
    }
}
