/*
 * Picks the ringtone for an incoming call alias by finding the Sudo that owns the alias and
 * reading that Sudo's call notification sound claim. Phone aliases go through the shared phone
 * number provider and handle aliases through a scan of the handle list, and the resulting Sudo ID
 * is then fetched from the Sudo repository.
 */
package com.lordezo.mysudo.provider

import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundType
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import unnamed.CallingAliasResolver2
import unnamed.DefaultRingtoneSource
import unnamed.SudoFetcher
import unnamed.UriRingtoneSource

class DefaultTelephonySettingsProvider(
    private val sudoByPhone: SharedPhoneNumberProvider,
    private val handleEntries: DefaultTelephonyHandleProvider,
    private val sudoRepository: SudoFetcher
) : CallingAliasResolver2 {
    private val parseUri: (String) -> Uri = { Uri.parse(it) }

    override suspend fun resolveAlias(alias: CallingAlias): RingtoneSource? {
        // Without a Sudo the default ringtone is used.
        val sudo = sudoOf(alias) ?: return DefaultRingtoneSource.DEFAULT
        val callNotificationSound = sudo.getStringClaim("callNotificationSound")
        return when {
            // Null is checked first, so a Sudo without the claim is silent, while an empty claim
            // falls through to the default on the next branch.
            callNotificationSound == null || callNotificationSound == NotificationSoundType.SILENT.type -> DefaultRingtoneSource.SILENT
            callNotificationSound.isEmpty() || callNotificationSound == NotificationSoundType.DEFAULT.type -> DefaultRingtoneSource.DEFAULT
            else -> UriRingtoneSource(parseUri(callNotificationSound))
        }
    }

    private suspend fun sudoOf(alias: CallingAlias): SudoRecord? {
        // Any alias kind or lookup that yields no Sudo ID ends here with null, which the caller
        // turns into the default ringtone.
        val sudoId = when (alias.kind) {
            CallingAliasKind.PHONE -> sudoByPhone.getPhoneNumber(alias.value)?.sudoId
            CallingAliasKind.HANDLE -> sudoIdForHandle(alias.value)
            CallingAliasKind.UNKNOWN -> null
        } ?: return null

        return sudoRepository.get(sudoId)
    }

    /**
     * Linear search where the first handle entry whose value equals the handle exactly wins.
     */
    suspend fun sudoIdForHandle(handle: String): String? =
        handleEntries.getHandles().find { it.handleValue == handle }?.sudoId
}
