package com.branero.applicationkit.ui.service.support

import java.util.concurrent.CancellationException

/**
 * Loads the contact support details of the current user.
 *
 * @param[authenticationRepository] Used to get the user's name and email address.
 * */
internal class SupportDetailsWorker(
    private val authenticationRepository: AuthenticationService
) {
    suspend fun getSupportDetails(): SupportDetails {
        var error: String? = null
        var reporterEmail = ""
        var reporterName = ""
        try {
            authenticationRepository.getUser().apply {
                reporterEmail = this.email ?: ""
                // A null name leaves the apply block early with the name empty; the email has
                // already been set by then.
                reporterName = this.name ?: return@apply
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure both fields stay empty and the stack trace travels in the result instead
            // of being thrown.
            error = e.stackTraceToString()
            Logger.instance.e(e, "Failed to load Sudo.")
        }

        return SupportDetails(reporterName, reporterEmail, error)
    }
}
