/*
 * Turns the sudos queued for deletion into display items and numbers each selected one by its
 * place in the selection. Items and isPartiallySelected both read the list and selection held in
 * fields. The suspend helpers run in the injected holder's coroutine context: one reads the plan's
 * remaining sudo entitlement on the IO context, and one makes the oldest remaining sudo primary
 * when none is left.
 */
package com.lordezo.mysudo.features.sudodeallocation.deletesudos

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CoroutineHolderProvider
import unnamed.DeleteSudosPresenter
import unnamed.InjectingTypeContext
import unnamed.Logger
import unnamed.PhoneNumberInfo
import unnamed.PhoneNumberProvider
import unnamed.SharedStateHolder
import unnamed.SudoFetcher
import unnamed.SudoOutput

/**
 * Interactor for choosing which sudos to delete. Each listed sudo carries its
 * position in the current selection, counted from 1.
 */
class DeleteSudosInteractor(
    private val coroutineScope: CoroutineHolderProvider,
    private val dispatcherProvider: InjectingTypeContext,
    private val sudoRepository: SudoFetcher,
    private val sudoStore: PhoneNumberProvider,
) : CoroutineScope {

    private var requiredSelectionCount = 0
    private var sudosToDelete: List<SudoRecord> = emptyList()
    /**
     * Kept in selection order, so a record's index here plus one is the number shown on its item.
     */
    private val selectedSudoIds = mutableListOf<SudoRecord>()

    internal val output: DeleteSudosPresenter by SharedStateHolder()

    /**
     * Coroutines launched from this interactor run in, and are cancelled with, the holder's
     * context.
     */
    override val coroutineContext
        get() = coroutineScope.coroutineContext

    fun buildItems(): List<SudoOutput> {
        return sudosToDelete
            .map { sudo ->
                val selectedNumber = selectedSudoIds.indexOfFirst { it.sudoId == sudo.sudoId }
                    .takeIf { it >= 0 }
                createSudoItem(sudo, selectedNumber?.inc())
            }
    }

    private suspend fun reassignSupportSudoIfNeeded() {
        try {
            val remainingSudos = sudoRepository.fetchAll()
            if (remainingSudos.isEmpty()) return

            val hasPrimary = remainingSudos.any { it.getBooleanClaimValue("isPrimary") == true }
            if (hasPrimary) return

            // Without a primary sudo left, the oldest remaining one becomes primary.
            val oldestSudo = remainingSudos.minByOrNull { it.createdAtEpochMs } ?: return
            (sudoRepository as DefaultSudoService).setPrimarySudo(oldestSudo.sudoId)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; other failures are only logged.
            if (e is CancellationException) throw e
            Logger.e(e, "Error reassigning support Sudo after deletion")
        }
    }

    /**
     * With a required count of 2 and 5 sudos listed, 2 to 4 selections give true and 5 give false.
     */
    private fun isPartiallySelected(): Boolean =
        selectedSudoIds.size >= requiredSelectionCount &&
            selectedSudoIds.size < sudosToDelete.size

    private fun createSudoItem(sudo: SudoRecord, selectedAs: Int?) : SudoOutput {
        val phoneInfo = sudo.getStringClaimOrEmpty("phone")
        val countryCode = sudo.getStringClaimOrEmpty("countryCode")
        val handle = sudo.getStringClaimOrEmpty("handle")

        // A number and a country code are used as stored, a number alone gets its region derived,
        // and no number gives a null phone.
        val resolvedPhone = when {
            phoneInfo.isNotEmpty() && countryCode.isNotEmpty() -> PhoneNumberInfo(phoneInfo, countryCode)
            phoneInfo.isNotEmpty() -> {
                // Without a stored country code, the region is derived from the number itself.
                val regionCode = try {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    // Parsing with no default region only succeeds for numbers written with a
                    // leading plus; a failure leaves the region empty.
                    phoneUtil.getRegionCodeForNumber(
                        phoneUtil.parse(phoneInfo, null)
                    ).orEmpty()
                } catch (e: Exception) {
                    ""
                }
                PhoneNumberInfo(number = phoneInfo, countryCode = regionCode)
            }

            else -> null
        }

        return SudoOutput(
            id = sudo.sudoId,
            label = sudo.getStringClaimOrEmpty("role"),
            avatarUri = sudo.getStringClaimOrEmpty("avatar"),
            displayName = sudo.getStringClaimOrEmpty("name"),
            handle = handle,
            phoneNumber = resolvedPhone,
            emailAddress = sudo.getStringClaimOrEmpty("email"),
            selectedAs = selectedAs
        )
    }

    private suspend fun getCurrentPlanSudoLimit() : Int {
        val currentAccount = withContext(dispatcherProvider.ioContext) {
            sudoStore.getCurrentAccount()
        }
        val sudos =
            currentAccount?.plan?.remainingEntitlements?.get("sudos")
        // A missing account, plan or sudos entry yields 0.
        return sudos ?: 0
    }
}
