/*
 * Answers per-alias call settings by finding the sudo profile behind the called alias and reading
 * its notification fields. Each query looks the profile up again through getRequiredSudo. That
 * lookup throws SudoNotFoundException when no sudo owns the alias, so callers get an exception
 * rather than a default.
 */
package com.lordezo.mysudo.provider

import android.net.Uri

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.exception.SudoNotFoundException
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundType

import unnamed.CallRingtone
import unnamed.CallingSettingsProvider
import unnamed.SudoProfile
import unnamed.SudoProvider

class DefaultCallingSettingsProvider(
    private val sudoProvider: SudoProvider,
    private val settingsStore: AliasProvider
) : CallingSettingsProvider {

    override suspend fun areIncomingCallsEnabled(target: CallingAlias): Boolean =
        getRequiredSudo(target).incomingCallNotificationsEnabled

    /**
     * A call is silenced only when the target sudo silences unknown callers and the caller is not
     * a contact; with the setting off, the contact lookup is skipped by short-circuit.
     */
    override suspend fun shouldCallBeSilenced(target: CallingAlias, caller: CallingAlias): Boolean =
        isSilenceUnknownCallersOn(target) && !settingsStore.isContact(caller)

    override suspend fun isSilenceUnknownCallersOn(target: CallingAlias): Boolean =
        getRequiredSudo(target).shouldSilenceUnknownCallers

    override suspend fun getCallRingtone(target: CallingAlias): CallRingtone {
        with(getRequiredSudo(target)) {
            // Null or the silent type gives Silent, an empty string or the default type gives
            // Default, and any other stored value is parsed as a URI and returned as Custom.
            return when (callNotificationSound) {
                null,
                NotificationSoundType.SILENT.type -> CallRingtone.Silent

                "",
                NotificationSoundType.DEFAULT.type -> CallRingtone.Default

                else -> CallRingtone.Custom(Uri.parse(callNotificationSound))
            }
        }
    }

    /**
     * The cast requires sudoProvider to be a SharedSudoProvider, whose calling-alias lookup is
     * used here.
     */
    private suspend fun getRequiredSudo(target: CallingAlias): SudoProfile =
        (sudoProvider as SharedSudoProvider).getSudoByCallingAlias(target) ?: throw SudoNotFoundException()
}
