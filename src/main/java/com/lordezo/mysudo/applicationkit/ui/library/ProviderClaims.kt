/*
 * Gathers identity claims for an existing Sudo from external providers. It queries phone, email
 * and handle in separate try blocks, so one provider failure is logged and skipped while the
 * others still add claims. It looks up the telephony environment only when a phone number was
 * returned.
 */
package com.lordezo.mysudo.applicationkit.ui.library

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.GetProviderClaimsError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import unnamed.ExternalProviders
import unnamed.InstanceProvider
import unnamed.Logger
import unnamed.SudoService

internal class ProviderClaims(
        private val sudoBackendProvider: InstanceProvider<SudoService>,
        private val providers: ExternalProviders
) {

    suspend fun getProviderClaims(sudoId: String): List<Claim> {
        //  check if the Sudo exists
        if (sudoBackendProvider.get().get(sudoId) == null) {
            // Thrown before any provider is queried, so an unknown id fails instead of returning
            // an empty list.
            throw GetProviderClaimsError.NotFound()
        }

        val claims = mutableListOf<Claim>()

        try {
            providers.phoneNumberProvider.getPhoneNumber(sudoId)?.let { phoneNumber ->
                claims.add(Claim("phone", phoneNumber))

                providers.phoneNumberProvider.getTelephonyEnvironment(phoneNumber)?.let {
                    claims.add(Claim("telephonyEnvironment", it))
                }
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged and swallowed
            // as a provider failure.
            coroutineContext.ensureActive()
            Logger.e(e, "Unable to query for phone number of Sudo")
        }

        try {
            providers.emailProvider.getEmail(sudoId)?.let {
                claims.add(Claim("email", it))
            }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger.e(e, "Unable to query for email address of Sudo")
        }

        try {
            providers.sudoHandleProvider.getHandle(sudoId)?.let {
                claims.add(Claim("handle", it))
            }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger.e(e, "Unable to query for handles of Sudo")
        }

        // For example, if the phone lookup throws, email returns a value and the handle is null,
        // the list holds only the email claim. The list may be empty.
        return claims
    }
}
