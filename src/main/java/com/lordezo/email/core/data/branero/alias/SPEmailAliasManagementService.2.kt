/*
 * Exposes the email client's mask-enabled configuration flag and alias provisioning,
 * deprovisioning and mask-domain listing as suspend calls. The last three each switch to the IO
 * dispatcher before running their work function. A failed configuration lookup is logged and
 * treated as masks disabled.
 */
package com.lordezo.email.core.data.branero.alias

import com.lordezo.email.core.data.service.ABOwnershipProofService
import com.branero.sudoemail.c
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.Logger

class SPEmailAliasManagementService @Inject constructor(
    val sudoEmailClient: c,
    val emailPreferences: ABOwnershipProofService,
    val dispatchers: CoroutineDispatchers
) {

    suspend fun isEmailMaskServiceEnabled(): Boolean = try {
        val config = sudoEmailClient.A()
        config.h
    } catch (e: Throwable) {
        // Rethrows if this coroutine was cancelled, so a cancellation is not swallowed and
        // returned as false.
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to get email configuration, defaulting masks to disabled")
        false
    }

    suspend fun provisionAlias(sudoId: String, localPart: String, domain: String) = withContext(dispatchers.io) {
        provisionAliasWork(sudoId, localPart, domain)
    }

    suspend fun deprovisionAlias(emailMaskId: String) {
        withContext(dispatchers.io) {
            deprovisionAliasWork(emailMaskId)
        }
    }

    suspend fun getAvailableMaskDomains() = withContext(dispatchers.io) {
        getAvailableMaskDomainsWork()
    }
}
