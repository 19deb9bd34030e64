/*
 * Reports whether setup steps are done: a recovery keys file exists, any Sudo carries a phone
 * claim, and any device in the account's device collection reports the ELECTRON environment. Phone
 * allocation and desktop linkage are cached once true, in shared preferences and in the static
 * desktopLinked flag, so later calls skip the remote lookups. False or null results are computed
 * again on every call.
 */
package com.lordezo.mysudo.features.hometab.widget.setupsudo.usecase

import android.content.Context
import androidx.core.content.edit
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import com.lordezo.mysudo.provider.DefaultVirtualCardInfoProvider
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.KitCallable
import unnamed.KitSingleMapper
import unnamed.SudoFetcher
import unnamed.getPreferences
import unnamed.instance
import unnamed.kitInstance
import unnamed.logger

internal class SetupSudoStepsUseCase(
    private val context: Context,
    private val backupManager: KeyArchiveRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val sudoRepository: SudoFetcher,
    virtualCardsEligibilityWorker: VirtualCardsEligibilityWorker,
    virtualCardInfoProvider: DefaultVirtualCardInfoProvider
) {

    /**
     * desktopLinked is shared by every instance in the process and is not persisted, so a new
     * process checks again.
     */
    companion object {
        // Once a linked desktop has been found, it is not checked again.
        @JvmField
        var desktopLinked: Boolean = false
    }

    /**
     * Runs the file check on the dispatcherProvider.extra dispatcher instead of the caller's
     * context.
     */
    suspend fun isRecoveryPasswordSet(): Boolean = withContext(dispatcherProvider.extra) {
        backupManager.keysFileExists()
    }

    suspend fun isPhoneNumberAllocated(): Boolean? {
        val prefs = context.getPreferences()
        // A missing key reads as null and a stored false reads as false. Only a stored true
        // returns early, so either of the other two falls through to the fetch.
        val existingVal = if (prefs.contains("phone_number_allocated")) {
            prefs.getBoolean("phone_number_allocated", false)
        } else {
            null
        }
        if (existingVal == true) return true

        var phoneNumberSet: Boolean? = null
        try {
            // True if any Sudo has a phone claim, and a null from isPhoneNumberPicked counts as
            // not picked. An empty list gives false. A fetch error leaves the result null.
            phoneNumberSet = sudoRepository.fetchAll()
                .firstOrNull { isPhoneNumberPicked(it.sudoId) == true } != null
        } catch (e: Exception) {
            logger.log("Error listing Sudos")
        }

        // Only true is saved, so a later allocation is still detected.
        if (phoneNumberSet == true) {
            context.getPreferences().edit {
                putBoolean("phone_number_allocated", true)
            }
        }
        return phoneNumberSet
    }

    suspend fun checkIfLinkedToDesktop(): Boolean {
        try {
            if (desktopLinked) return true
            desktopLinked = checkState()
            return desktopLinked
        } catch (e: Exception) {
            // If the coroutine was cancelled, this throws the cancellation instead of returning
            // false.
            currentCoroutineContext().ensureActive()
            logger.error(e, "Error check LinkedToDesktop state")
            return false
        }
    }

    suspend fun checkState(): Boolean {
        // The IllegalStateException thrown here is caught by checkIfLinkedToDesktop and turned
        // into false.
        if (kitInstance == null) {
            error("Kit instance null. Have you called the init() function?")
        }
        val kit = instance()
        val deviceCollection: DeviceCollectionResource =
            SingleFlatMap(SingleFromCallable(KitCallable(kit, 2)), KitSingleMapper(kit, 2))
                .subscribeOn(Schedulers.c)
                .await()
        // A null device list or no match gives false. The environment comparison ignores case.
        return deviceCollection.devices()?.any {
                it.environment().equals("ELECTRON", ignoreCase = true)
            } ?: false
    }

    internal suspend fun isPhoneNumberPicked(sudoId: String?): Boolean? {
        // Null means the answer is unknown, because the id is missing or the lookup failed. False
        // means the Sudo has no phone claim.
        if (sudoId == null) return null
        return try {
            sudoRepository.get(sudoId)?.getStringClaim("phone") != null
        } catch (e: Exception) {
            return null
        }
    }
}
