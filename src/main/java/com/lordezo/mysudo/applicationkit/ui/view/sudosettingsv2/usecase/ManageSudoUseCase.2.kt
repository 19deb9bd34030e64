/*
 * Wraps sudo service calls for the sudo settings screen, running each one on the injected IO
 * dispatcher so callers can use them from any thread. Reads and updates hand back a freshly
 * fetched SudoRecord. setPrimarySudo and prepareToDeleteSudo log failures and return fallback
 * Booleans instead. Deletion first moves the active selection off the sudo, then releases its
 * handle and phone number through the quota provider, deletes it and publishes a handle-removed
 * event.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.SudoHandleRemoved
import unnamed.SudoService
import unnamed.SudoUpdateRequest

class ManageSudoUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val sudoService: SudoService,
    private val activeSudo: ActiveSudoRepository,
    private val quotaProvider: QuotaProvider,
    private val events: SudoEventPublisher
) {

    /**
     * Returns null when the service has no record for the id.
     */
    suspend fun getSudoSettings(sudoId: String): SudoRecord? {
        val sudo = withContext(ioDispatcher) {
            sudoService.getSudo(sudoId)
        }
        return sudo
    }

    suspend fun updateSudo(sudoId: String, updateRequest: SudoUpdateRequest): SudoRecord? {
        withContext(ioDispatcher) {
            sudoService.updateSudo(updateRequest)
        }
        // Reload the Sudo so callers see the updated state
        return getSudoSettings(sudoId)
    }

    suspend fun setPrimarySudo(sudoId: String): Boolean = withContext(ioDispatcher) {
        try {
            // Reads the isPrimary flag from the service response rather than assuming the call
            // succeeded.
            sudoService.setPrimarySudo(sudoId).getBoolean("isPrimary")
        } catch (throwable: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as a plain
            // false.
            coroutineContext.ensureActive()
            Logger.e(throwable, "Error setting primary Sudo")
            false
        }
    }

    suspend fun deleteSudo(sudoId: String) = withContext(ioDispatcher) {
        try {
            // Switch away from the Sudo being deleted if it is the active one
            if (sudoId == activeSudo.getActiveSudoId()) {
                activeSudo.setActiveSudoId(activeSudo.findNextActiveSudoId(sudoId))
            }

            // Handle, phone and country code are read while the record still exists, before the
            // service delete; a missing value skips the matching release.
            val phoneNumber = sudoService.getSudo(sudoId)?.getAttribute("phone")
            val handle: String? = sudoService.getSudo(sudoId)?.getAttribute("handle")
            val countryCode = sudoService.getSudo(sudoId)?.getString("countryCode")

            if (handle != null)
                quotaProvider.handles.deleteHandle(sudoId, handle)

            // A phone number is released only when a country code is also present.
            if (countryCode != null && phoneNumber != null)
                quotaProvider.phoneNumbers.deletePhoneNumber(sudoId, phoneNumber)

            sudoService.deleteSudo(sudoId)

            // Published only after the service deletion returns, and only for sudos that had a
            // handle.
            if (handle != null)
                events.publish(SudoHandleRemoved)
            reassignSupportSudoIfNeeded()
        } catch (throwable: Throwable) {
            // Cancellation still propagates; any other failure is logged and rethrown so callers
            // see that deletion failed.
            coroutineContext.ensureActive()
            Logger.e(throwable, "Error deleting Sudo")
            throw throwable
        }
    }

    private suspend fun reassignSupportSudoIfNeeded() {

    }

    /**
     * Returns true when the user has at most one Sudo, or when the check fails.
     */
    suspend fun prepareToDeleteSudo(): Boolean = withContext(ioDispatcher) {
        try {
            sudoService.listSudos().size <= 1
        } catch (throwable: Throwable) {
            // Cancellation propagates here too instead of becoming the true fallback.
            coroutineContext.ensureActive()
            Logger.e(throwable, "Error preparing to delete Sudo")
            true
        }
    }
}
