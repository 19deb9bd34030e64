/*
 * Wraps an email-mask client so callers can remove aliases, list mask domains and create aliases,
 * with failures converted into ManagementError subtypes. Each operation first checks
 * isEmailMaskServiceEnabled. When that returns false, removal silently returns, domain listing
 * yields an empty list, and creation throws EmailMaskServiceUnavailable. Creation fetches an
 * ownership proof token for the sudo id before calling the client, then maps the result through
 * toAliasRecord and toEmailAlias.
 */
package com.lordezo.email.core.data.branero.alias

import com.lordezo.email.core.data.service.ABOwnershipProofService
import com.lordezo.email.core.entities.alias.EmailAlias
import com.lordezo.email.core.entities.alias.EmailAliasManagementService.ManagementError
import com.branero.sudoemail.SudoEmailClient.EmailMaskException.InsufficientEntitlementsException
import com.branero.sudoemail.c
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DeprovisionEmailMaskInput
import unnamed.Logger
import unnamed.ProvisionEmailMaskInput
import unnamed.appendErrorMessage
import unnamed.toAliasRecord
import unnamed.toEmailAlias

class SPEmailAliasManagementService(
    private val sudoEmailClient: c,
    private val emailPreferences: ABOwnershipProofService,
) {
    suspend fun deprovisionAlias(emailMaskId: String) {
        if (!isEmailMaskServiceEnabled()) return
        try {
            sudoEmailClient.N0(DeprovisionEmailMaskInput(emailMaskId))
        } catch (e: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to deprovision alias %s", emailMaskId)
            // The original throwable is kept as the cause, so callers see only ManagementError but
            // can still inspect the underlying failure.
            throw ManagementError.Failed(appendErrorMessage(e, StringBuilder("Failed to deprovision alias: ")), e)
        }
    }

    /**
     * Nothing here is caught, so client exceptions reach the caller unwrapped rather than as
     * ManagementError.
     */
    suspend fun getAvailableMaskDomains(): List<String> {
        if (!isEmailMaskServiceEnabled()) return emptyList()
        return sudoEmailClient.g0()
    }

    suspend fun provisionAlias(sudoId: String, maskAddress: String, realAddress: String): EmailAlias {
        if (!isEmailMaskServiceEnabled()) throw ManagementError.EmailMaskServiceUnavailable("Email masks are not enabled", null)

        val ownershipProof = try {
            emailPreferences.getOwnershipProofToken(sudoId)
        } catch (e: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure
            currentCoroutineContext().ensureActive()
            throw ManagementError.OwnershipProofFailed("Failed to get ownership proof for $sudoId", e)
        }
        return try {
            val emailMask = sudoEmailClient.R0(ProvisionEmailMaskInput(maskAddress, realAddress, ownershipProof))
            // A null from toAliasRecord ends in a Failed error, which the next handler passes
            // through unchanged.
            toAliasRecord(emailMask)?.let { toEmailAlias(it) }
                ?: throw ManagementError.Failed("Provisioned mask has no valid Sudo owner", null)
        } catch (e: ManagementError) {
            throw e
        } catch (e: InsufficientEntitlementsException) {
            // Entitlement errors skip the cancellation check and logging and keep the client's
            // message when it is present.
            throw ManagementError.InsufficientEntitlements(e.message ?: "Insufficient entitlements", e)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Failed to provision alias %s", maskAddress)
            throw ManagementError.Failed(appendErrorMessage(e, StringBuilder("Failed to provision alias: ")), e)
        }
    }
}
