/*
 * Fetches the logo API key from the credentials service for the web app and treats a missing or
 * blank value as absent. A credential that is not a string makes the cast throw, so it lands in
 * the catch block. An absent key is logged through the same error call as read failures, using a
 * new IllegalStateException, and both cases return null.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.credentials.ABCredentialsService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CredentialsGateway
import unnamed.Logger7
import unnamed.StringUtils4

class AccountProtectionLogoKeyProvider(
    val credentials: CredentialsGateway,
) {
    suspend fun get(): String? {
        try {
            val key =
                ((credentials as ABCredentialsService)
                    .getCredential("logodevApiKey") as String?)
                    ?.takeUnless { StringUtils4.isBlank(it) }

            return if (key != null) {
                key
            } else {
                val error =
                    IllegalStateException(
                        "No logodevApiKey in the capabilities",
                    )
                Logger7.error(
                    error,
                    "No Logo.dev key for the web app",
                )

                null
            }
        } catch (e: Exception) {
            // Let cancellation propagate instead of logging it
            coroutineContext.ensureActive()
            Logger7.error(
                e,
                "Failed to read the Logo.dev key for the web app",
            )

            return null
        }
    }
}
