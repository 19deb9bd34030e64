/*
 * Asks whether the account is eligible for an online account. A thrown error is logged and becomes
 * false, so the settings load continues.
 */
package com.lordezo.mysudo.features.settingsv2

import unnamed.EmojiRegistry
import unnamed.NavigationViewModel

internal suspend fun checkOnlineAccount(viewModel: NavigationViewModel) =
    kotlin.runCatching { viewModel.onlineAccountEligibility.isOnlineAccountEligible() }.apply {
        exceptionOrNull()?.let {
            EmojiRegistry.defaultSink.apply {
                tag("SettingsV2ViewModel")
                e(it, "Failed to check online account eligibility")
            }
        }
    }.getOrDefault(false)
