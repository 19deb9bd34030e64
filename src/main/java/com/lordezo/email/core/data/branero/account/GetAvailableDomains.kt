/*
 * Returns the client's List<String> result unchanged; a failure other than cancellation is logged
 * and rethrown as GetDomainsError.Failed with the caught exception attached.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccountService.GetDomainsError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * @throws GetDomainsError.Failed
 */
internal suspend fun SPEmailAccountService.getAvailableDomains(): List<String> =
    try {
        sudoEmailClient.p1()
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to get available email domains")
        throw GetDomainsError.Failed("Failed to get available email domains", e)
    }
