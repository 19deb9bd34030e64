/*
 * Looks up a named credential in the backend's preregistration capabilities, returning the
 * publishable API key of the first public API with that name, or null when the list is null or
 * nothing matches. Any failure is rethrown as GetCredentialException.UnknownCauseException.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.credentials

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.common.CapabilitiesCache
import com.lordezo.mysudo.applicationkit.core.entities.credentials.CredentialsService.GetCredentialException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CredentialsService

/**
 * Implementation of [CredentialsService] that relies on the backend to retrieve dynamic credentials.
 */
class ABCredentialsService(
    private val backend: CapabilitiesCache
) : CredentialsService {

    override suspend fun getCredential(name: String): String? = try {
        backend.getPreregistrationCapabilities().publicApis()
            ?.firstOrNull { it.name == name }?.apiKeyPublishable
    } catch (t: Throwable) {
        // Rethrows cancellation first, so a cancelled caller is not handed a wrapped failure.
        currentCoroutineContext().ensureActive()
        throw GetCredentialException.UnknownCauseException(t)
    }
}
