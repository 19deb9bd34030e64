/*
 * Builds one SettingsV2State from the latest values of the four live flows and the results of the
 * four parallel checks. It maps each sudo to an avatar, awaits the checks and reads the native
 * widget feature flag. Everything is then copied into the state, with the account-bound flag
 * feeding the sudo-only notification setting.
 */
package com.lordezo.mysudo.features.settingsv2

import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag
import java.util.Locale
import kotlinx.coroutines.Deferred
import unnamed.NavigationViewModel
import unnamed.SettingsV2State
import unnamed.SudoAvatar

internal suspend fun combineSettingsState(
    sudos: List<SudoRecord>,
    isPasswordSet: Boolean,
    isAccountBound: Boolean,
    isVirtualCardsEligible: Boolean,
    hasBiometricsDeferred: Deferred<Boolean>,
    backupExistsDeferred: Deferred<Boolean>,
    browserExtensionEnabledDeferred: Deferred<Boolean>,
    onlineAccountEnabledDeferred: Deferred<Boolean>,
    viewModel: NavigationViewModel,
): SettingsV2State {
    // One avatar per sudo, in list order. For example, three sudos give three avatars, and a sudo
    // whose avatar claim is empty gets SudoAvatar(null) rather than a parsed URI.
    val avatars = sudos.map {
        val candidate = it.stringClaimOrEmpty("avatar")
        SudoAvatar(if (candidate.isNotEmpty()) Uri.parse(candidate) else null)
    }

    // Only the first call can suspend. A completed Deferred keeps its result, so each later flow
    // update returns at once.
    val hasBiometrics = hasBiometricsDeferred.await()
    val backupExists = backupExistsDeferred.await()
    val browserExtensionEnabled = browserExtensionEnabledDeferred.await()
    val onlineAccountEnabled = onlineAccountEnabledDeferred.await()
    val isNativeWidgetEnabled = viewModel.featureFlags.isEnabled(LocalFeatureFlag.NATIVE_WIDGET)
    // Environment and build type are fixed at build time
    val isProduction = "prod".lowercase(Locale.US) == "prod" &&
        "release".lowercase(Locale.US) == "release"

    return SettingsV2State(
        avatars = avatars,
        isSudoOnlyNotificationEnabled = isAccountBound,
        hasBiometrics = hasBiometrics,
        backupExists = backupExists,
        isBrowserExtensionEnabled = browserExtensionEnabled,
        isPasswordSet = isPasswordSet,
        isOnlineAccountEnabled = onlineAccountEnabled,
        isNativeWidgetEnabled = isNativeWidgetEnabled,
        isVirtualCardsEnabled = isVirtualCardsEligible,
        isDevSettingsAccessible = !isProduction
    )
}
