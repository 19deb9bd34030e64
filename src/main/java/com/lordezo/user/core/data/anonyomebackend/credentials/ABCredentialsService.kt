/*
 * Looks up a publishable API key by name among the public APIs in the preregistration
 * capabilities, which it reads through CapabilitiesCache. It returns null when that list is absent
 * or has no entry with a matching name. Any failure other than cancellation, including a failed
 * cast, is wrapped in UnknownCauseException.
 */
package com.lordezo.user.core.data.anonyomebackend.credentials

import com.lordezo.anonyomeclient.account.capabilities.SimplePublicApiCapability
import com.lordezo.user.core.data.anonyomebackend.common.CapabilitiesCache
import com.lordezo.user.core.entities.credentials.CredentialsService
import java.util.concurrent.CancellationException

internal class ABCredentialsService(
    private val capabilitiesCache: CapabilitiesCache
) : CredentialsService {

    override suspend fun getCredential(apiName: String): String? {
        return try {
            val preregCaps = capabilitiesCache.getPreregistrationCapabilities()
            preregCaps.publicApis()?.firstOrNull { anyCapability ->
                (anyCapability as SimplePublicApiCapability).name == apiName
            }?.let { publicApiCapability ->
                (publicApiCapability as SimplePublicApiCapability).apiKeyPublishable
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown unchanged so that it is not reported as a credential error.
            if (throwable is CancellationException) {
                throw throwable
            }
            throw CredentialsService.GetCredentialException.UnknownCauseException(throwable)
        }
    }

}
