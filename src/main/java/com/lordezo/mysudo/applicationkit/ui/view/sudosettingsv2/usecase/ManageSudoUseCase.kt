/*
 * Reads, writes and deletes a Sudo's settings through the injected fetcher, moving service calls
 * onto the IO dispatcher. Settings travel as a PendingSudoSettings: getSudoSettings fetches a
 * record and maps its named claims into one, and updateSudo writes every boolean and sound field
 * back as claims under the same key strings. Deleting a Sudo is followed by a check that some
 * remaining Sudo has a true "isPrimary" claim, and the oldest one is promoted if none does.
 * getSudoSettings, updateSudo and getRemainingEmailChanges log failures and return null, after
 * first rethrowing if the coroutine was cancelled.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.ManageSudoSettings
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2.NotificationSoundType
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2.NotificationStandardSound
import com.lordezo.mysudo.provider.EmailAccountProvider

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

import unnamed.AppContextHolder
import unnamed.CoroutineDispatchers
import unnamed.Denied
import unnamed.ExternalProviders
import unnamed.Granted
import unnamed.LoggingEventSink
import unnamed.PendingSudoSettings
import unnamed.SudoFetcher
import unnamed.Unavailable

class ManageSudoUseCase(
    private val scope: AppContextHolder,
    private val dispatchers: CoroutineDispatchers,
    private val sudoService: SudoFetcher,
    private val activeSudo: ActiveSudoRepository,
    private val quotaProvider: ExternalProviders,
    private val logger: LoggingEventSink
) : CoroutineScope {

    /**
     * Read from the holder on every access, so coroutines launched in this scope use whatever
     * context the holder exposes at that moment.
     */
    override val coroutineContext: CoroutineContext get() = scope.context

    /**
     * If Sudos remain and none of them is marked as primary,
     * promotes the oldest remaining Sudo to the support Sudo.
     */
    suspend fun reassignSupportSudoIfNeeded() {
        try {
            // An empty list returns early because there is no Sudo left to promote.
            val sudos = sudoService.fetchAll()
            if (sudos.isEmpty()) return

            // One true "isPrimary" claim is enough to leave things unchanged.
            val hasSupport = sudos.any { it.getBooleanClaimValue("isPrimary") }
            if (hasSupport) return

            // No remaining Sudo is marked as support — promote the oldest by creation date.
            val oldest = sudos.minByOrNull { it.createdAtEpochMs } ?: return
            (sudoService as DefaultSudoService).setIsSupportSudo(oldest.sudoId)
        } catch (e: Throwable) {
            // Because the catch takes any Throwable, this rethrows a CancellationException when
            // the job is cancelled, so cancellation is not logged as an error. Any other failure
            // is only logged.
            currentCoroutineContext().ensureActive()
            Timber.e(e, "Error reassigning support Sudo after deletion")
        }
    }

    /**
     * Unlike the read and update methods, this has no catch, so a service failure reaches the
     * caller.
     */
    suspend fun setPrimarySudo(sudoId: String) = withContext(dispatchers.io) {
        (sudoService as DefaultSudoService).setIsSupportSudo(sudoId)
    }

    suspend fun getSudoSettings(sudoId: String): PendingSudoSettings? {
        return try {
            // Yields null both when the service finds no record and when any Exception is thrown.
            // The mapping runs back on the caller's context once the IO block returns.
            withContext(dispatchers.io) { fetchSudo(sudoId) }?.mapToSettings()
        } catch (e: Exception) {
            Timber.d(e)
            currentCoroutineContext().ensureActive()
            null
        }
    }

    private suspend fun fetchSudo(sudoId: String): SudoRecord? {
        return sudoService.deprecated_getById(sudoId)
    }

    suspend fun updateSudo(
        sudoId: String,
        settings: PendingSudoSettings
    ): SudoRecord? {
        // The record carries only the id plus claims, and every boolean setting and every sound
        // type is written, so each update sends the full settings set rather than only the changed
        // fields.
        val sudo = SudoBuilder().apply { this.sudoId = sudoId }.apply {
            for (setting in ManageSudoSettings.BooleanSudoSettings.entries) {
                // These key strings must match the ones read in mapToSettings, or a value saved
                // here would not read back.
                val key = when (setting) {
                    ManageSudoSettings.BooleanSudoSettings.INCOMING_SMS_NOTIFICATIONS_ENABLED -> "incomingSMSNotificationsEnabled"
                    ManageSudoSettings.BooleanSudoSettings.MESSAGE_NOTIFICATION_PREVIEW -> "messageNotificationPreview"
                    ManageSudoSettings.BooleanSudoSettings.INCOMING_CALL_NOTIFICATIONS_ENABLED -> "incomingCallNotificationsEnabled"
                    ManageSudoSettings.BooleanSudoSettings.CALL_NOTIFICATION_PREVIEW -> "callNotificationPreview"
                    ManageSudoSettings.BooleanSudoSettings.EMAIL_NOTIFICATIONS_ENABLED -> "emailNotificationsEnabled"
                    ManageSudoSettings.BooleanSudoSettings.EMAIL_NOTIFICATION_PREVIEW -> "emailNotificationPreview"
                    ManageSudoSettings.BooleanSudoSettings.SHOULD_SILENCE_UNKNOWN_CALLERS -> "shouldSilenceUnknownCallers"
                    ManageSudoSettings.BooleanSudoSettings.LOAD_REMOTE_IMAGES -> "loadRemoteImages"
                    ManageSudoSettings.BooleanSudoSettings.IS_PRIMARY -> "isPrimary"
                }
                // Both when expressions cover every enum entry, so adding an entry fails to
                // compile until it gets a key and a value here.
                val value = when (setting) {
                    ManageSudoSettings.BooleanSudoSettings.INCOMING_SMS_NOTIFICATIONS_ENABLED -> settings.incomingSmsNotificationsEnabled
                    ManageSudoSettings.BooleanSudoSettings.MESSAGE_NOTIFICATION_PREVIEW -> settings.messageNotificationPreview
                    ManageSudoSettings.BooleanSudoSettings.INCOMING_CALL_NOTIFICATIONS_ENABLED -> settings.incomingCallNotificationsEnabled
                    ManageSudoSettings.BooleanSudoSettings.CALL_NOTIFICATION_PREVIEW -> settings.callNotificationPreview
                    ManageSudoSettings.BooleanSudoSettings.EMAIL_NOTIFICATIONS_ENABLED -> settings.emailNotificationsEnabled
                    ManageSudoSettings.BooleanSudoSettings.EMAIL_NOTIFICATION_PREVIEW -> settings.emailNotificationPreview
                    ManageSudoSettings.BooleanSudoSettings.SHOULD_SILENCE_UNKNOWN_CALLERS -> settings.shouldSilenceUnknownCallers
                    ManageSudoSettings.BooleanSudoSettings.LOAD_REMOTE_IMAGES -> settings.loadRemoteImages
                    ManageSudoSettings.BooleanSudoSettings.IS_PRIMARY -> settings.isPrimary
                }
                putBooleanClaim(key, value)
            }
            for (type in NotificationSoundType.entries) {
                val key = when (type) {
                    NotificationSoundType.MESSAGE -> "messageNotificationSound"
                    NotificationSoundType.CALL -> "callNotificationSound"
                    NotificationSoundType.EMAIL -> "emailNotificationSound"
                }
                val value = when (type) {
                    NotificationSoundType.MESSAGE -> settings.messageNotificationSound
                    NotificationSoundType.CALL -> settings.callNotificationSound
                    NotificationSoundType.EMAIL -> settings.emailNotificationSound
                }
                putStringClaim(key, value)
            }
        }.build()
        // Returns the record given back by the service, or null after logging an Exception.
        return try {
            withContext(dispatchers.io) { sudoService.updateSudo(sudo) }
        } catch (e: Exception) {
            Timber.d(e)
            currentCoroutineContext().ensureActive()
            null
        }
    }

    /**
     * A missing sound claim falls back to the DEFAULT sound type. hasPhoneNumber is true only when
     * a "phone" string claim exists, and updateSudo never writes it.
     */
    private fun SudoRecord.mapToSettings() = PendingSudoSettings(
        incomingSmsNotificationsEnabled = getBooleanClaimValue("incomingSMSNotificationsEnabled"),
        messageNotificationPreview = getBooleanClaimValue("messageNotificationPreview"),
        messageNotificationSound = getStringClaim("messageNotificationSound")
            ?: NotificationStandardSound.DEFAULT.type,
        incomingCallNotificationsEnabled = getBooleanClaimValue("incomingCallNotificationsEnabled"),
        callNotificationPreview = getBooleanClaimValue("callNotificationPreview"),
        callNotificationSound = getStringClaim("callNotificationSound")
            ?: NotificationStandardSound.DEFAULT.type,
        emailNotificationsEnabled = getBooleanClaimValue("emailNotificationsEnabled"),
        emailNotificationPreview = getBooleanClaimValue("emailNotificationPreview"),
        emailNotificationSound = getStringClaim("emailNotificationSound")
            ?: NotificationStandardSound.DEFAULT.type,
        hasPhoneNumber = getStringClaim("phone") != null,
        shouldSilenceUnknownCallers = getBooleanClaimValue("shouldSilenceUnknownCallers"),
        loadRemoteImages = getBooleanClaimValue("loadRemoteImages"),
        isPrimary = getBooleanClaimValue("isPrimary"),
    )

    suspend fun deleteSudo(sudoId: String) {
        // Deletion and reassignment share one IO block in this order, so the fetch inside
        // reassignSupportSudoIfNeeded no longer sees the deleted Sudo. If deleteSudo throws,
        // reassignment is skipped and the exception propagates, while reassignment errors are only
        // logged.
        withContext(dispatchers.io) {
            sudoService.deleteSudo(sudoId)
            reassignSupportSudoIfNeeded()
        }
    }

    suspend fun prepareToDeleteSudo() = withContext(dispatchers.io) {
        // Returns the full list from the fetcher unfiltered, and any failure propagates.
        sudoService.fetchAll()
    }

    /**
     * Runs on the caller's dispatcher, not the IO one.
     */
    suspend fun getRemainingEmailChanges(): Int? {
        return try {
            (EmailAccountProvider.instance as EmailAccountProvider).checkEmailProvisionPermissions()?.let {
                // Granted with remainingChanges 3 gives 3, Denied gives 0, and Unavailable gives
                // null. A null permissions result also yields null through the let.
                when (val permission = it.newSudoEmailProvisionPermission) {
                    is Granted -> permission.remainingChanges.toInt()
                    is Denied -> 0
                    is Unavailable -> null
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown first. Other errors are logged and reported as null, the
            // same as Unavailable.
            currentCoroutineContext().ensureActive()
            Timber.e(e, "Error getting remaining email changes")
            null
        }
    }

}
